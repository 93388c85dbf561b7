package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SCTEStatusCode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCTEStatusCode", propOrder = {
        "notes"
})
public class SCTEStatusCode
{

    // Repeated notes elements, one per string, with no wrapper element.
    protected List<String> notes;
    // Integer wrappers let a missing code or detail attribute stay absent on output, while the
    // getters map null to 0.
    @XmlAttribute(name = "code")
    protected Integer code;
    @XmlAttribute(name = "detail")
    protected Integer detail;
    // Bound as xsd:dateTime; the timezone is marshalled only if one is set on the calendar.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the notes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotes().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getNotes() {
        if (notes == null) {
            notes = new ArrayList<String>();
        }
        return this.notes;
    }

    /**
     * Gets the value of the code property.
     *
     */
    public int getCode() {
        // A missing code reads as 0, so 0 cannot be told apart from an absent attribute.
        if (code == null) {
            return  0;
        } else {
            return code;
        }
    }

    /**
     * Sets the value of the code property.
     *
     */
    public void setCode(Integer value) {
        this.code = value;
    }

    /**
     * Gets the value of the detail property.
     *
     */
    public int getDetail() {
        // Same rule as getCode: a null detail reads as 0.
        if (detail == null) {
            return  0;
        } else {
            return detail;
        }
    }

    /**
     * Sets the value of the detail property.
     *
     */
    public void setDetail(Integer value) {
        this.detail = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
