package tv.teldenia.integration.dvs.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PAIDBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="PAIDBean">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="moviePaid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="provider" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="categories" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="genre" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="titlePaid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PAIDBean", propOrder = { "moviePaid", "provider",
		"categories", "genre", "titlePaid" })
public class PAIDBean {

	// All five PAIDBean elements are required by the schema, but none has a default and all start
	// null.
	@XmlElement(required = true)
	protected String moviePaid;
	@XmlElement(required = true)
	protected String provider;
	@XmlElement(required = true)
	protected String categories;
	@XmlElement(required = true)
	protected String genre;
	// The last entry in propOrder, so titlePaid is always written after genre whatever the field
	// order.
	@XmlElement(required = true)
	protected String titlePaid;

	/**
	 * Gets the value of the moviePaid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMoviePaid() {
		return moviePaid;
	}

	/**
	 * Sets the value of the moviePaid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMoviePaid(String value) {
		this.moviePaid = value;
	}

	/**
	 * Gets the value of the provider property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProvider() {
		return provider;
	}

	/**
	 * Sets the value of the provider property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProvider(String value) {
		this.provider = value;
	}

	/**
	 * Gets the value of the categories property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCategories() {
		return categories;
	}

	/**
	 * Sets the value of the categories property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCategories(String value) {
		this.categories = value;
	}

	/**
	 * Gets the value of the genre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGenre() {
		return genre;
	}

	/**
	 * Sets the value of the genre property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGenre(String value) {
		this.genre = value;
	}

	/**
	 * Gets the value of the titlePaid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitlePaid() {
		return titlePaid;
	}

	/**
	 * Sets the value of the titlePaid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitlePaid(String value) {
		this.titlePaid = value;
	}

}
