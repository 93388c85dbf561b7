package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Query complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Query", propOrder = {
        "queryParams",
        "selectNames"
})
public class Query
{

    // No @XmlElement, so the element names follow the field names, queryParams and selectNames,
    // repeated once per item with no wrapper.
    protected List<Column> queryParams;
    protected List<String> selectNames;

    /**
     * Gets the value of the queryParams property.
     *
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the queryParams property.
     *
     *
     *
     * @return
     *     The value of the queryParams property.
     */
    public List<Column> getQueryParams() {
        // Lazy creation means the getter never returns null; an empty list marshals to no elements
        // at all.
        if (queryParams == null) {
            queryParams = new ArrayList<Column>();
        }
        return queryParams;
    }

    /**
     * Gets the value of the selectNames property.
     *
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectNames property.
     *
     *
     *
     * @return
     *     The value of the selectNames property.
     */
    public List<String> getSelectNames() {
        // Same live-list rule: adding to the returned list changes what gets marshalled.
        if (selectNames == null) {
            selectNames = new ArrayList<String>();
        }
        return this.selectNames;
    }

}
