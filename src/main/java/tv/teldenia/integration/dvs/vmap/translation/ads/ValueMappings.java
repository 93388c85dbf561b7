package tv.teldenia.integration.dvs.vmap.translation.ads;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mappedTo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mappedTo"
})
@XmlRootElement(name = "valueMappings")
public class ValueMappings {

    @XmlElement(required = true)
    protected List<String> mappedTo;

    /**
     * Gets the value of the mappedTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mappedTo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMappedTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMappedTo() {
        // Never returns null: a missing mappedTo element yields an empty list, even though the
        // schema demands at least one.
        if (mappedTo == null) {
            mappedTo = new ArrayList<String>();
        }
        // The live list is returned; edits made through it are stored in this object.
        return this.mappedTo;
    }

}
