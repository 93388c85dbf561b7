package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NptOffsetsBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="NptOffsetsBean">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="offset" type="{}NptOffsetBean" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NptOffsetsBean", propOrder = { "offset" })
public class NptOffsetsBean {

	// Each NptOffsetBean entry marshals as one offset element carrying its own pump-type
	// attribute.
	protected List<NptOffsetBean> offset;
	// A Boolean, so an absent enabled attribute is distinguishable here even though isEnabled
	// reports it as true.
	@XmlAttribute(name = "enabled")
	protected Boolean enabled;

	/**
	 * Gets the value of the offset property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the offset property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOffset().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NptOffsetBean }
	 * 
	 * 
	 */
	public List<NptOffsetBean> getOffset() {
		if (offset == null) {
			offset = new ArrayList<NptOffsetBean>();
		}
		return this.offset;
	}

	/**
	 * Gets the value of the enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isEnabled() {
		// A missing enabled attribute counts as enabled. The field stays null, so the attribute is
		// still left out on marshal.
		if (enabled == null) {
			return true;
		} else {
			return enabled;
		}
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

}
