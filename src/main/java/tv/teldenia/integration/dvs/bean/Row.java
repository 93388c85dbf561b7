package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Row complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Row", propOrder = {
        "column"
})
public class Row
{

    // The singular name matches the repeated XML element; each Column is one column element.
    protected List<Column> column;
    @XmlAttribute(name = "pk")
    protected String pk;

    /**
     * Gets the value of the column property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the column property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getColumn().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Column }
     *
     *
     */
    public List<Column> getColumn() {
        // Created lazily so callers can append without a null check.
        if (column == null) {
            column = new ArrayList<Column>();
        }
        return this.column;
    }

    /**
     * Gets the value of the pk property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPk() {
        return pk;
    }

    /**
     * Sets the value of the pk property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPk(String value) {
        this.pk = value;
    }

}
