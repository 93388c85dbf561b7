/*
 * JAXB holder for two repeated string elements, PlacementRequestContext and PlacementRequestAvail,
 * each collected into its own list. Both lists are created lazily on first access and have no
 * setters, so they are filled and read only through the live lists the getters return.
 */
package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationSets", propOrder = {
    "placementRequestContext",
    "placementRequestAvail"
})
public class TranslationSets {

    @XmlElement(name = "PlacementRequestContext")
    protected List<String> placementRequestContext;
    @XmlElement(name = "PlacementRequestAvail")
    protected List<String> placementRequestAvail;

    // Creates the list on first call so the result is never null; changes made through it stay in
    // this bean.
    public List<String> getPlacementRequestContext() {
        if (placementRequestContext == null) {
            placementRequestContext = new ArrayList<String>();
        }
        return this.placementRequestContext;
    }

    public List<String> getPlacementRequestAvail() {
        if (placementRequestAvail == null) {
            placementRequestAvail = new ArrayList<String>();
        }
        return this.placementRequestAvail;
    }
}
