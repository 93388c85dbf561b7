/*
 * JAXB root list of translation rules, mapped from repeated elements named after the field,
 * "translation", and created lazily so the getter never returns null.
 */
package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationsBean", propOrder = {
    "translation"
})
public class TranslationsBean {

    protected List<TranslationBean> translation;

    public List<TranslationBean> getTranslation() {
        if (translation == null) {
            translation = new ArrayList<TranslationBean>();
        }
        return this.translation;
    }
}
