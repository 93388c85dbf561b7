/*
 * Binds the IASConfigBean XML type as an ADSConfigBean subclass that declares no fields of its
 * own.
 */
package tv.teldenia.integration.dvs.adrouterconf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IASConfigBean")
public class IASConfigBean
    extends ADSConfigBean
{


}
