/*
 * One restriction entry inside AcsQueryRequest. It is a plain holder whose JSON keys are fixed by
 * @JsonProperty, and JAXB can also treat its class as a root element. Setters store what they are
 * given without checks.
 */
package tv.teldenia.ds.acs.model;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class Restriction {
	@JsonProperty("signalId")
	private String signalId;
	
	@JsonProperty("restrictionType")
	private String restrictionType;
	@JsonProperty("restrictionValue")
	private String restrictionValue;
	/**
	 * This is a primitive, so a missing key leaves it false. Every other field here is a String
	 * and stays null.
	 */
	@JsonProperty("isBlackList")
	private boolean isBlackList;
	/**
	 * The three alt fields are independent strings, and none is checked against restrictionType or
	 * against each other.
	 */
	@JsonProperty("altContentTypeName")
	private String altContentTypeName;
	@JsonProperty("altSourceType")
	private String altSourceType;
	@JsonProperty("altSourceValue")
	private String altSourceValue;
	@JsonProperty("description")
	private String description;
	
	
	public String getRestrictionType() {
		return restrictionType;
	}
	public void setRestrictionType(String restrictionType) {
		this.restrictionType = restrictionType;
	}
	public String getRestrictionValue() {
		return restrictionValue;
	}
	public void setRestrictionValue(String restrictionValue) {
		this.restrictionValue = restrictionValue;
	}
	public boolean isBlackList() {
		return isBlackList;
	}
	public void setBlackList(boolean isBlackList) {
		this.isBlackList = isBlackList;
	}
	public String getAltContentTypeName() {
		return altContentTypeName;
	}
	public void setAltContentTypeName(String altContentTypeName) {
		this.altContentTypeName = altContentTypeName;
	}
	public String getAltSourceType() {
		return altSourceType;
	}
	public void setAltSourceType(String altSourceType) {
		this.altSourceType = altSourceType;
	}
	public String getAltSourceValue() {
		return altSourceValue;
	}
	public void setAltSourceValue(String altSourceValue) {
		this.altSourceValue = altSourceValue;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getSignalId() {
		return signalId;
	}
	public void setSignalId(String signalId) {
		this.signalId = signalId;
	}

}
