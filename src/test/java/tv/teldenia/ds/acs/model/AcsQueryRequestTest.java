/*
 * Checks that AcsQueryRequest and its Restriction list round-trip through Jackson JSON and JAXB
 * XML. The JSON keys isBlackList and numberSamples must be read and written as they stand, and the
 * XML must use the signalId and restrictionType element names.
 */
package tv.teldenia.ds.acs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXB;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class AcsQueryRequestTest {

    @Test
    public void readsAndWritesJsonUnderThePropertyNamesAndMarshalsToXml() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        AcsQueryRequest read = mapper.readValue("{\"signalId\":\"sig-1\",\"restriction\":[{\"restrictionType\":\"zip\","
                + "\"restrictionValue\":\"10001\",\"isBlackList\":true,\"altSourceValue\":\"slate\"}]}", AcsQueryRequest.class);
        assertEquals("sig-1", read.getSignalId());
        // The JSON above has no numberSamples, so the 1 here is the default the class supplies.
        assertEquals(1, read.getNumberSamples());
        assertTrue(read.getRestriction().get(0).isBlackList());
        assertEquals("slate", read.getRestriction().get(0).getAltSourceValue());

        Restriction restriction = new Restriction();
        restriction.setRestrictionType("dma");
        restriction.setBlackList(true);
        AcsQueryRequest request = new AcsQueryRequest();
        request.setSignalId("sig-2");
        request.setNumberSamples(3);
        request.setRestriction(Collections.singletonList(restriction));
        String json = mapper.writeValueAsString(request);
        // The isBlackList/setBlackList pair must be written under the key isBlackList, not
        // blackList.
        assertTrue(json, json.contains("\"isBlackList\":true"));
        assertTrue(json, json.contains("\"numberSamples\":3"));
        AcsQueryRequest back = mapper.readValue(json, AcsQueryRequest.class);
        assertEquals("dma", back.getRestriction().get(0).getRestrictionType());

        StringWriter xml = new StringWriter();
        // Marshals through the JAXB convenience API, then reads the XML back to check that
        // signalId survives the round trip.
        JAXB.marshal(request, xml);
        assertTrue(xml.toString(), xml.toString().contains("<signalId>sig-2</signalId>"));
        assertTrue(xml.toString(), xml.toString().contains("<restrictionType>dma</restrictionType>"));
        assertEquals("sig-2", JAXB.unmarshal(new java.io.StringReader(xml.toString()), AcsQueryRequest.class).getSignalId());
    }
}
