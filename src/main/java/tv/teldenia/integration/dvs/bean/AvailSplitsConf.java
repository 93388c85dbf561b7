package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailSplitsConf complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AvailSplitsConf"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="permissible-adtype" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="permissible-adtype-position-allocation" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="permissible-adtype-custom-allocation" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="da-owned-adtype" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="da-owned-adtype-position-allocation" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="da-owned-adtype-custom-allocation" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="splits-file-src-dir" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="splits-file-arc-dir" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="splits-file-unsupported-dir" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="splits-file-name-pattern" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="splits-file-version-capturing-group" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="splits-file-ts-capturing-group" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="splits-file-ts-format" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="splits-file-check-interval" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="boost-value" type="BoostValue" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailSplitsConf", propOrder = { "permissibleAdtype", "permissibleAdtypePositionAllocation",
        "permissibleAdtypeCustomAllocation", "daOwnedAdtype", "daOwnedAdtypePositionAllocation", "daOwnedAdtypeCustomAllocation",
        "splitsFileSrcDir", "splitsFileArcDir", "splitsFileUnsupportedDir", "splitsFileNamePattern",
        "splitsFileVersionCapturingGroup", "splitsFileTsCapturingGroup", "splitsFileTsFormat", "splitsFileCheckInterval",
        "boostValues" })
public class AvailSplitsConf {

    // Repeated elements are bound to a list with no wrapper element. Each list is created by its
    // getter, so an absent element gives an empty list, not null.
    @XmlElement(name = "permissible-adtype")
    protected List<String> permissibleAdtype;
    @XmlElement(name = "permissible-adtype-position-allocation")
    protected List<String> permissibleAdtypePositionAllocation;
    @XmlElement(name = "permissible-adtype-custom-allocation")
    protected List<String> permissibleAdtypeCustomAllocation;
    @XmlElement(name = "da-owned-adtype")
    protected List<String> daOwnedAdtype;
    @XmlElement(name = "da-owned-adtype-position-allocation")
    protected List<String> daOwnedAdtypePositionAllocation;
    @XmlElement(name = "da-owned-adtype-custom-allocation")
    protected List<String> daOwnedAdtypeCustomAllocation;
    // This is required in the schema but not enforced at read time. When absent the field is null.
    @XmlElement(name = "splits-file-src-dir", required = true)
    protected String splitsFileSrcDir;
    @XmlElement(name = "splits-file-arc-dir", required = true)
    protected String splitsFileArcDir;
    @XmlElement(name = "splits-file-unsupported-dir", required = true)
    protected String splitsFileUnsupportedDir;
    // The pattern is stored as raw text. Nothing here compiles it, so a malformed pattern only
    // fails wherever it is later used.
    @XmlElement(name = "splits-file-name-pattern", required = true)
    protected String splitsFileNamePattern;
    // The capturing group indexes are primitive ints, so an absent element reads as 0.
    @XmlElement(name = "splits-file-version-capturing-group")
    protected int splitsFileVersionCapturingGroup;
    // The same applies here: an absent element gives 0, which is indistinguishable from an
    // explicit 0.
    @XmlElement(name = "splits-file-ts-capturing-group")
    protected int splitsFileTsCapturingGroup;
    // The timestamp format is stored as raw text and is only checked where it is used.
    @XmlElement(name = "splits-file-ts-format", required = true)
    protected String splitsFileTsFormat;
    // This is a primitive long, so an absent element reads as 0. The unit is not set here.
    @XmlElement(name = "splits-file-check-interval")
    protected long splitsFileCheckInterval;
    // The field is plural but the element is singular: each boost-value element adds one
    // BoostValue to this list.
    @XmlElement(name = "boost-value")
    protected List<BoostValue> boostValues;

