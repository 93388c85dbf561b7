/*
 * JAXB-mapped description of one translation rule, read from XML with child elements name-value,
 * name-path, value-path and repeated translate entries, plus the attributes name, set, field-name,
 * type and multiple-value. Plain getters and setters expose each field. Two getters supply
 * defaults for absent attributes: type falls back to CASE_INSENSITIVE and multiple-value to false.
 * The translate list is created lazily and has no setter, so callers add entries through the
 * returned list.
 */
package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationBean", propOrder = {
    "nameValue",
    "namePath",
    "valuePath",
    "translate"
})
public class TranslationBean {

    @XmlElement(name = "name-value")
    protected String nameValue;
    @XmlElement(name = "name-path")
    protected String namePath;
    @XmlElement(name = "value-path")
    protected String valuePath;
    // Without @XmlElement, field access maps this list to repeated elements named after the field,
    // "translate".
    protected List<TranslateBean> translate;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "set")
    protected String set;
    @XmlAttribute(name = "field-name")
    protected String fieldName;
    @XmlAttribute(name = "type")
    protected TranslationType type;
    @XmlAttribute(name = "multiple-value")
    protected Boolean multipleValue;

    public String getNameValue() {
        return nameValue;
    }

    public void setNameValue(String value) {
        this.nameValue = value;
    }

    public String getNamePath() {
        return namePath;
    }

    public void setNamePath(String value) {
        this.namePath = value;
    }

    public String getValuePath() {
        return valuePath;
    }

    public void setValuePath(String value) {
        this.valuePath = value;
    }

    // Returns the live list, creating an empty one on first call, so entries added by the caller
    // become part of this bean; it never returns null.
    public List<TranslateBean> getTranslate() {
        if (translate == null) {
            translate = new ArrayList<TranslateBean>();
        }
        return this.translate;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSet() {
        return set;
    }

    public void setSet(String value) {
        this.set = value;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    // An absent type attribute means case-insensitive matching, so a rule with no type still
    // compares from-values ignoring case in the translation lookups.
    public TranslationType getType() {
        if (type == null) {
            return TranslationType.CASE_INSENSITIVE;
        } else {
            return type;
        }
    }

    public void setType(TranslationType value) {
        this.type = value;
    }

    // Unboxes the attribute and treats an absent value as false, so callers never see null.
    public boolean isMultipleValue() {
        if (multipleValue == null) {
            return false;
        } else {
            return multipleValue;
        }
    }

    public void setMultipleValue(Boolean value) {
        this.multipleValue = value;
    }
}
