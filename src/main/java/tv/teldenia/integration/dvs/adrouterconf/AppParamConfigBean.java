package tv.teldenia.integration.dvs.adrouterconf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated key entries of the application parameter section, bound by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppParamConfigBean", propOrder = {
    "key"
})
public class AppParamConfigBean {

    protected List<KeyTypeBean> key;

    /**
     * Gets the value of the key property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the key property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyTypeBean }
     * 
     * 
     */
    public List<KeyTypeBean> getKey() {
        // The list is created on first access, so a document with no key elements still yields an
        // empty, modifiable list, never null.
        if (key == null) {
            key = new ArrayList<KeyTypeBean>();
        }
        return this.key;
    }

}
