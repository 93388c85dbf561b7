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
 *         &lt;element ref="{}targetCodeMapping" maxOccurs="unbounded"/>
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
    "targetCodeMapping"
})
@XmlRootElement(name = "targetCodeMappings")
public class TargetCodeMappings {

    @XmlElement(required = true)
    protected List<TargetCodeMapping> targetCodeMapping;

    /**
     * Gets the value of the targetCodeMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetCodeMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetCodeMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TargetCodeMapping }
     * 
     * 
     */
    public List<TargetCodeMapping> getTargetCodeMapping() {
        // Lazy creation means this getter never returns null, even when the document had no
        // entries, so an empty list and an absent element look the same.
        if (targetCodeMapping == null) {
            targetCodeMapping = new ArrayList<TargetCodeMapping>();
        }
        // Returns the live list, so additions and removals by callers change what is marshalled.
        return this.targetCodeMapping;
    }

}
