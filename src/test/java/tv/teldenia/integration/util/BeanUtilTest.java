/*
 * Checks BeanUtil's reflective copying between beans and flat string maps or rows. Keys come from
 * element or property names, list entries appear as Name[i], and nested beans add a dotted prefix.
 * Text is converted back into booleans, enums, ints, durations and nested objects. The same
 * ADMBean is built twice, so what the copy reads back can be compared with the source's values.
 */
package tv.teldenia.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

import org.junit.Test;

import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.Column;
import tv.teldenia.integration.dvs.bean.ProtocolType;
import tv.teldenia.integration.dvs.bean.Row;
import tv.teldenia.integration.dvs.bean.SCTECalloutType;
import tv.teldenia.integration.dvs.bean.ServiceVersionType;
import tv.teldenia.integration.dvs.bean.TranslationSets;
import tv.teldenia.integration.dvs.bean.POISBean;

public class BeanUtilTest {

    /**
     * Fills one example of each key shape the tests check: an enum, two callouts in list order,
     * booleans, and a nested translation-sets bean holding a two-item list.
     */
    private static ADMBean admWithCallouts() {
        ADMBean adm = new ADMBean();
        adm.setId("adm1");
        adm.setProtocol(ProtocolType.SOAP_12);
        adm.setDistributorId("7");
        for (String message : new String[] { "PlacementRequest", "ListADMServicesRequest" }) {
            SCTECalloutType callout = new SCTECalloutType();
            callout.setMessage(message);
            callout.setType("soap");
            callout.setValue("http://adm/" + message);
            adm.getAdmCallout().add(callout);
        }
        adm.setRegistrationStatus(true);
        adm.setUsePlex(true);
        adm.setTranslationSets(new TranslationSets());
        adm.getTranslationSets().getPlacementRequestContext().addAll(Arrays.asList("TimeZone", "Genre"));
        return adm;
    }

    @Test
    public void beanToRowAndBackUsesFieldNamesAndListIndexes() {
        BeanUtil util = BeanUtil.getInstance();
        Map<String, String> map = util.loadMap(admWithCallouts());
        // Some keys are capitalised property names (Id, Protocol, RegistrationStatus) and some are
        // hyphenated names (use-plex, translation-sets). Lists are indexed from zero.
        assertEquals("adm1", map.get("Id"));
        assertEquals("ListADMServicesRequest", map.get("AdmCallout[1].Message"));
        assertEquals("http://adm/PlacementRequest", map.get("AdmCallout[0].Value"));
        assertEquals(ProtocolType.SOAP_12.toString(), map.get("Protocol"));
        assertEquals("true", map.get("RegistrationStatus"));
        assertEquals("true", map.get("use-plex"));
        assertEquals("Genre", map.get("translation-sets.PlacementRequestContext[1]"));
        // ##default is the value JAXB reports for an annotation name left unset. No key may carry
        // it, so a real name must be derived in that case.
        for (String name : map.keySet()) {
            assertFalse(name, name.contains("##default"));
        }

        // The rename map writes Id as column identity. The reverse map passed to loadBean turns it
        // back, and every other column keeps its name.
        Row row = util.loadRow(admWithCallouts(), Collections.singletonMap("Id", "identity"));
        ADMBean copy = new ADMBean();
        util.loadBean(copy, row, Collections.singletonMap("identity", "Id"));
        assertEquals("adm1", copy.getId());
        assertEquals("7", copy.getDistributorId());
        // Both callouts are rebuilt from their indexed keys, in index order.
        assertEquals(2, copy.getAdmCallout().size());
        assertEquals("ListADMServicesRequest", copy.getAdmCallout().get(1).getMessage());
        assertEquals("http://adm/ListADMServicesRequest", copy.getAdmCallout().get(1).getValue());

        copy = new ADMBean();
        // Keys taken straight from loadMap fill a fresh bean, including booleans and the nested
        // list.
        util.loadBean(copy, map);
        assertTrue(copy.isRegistrationStatus());
        assertTrue(copy.isUsePlex());
        assertEquals(Arrays.asList("TimeZone", "Genre"), copy.getTranslationSets().getPlacementRequestContext());
    }

    /** A bean with a Duration and a binary field. */
    public static class Recording {
        /**
         * The explicit element name length is the key used below.
         */
        @XmlElement(name = "length")
        protected Duration length;
        @XmlElement
        protected byte[] content;

        public Duration getLength() {
            return length;
        }

        public void setLength(Duration value) {
            length = value;
        }

        public byte[] getContent() {
            return content;
        }

        public void setContent(byte[] value) {
            content = value;
        }
    }

    @Test
    public void durationsDatesAndBinaryFields() throws Exception {
        Recording recording = new Recording();
        // "90" is read as seconds: 90 s is 90000 ms measured from the epoch.
        BeanUtil.getInstance().loadBean(recording, Collections.singletonMap("length", "90"));
        assertEquals(90000L, recording.getLength().getTimeInMillis(new Date(0)));
        recording.setContent(new byte[] { 1, 2 });
        // The map holds only length, written with Duration.toString, and skips the byte array.
        assertEquals(Collections.singletonMap("length", recording.getLength().toString()),
                BeanUtil.getInstance().loadMap(recording));

        ADMBean adm = new ADMBean();
        adm.setLastMessageDateTime(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-13T03:00:00Z"));
        // A calendar field is written in its XML lexical form, the same text it was built from.
        assertEquals("2026-12-13T03:00:00Z", BeanUtil.getInstance().loadMap(adm).get("LastMessageDateTime"));
    }

    @Test
    public void loadBeanConvertsTextToPrimitiveEnumFieldsAndNestedObjects() {
        Map<String, String> values = new HashMap<String, String>();
        // These keys start lowercase where loadMap writes them capitalised, and they still reach
        // the matching fields.
        values.put("registrationStatus", "true");
        values.put("translation-sets.PlacementRequestContext[0]", "TimeZone");
        // The enum is set from its value text, giving the same constant as
        // ServiceVersionType.fromValue.
        values.put("serviceVersion", "SCTE2011");
        ADMBean adm = new ADMBean();
        BeanUtil.getInstance().loadBean(adm, values);
        assertTrue(adm.isRegistrationStatus());
        assertEquals("TimeZone", adm.getTranslationSets().getPlacementRequestContext().get(0));
        assertEquals(ServiceVersionType.fromValue("SCTE2011"), adm.getServiceVersion());

        Row row = new Row();
        Column column = new Column();
        // A row's column name works like a map key, and "25" is parsed into the int field.
        column.setName("pois-cache-size");
        column.setValue("25");
        row.getColumn().add(column);
        POISBean pois = new POISBean();
        BeanUtil.getInstance().loadBean(pois, row);
        assertEquals(25, pois.getPoisCacheSize());
        // Text that is not a number leaves the earlier value, 25, in place, and no exception
        // reaches the test.
        column.setValue("not a number");
        BeanUtil.getInstance().loadBean(pois, row);
        assertEquals(25, pois.getPoisCacheSize());
    }
}
