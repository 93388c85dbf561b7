package tv.teldenia.integration.dvs.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ServicesBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ServicesBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ads" type="ADSBean" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ias" type="IASBean" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="adm" type="ADMBean" maxOccurs="unbounded"/>
 *         &lt;element name="cis" type="CISBean" maxOccurs="unbounded"/>
 *         &lt;element name="pois" type="POISBean" maxOccurs="unbounded"/>
 *         &lt;element name="sis" type="SISBean" maxOccurs="unbounded"/>
 *         &lt;element name="notifications" type="NotificationBean" maxOccurs="unbounded"/>
 *         &lt;element name="registrations" type="NotificationRegistrationBean" maxOccurs="unbounded"/>
 *         &lt;element name="npt-offsets" type="NptOffsetsBean" minOccurs="0"/>
 *         &lt;element name="contentProviders" type="ContentProviders"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="service-delay-period" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="service-check-period" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="service-retry-period" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="ads-check-period" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="auto-register" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="stack-trace-in-messages" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ServicesBean", propOrder = { "ads", "ias", "adm", "cis",
		"pois", "sis", "notifications", "registrations", "nptOffsets",
		"contentProviders" })
public class ServicesBean {

	// ads and ias are optional, with minOccurs 0. The other lists are marked required, yet every
	// list still starts null and is created lazily by its getter.
	protected List<ADSBean> ads;
	protected List<IASBean> ias;
	// required = true only affects schema generation and validation. Unmarshalling does not
	// enforce it, so this list may still be empty.
	@XmlElement(required = true)
	protected List<ADMBean> adm;
	@XmlElement(required = true)
	protected List<CISBean> cis;
	@XmlElement(required = true)
	protected List<POISBean> pois;
	@XmlElement(required = true)
	protected List<SISBean> sis;
	@XmlElement(required = true)
	protected List<NotificationBean> notifications;
	@XmlElement(required = true)
	protected List<NotificationRegistrationBean> registrations;
	@XmlElement(name = "npt-offsets")
	protected NptOffsetsBean nptOffsets;
	@XmlElement(required = true)
	protected ContentProviders contentProviders;
	// The attributes are held as nullable wrappers, and each getter below returns a fixed fallback
	// when its attribute is absent.
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "service-delay-period")
	protected Integer serviceDelayPeriod;
	@XmlAttribute(name = "service-check-period")
	protected Integer serviceCheckPeriod;
	@XmlAttribute(name = "service-retry-period")
	protected Integer serviceRetryPeriod;
	@XmlAttribute(name = "ads-check-period")
	protected Integer adsCheckPeriod;
	@XmlAttribute(name = "auto-register")
	protected Boolean autoRegister;
	@XmlAttribute(name = "stack-trace-in-messages")
	protected Boolean stackTraceInMessages;

	/**
	 * Gets the value of the ads property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ads property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ADSBean }
	 * 
	 * 
	 */
	public List<ADSBean> getAds() {
		// The list is created lazily, so this getter never returns null, and items added to it
		// become part of the bean.
		if (ads == null) {
			ads = new ArrayList<ADSBean>();
		}
		return this.ads;
	}

	/**
	 * Gets the value of the ias property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ias property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIas().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IASBean }
	 * 
	 * 
	 */
	public List<IASBean> getIas() {
		if (ias == null) {
			ias = new ArrayList<IASBean>();
		}
		return this.ias;
	}

	/**
	 * Gets the value of the adm property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the adm property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdm().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ADMBean }
	 * 
	 * 
	 */
	public List<ADMBean> getAdm() {
		if (adm == null) {
			adm = new ArrayList<ADMBean>();
		}
		return this.adm;
	}

	/**
	 * Gets the value of the cis property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cis property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCis().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CISBean }
	 * 
	 * 
	 */
	public List<CISBean> getCis() {
		if (cis == null) {
			cis = new ArrayList<CISBean>();
		}
		return this.cis;
	}

	/**
	 * Gets the value of the pois property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pois property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPois().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link POISBean }
	 * 
	 * 
	 */
	public List<POISBean> getPois() {
		if (pois == null) {
			pois = new ArrayList<POISBean>();
		}
		return this.pois;
	}

	/**
	 * Gets the value of the sis property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sis property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSis().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SISBean }
	 * 
	 * 
	 */
	public List<SISBean> getSis() {
		if (sis == null) {
			sis = new ArrayList<SISBean>();
		}
		return this.sis;
	}

	/**
	 * Gets the value of the notifications property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the notifications property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNotifications().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NotificationBean }
	 * 
	 * 
	 */
	public List<NotificationBean> getNotifications() {
		if (notifications == null) {
			notifications = new ArrayList<NotificationBean>();
		}
		return this.notifications;
	}

	/**
	 * Gets the value of the registrations property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the registrations property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRegistrations().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NotificationRegistrationBean }
	 * 
	 * 
	 */
	public List<NotificationRegistrationBean> getRegistrations() {
		if (registrations == null) {
			registrations = new ArrayList<NotificationRegistrationBean>();
		}
		return this.registrations;
	}

	/**
	 * Gets the value of the nptOffsets property.
	 * 
	 * @return possible object is {@link NptOffsetsBean }
	 * 
	 */
	public NptOffsetsBean getNptOffsets() {
		return nptOffsets;
	}

	/**
	 * Sets the value of the nptOffsets property.
	 * 
	 * @param value
	 *            allowed object is {@link NptOffsetsBean }
	 * 
	 */
	public void setNptOffsets(NptOffsetsBean value) {
		this.nptOffsets = value;
	}

	/**
	 * Gets the value of the contentProviders property.
	 * 
	 * @return possible object is {@link ContentProviders }
	 * 
	 */
	public ContentProviders getContentProviders() {
		return contentProviders;
	}

	/**
	 * Sets the value of the contentProviders property.
	 * 
	 * @param value
	 *            allowed object is {@link ContentProviders }
	 * 
	 */
	public void setContentProviders(ContentProviders value) {
		this.contentProviders = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		// A missing name reads as "NONE". The field itself stays null, so marshalling still leaves
		// the attribute out.
		if (name == null) {
			return "NONE";
		} else {
			return name;
		}
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the serviceDelayPeriod property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public int getServiceDelayPeriod() {
		// A missing service-delay-period reads as 5000. The unit is set by whoever consumes the
		// value.
		if (serviceDelayPeriod == null) {
			return 5000;
		} else {
			return serviceDelayPeriod;
		}
	}

	/**
	 * Sets the value of the serviceDelayPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setServiceDelayPeriod(Integer value) {
		this.serviceDelayPeriod = value;
	}

	/**
	 * Gets the value of the serviceCheckPeriod property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public int getServiceCheckPeriod() {
		// A missing service-check-period reads as 60000, which is twelve times the default delay
		// of 5000.
		if (serviceCheckPeriod == null) {
			return 60000;
		} else {
			return serviceCheckPeriod;
		}
	}

	/**
	 * Sets the value of the serviceCheckPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setServiceCheckPeriod(Integer value) {
		this.serviceCheckPeriod = value;
	}

	/**
	 * Gets the value of the serviceRetryPeriod property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public int getServiceRetryPeriod() {
		// A missing service-retry-period reads as 600000, which is ten times the check default of
		// 60000.
		if (serviceRetryPeriod == null) {
			return 600000;
		} else {
			return serviceRetryPeriod;
		}
	}

	/**
	 * Sets the value of the serviceRetryPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setServiceRetryPeriod(Integer value) {
		this.serviceRetryPeriod = value;
	}

	/**
	 * Gets the value of the adsCheckPeriod property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public int getAdsCheckPeriod() {
		// A missing ads-check-period reads as 5000, the same fallback as the service delay.
		if (adsCheckPeriod == null) {
			return 5000;
		} else {
			return adsCheckPeriod;
		}
	}

	/**
	 * Sets the value of the adsCheckPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setAdsCheckPeriod(Integer value) {
		this.adsCheckPeriod = value;
	}

	/**
	 * Gets the value of the autoRegister property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isAutoRegister() {
		// Auto-registration is off unless the attribute explicitly says true.
		if (autoRegister == null) {
			return false;
		} else {
			return autoRegister;
		}
	}

	/**
	 * Sets the value of the autoRegister property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAutoRegister(Boolean value) {
		this.autoRegister = value;
	}

	/**
	 * Gets the value of the stackTraceInMessages property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isStackTraceInMessages() {
		// Stack traces are left out of messages unless the attribute explicitly says true.
		if (stackTraceInMessages == null) {
			return false;
		} else {
			return stackTraceInMessages;
		}
	}

	/**
	 * Sets the value of the stackTraceInMessages property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStackTraceInMessages(Boolean value) {
		this.stackTraceInMessages = value;
	}

}