    /**
     * Gets the value of the permissibleAdtype property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the permissibleAdtype property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPermissibleAdtype().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getPermissibleAdtype() {
        // The list is created on first access, so the getter never returns null. Changes to the
        // returned list are marshalled.
        if (permissibleAdtype == null) {
            permissibleAdtype = new ArrayList<String>();
        }
        return this.permissibleAdtype;
    }

    /**
     * Gets the value of the permissibleAdtypePositionAllocation property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the permissibleAdtypePositionAllocation property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPermissibleAdtypePositionAllocation().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getPermissibleAdtypePositionAllocation() {
        if (permissibleAdtypePositionAllocation == null) {
            permissibleAdtypePositionAllocation = new ArrayList<String>();
        }
        return this.permissibleAdtypePositionAllocation;
    }

    /**
     * Gets the value of the permissibleAdtypeCustomAllocation property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the permissibleAdtypeCustomAllocation property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPermissibleAdtypeCustomAllocation().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getPermissibleAdtypeCustomAllocation() {
        if (permissibleAdtypeCustomAllocation == null) {
            permissibleAdtypeCustomAllocation = new ArrayList<String>();
        }
        return this.permissibleAdtypeCustomAllocation;
    }

    /**
     * Gets the value of the daOwnedAdtype property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the daOwnedAdtype property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getDaOwnedAdtype().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getDaOwnedAdtype() {
        if (daOwnedAdtype == null) {
            daOwnedAdtype = new ArrayList<String>();
        }
        return this.daOwnedAdtype;
    }

    /**
     * Gets the value of the daOwnedAdtypePositionAllocation property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the daOwnedAdtypePositionAllocation property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getDaOwnedAdtypePositionAllocation().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getDaOwnedAdtypePositionAllocation() {
        if (daOwnedAdtypePositionAllocation == null) {
            daOwnedAdtypePositionAllocation = new ArrayList<String>();
        }
        return this.daOwnedAdtypePositionAllocation;
    }

    /**
     * Gets the value of the daOwnedAdtypeCustomAllocation property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the daOwnedAdtypeCustomAllocation property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getDaOwnedAdtypeCustomAllocation().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getDaOwnedAdtypeCustomAllocation() {
        if (daOwnedAdtypeCustomAllocation == null) {
            daOwnedAdtypeCustomAllocation = new ArrayList<String>();
        }
        return this.daOwnedAdtypeCustomAllocation;
    }

    /**
     * 获取splitsFileSrcDir属性的值。
     *
     * @return possible object is {@link String }
     *
     */
    public String getSplitsFileSrcDir() {
        return splitsFileSrcDir;
    }

    /**
     * 设置splitsFileSrcDir属性的值。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSplitsFileSrcDir(String value) {
        splitsFileSrcDir = value;
    }

    /**
     * 获取splitsFileArcDir属性的值。
     *
     * @return possible object is {@link String }
     *
     */
    public String getSplitsFileArcDir() {
        return splitsFileArcDir;
    }

    /**
     * 设置splitsFileArcDir属性的值。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSplitsFileArcDir(String value) {
        splitsFileArcDir = value;
    }

    /**
     * 获取splitsFileUnsupportedDir属性的值。
     *
     * @return possible object is {@link String }
     *
     */
    public String getSplitsFileUnsupportedDir() {
        return splitsFileUnsupportedDir;
    }

    /**
     * 设置splitsFileUnsupportedDir属性的值。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSplitsFileUnsupportedDir(String value) {
        splitsFileUnsupportedDir = value;
    }

    /**
     * 获取splitsFileNamePattern属性的值。
     *
     * @return possible object is {@link String }
     *
     */
    public String getSplitsFileNamePattern() {
        return splitsFileNamePattern;
    }

    /**
     * 设置splitsFileNamePattern属性的值。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSplitsFileNamePattern(String value) {
        splitsFileNamePattern = value;
    }

    /**
     * 获取splitsFileVersionCapturingGroup属性的值。
     *
     */
    public int getSplitsFileVersionCapturingGroup() {
        return splitsFileVersionCapturingGroup;
    }

    /**
     * 设置splitsFileVersionCapturingGroup属性的值。
     *
     */
    public void setSplitsFileVersionCapturingGroup(int value) {
        splitsFileVersionCapturingGroup = value;
    }

    /**
     * 获取splitsFileTsCapturingGroup属性的值。
     *
     */
    public int getSplitsFileTsCapturingGroup() {
        return splitsFileTsCapturingGroup;
    }

    /**
     * 设置splitsFileTsCapturingGroup属性的值。
     *
     */
    public void setSplitsFileTsCapturingGroup(int value) {
        splitsFileTsCapturingGroup = value;
    }

    /**
     * 获取splitsFileTsFormat属性的值。
     *
     * @return possible object is {@link String }
     *
     */
    public String getSplitsFileTsFormat() {
        return splitsFileTsFormat;
    }

    /**
     * 设置splitsFileTsFormat属性的值。
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSplitsFileTsFormat(String value) {
        splitsFileTsFormat = value;
    }

    /**
     * 获取splitsFileCheckInterval属性的值。
     *
     */
    public long getSplitsFileCheckInterval() {
        return splitsFileCheckInterval;
    }

    /**
     * 设置splitsFileCheckInterval属性的值。
     *
     */
    public void setSplitsFileCheckInterval(long value) {
        splitsFileCheckInterval = value;
    }

    /**
     * Gets the value of the boostValues property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the boostValues property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getBoostValues().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link BoostValue }
     *
     *
     */
    public List<BoostValue> getBoostValues() {
        // The list is created lazily. Duplicate names are kept as separate entries, and nothing
        // here merges them.
        if (boostValues == null) {
            boostValues = new ArrayList<BoostValue>();
        }
        return this.boostValues;
    }

}
