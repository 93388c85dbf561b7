/*
 * Enumerates the request types bound to XML by JAXB; each constant's XML text is its own Java
 * name.
 */
package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RequestType")
@XmlEnum
public enum RequestType {

    QAMVOD,
    IPVOD,
    VMAP,
    LINEAR,
    EPG;

    public String value() {
        return name();
    }

    public static RequestType fromValue(String v) {
        // Matches exact, case-sensitive names only; unknown text throws IllegalArgumentException
        // and null throws NullPointerException.
        return valueOf(v);
    }

}
