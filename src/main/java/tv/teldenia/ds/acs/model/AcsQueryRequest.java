/*
 * Request body for a signal query, bound to JSON through Jackson annotations and to XML through
 * JAXB. It carries a signal id, a list of Restriction entries and a sample count.
 */
package tv.teldenia.ds.acs.model;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class AcsQueryRequest {
	
	@JsonProperty("signalId")
	private String signalId;
	@JsonProperty("restriction")
	private List<Restriction> restriction;
	@JsonProperty("numberSamples")
	private int numberSamples = 1;
	
	
	public String getSignalId() {
		return signalId;
	}
	public void setSignalId(String signalId) {
		this.signalId = signalId;
	}
	public List<Restriction> getRestriction() {
		return restriction;
	}
	public void setRestriction(List<Restriction> restriction) {
		this.restriction = restriction;
	}
	public int getNumberSamples() {
		return numberSamples;
	}
	public void setNumberSamples(int numberSamples) {
		this.numberSamples = numberSamples;
	}
	

}
