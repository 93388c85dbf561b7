/*
 * Exercises the ServicesManager singleton against service.xml and adm.xml, which are written once
 * before any test runs. The tests cover case-insensitive lookups and new beans with default values
 * created on a miss, and default-server and third-party selection. They also cover callout address
 * resolution, notification lookup, URL overrides taken from the ad router config, persistence of
 * services and Solr documents, and duration and date conversions. All methods share one manager
 * instance, and JUnit does not fix the order of the methods. Beans created in one test therefore
 * stay in the loaded services for the others, and state such as the override mapping is reset in a
 * finally block.
 */
package tv.teldenia.integration.dvs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.ds.common.util.XmlUtils;
import tv.teldenia.integration.IntegrationServicesException;
import tv.teldenia.integration.dvs.adrouterconf.ADSConfigBean;
import tv.teldenia.integration.dvs.adrouterconf.AdRouterConfigBean;
import tv.teldenia.integration.dvs.bean.Column;
import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.ADSBean;
import tv.teldenia.integration.dvs.bean.CISBean;
import tv.teldenia.integration.dvs.bean.POISBean;
import tv.teldenia.integration.dvs.bean.ProtocolType;
import tv.teldenia.integration.dvs.bean.SCTECalloutType;
import tv.teldenia.integration.dvs.bean.SISBean;
import tv.teldenia.integration.dvs.bean.ServicesBean;
import tv.teldenia.integration.dvs.bean.SolrDocument;
import tv.teldenia.integration.dvs.bean.SolrDocuments;
import tv.teldenia.integration.dvs.bean.ServiceType;
import tv.teldenia.integration.dvs.bean.ServiceVersionType;
import tv.teldenia.integration.util.IntegrationUtil;
import tv.teldenia.integration.util.XMLLoader;

public class ServicesManagerTest {

    @BeforeClass
    public static void writeServices() throws Exception {
        // ads1 and cis1 are marked default-server and ads3p third-party. Only sis1 has a system,
        // and the two SIS providers differ so that one counts as third-party. The notification
        // requestor ids differ only in case.
        TestFiles.writeConfig("service.xml", "<services>"
                + "<ads><id>ads1</id><serviceType>default-server</serviceType></ads>"
                + "<ads><id>ads3p</id><third-party-app-server>true</third-party-app-server></ads>"
                + "<cis><id>cis1</id><serviceType>default-server</serviceType></cis>"
                + "<sis><id>sis1</id><system>SysA</system><serviceProvider>TeldeNia</serviceProvider></sis>"
                + "<sis><id>sis2</id><serviceProvider>Other</serviceProvider></sis>"
                + "<pois><id>pois1</id></pois>"
                + "<notifications><id>n1</id><requestorId>ReqA</requestorId><registrationRef>ref-1</registrationRef></notifications>"
                + "<notifications><id>n2</id><requestorId>reqa</requestorId><registrationRef>ref-2</registrationRef></notifications>"
                + "</services>");
        TestFiles.writeConfig("adm.xml", "<ADMXML><adm><id>adm1</id><url>http://adm1/</url></adm></ADMXML>");
    }

    @Test
    public void findsServicesByIdentityAndCreatesValidatedBeansOnAMiss() {
        ServicesManager manager = ServicesManager.getInstance();

        // Lookups by id ignore case, so "ADS1" finds the bean stored as ads1.
        ADSBean ads = manager.getADSService("ADS1");
        assertEquals("ads1", ads.getId());
        // System, version and translation sets are absent from the XML, so these values are
        // defaults filled in by the manager.
        assertEquals("Teldenia-ADS", ads.getSystem());
        assertEquals("1.1", ads.getVersion());
        assertEquals("[TimeZone, TargetCode, Parameter]",
                ads.getTranslationSets().getPlacementRequestContext().toString());
        assertSame(ads, manager.getADSDefaultServer());
        assertEquals("ads3p", manager.getThirdPartyAds().getId());
        // A miss creates a bean, adds it to the loaded services and returns that same instance on
        // later lookups in any case, so the list grows by exactly one.
        int adsCount = manager.loadServices().getAds().size();
        ADSBean created = manager.getADSService("ads-new");
        assertEquals("ads-new", created.getId());
        assertSame(created, manager.getADSService("ADS-NEW"));
        assertEquals(adsCount + 1, manager.loadServices().getAds().size());

        ADMBean adm = manager.getADMService("Adm1");
        assertEquals("http://adm1/", adm.getUrl());
        // The ADM comes from adm.xml, and the communication way, ADS identity and service version
        // it lacks are filled with defaults.
        assertEquals("http", adm.getCommunicationWay());
        assertEquals("Teldenia-ADS-1", adm.getAdsIdentity());
        assertEquals(ServiceVersionType.NONE, adm.getServiceVersion());

        // A missing CIS is created with defaults for system, protocol, URL and expanded output,
        // and added to the loaded list.
        CISBean cis = manager.getCISService("cis-new");
        assertTrue(manager.loadServices().getCis().contains(cis));
        assertSame(cis, manager.getCISService("CIS-NEW"));
        assertEquals("Acmevision-CIS", cis.getSystem());
        assertEquals(ProtocolType.SOAP, cis.getProtocol());
        assertEquals("http://localhost:8380/bacis/cis/soap", cis.getUrl());
        assertTrue(cis.isExpandOutput());
        assertEquals("cis1", manager.getCISDefaultServerId());

        assertEquals("pois1", manager.getPOISService("pois1").getId());
        // pois1 has no serviceType in the XML, so it reads back as CLIENT.
        assertEquals(ServiceType.CLIENT, manager.getPOISService("pois1").getServiceType());
        // No POIS is marked default-server, so one named Teldenia-POIS-1 is created and the same
        // instance is returned on the next call.
        POISBean pois = manager.getPOISDefaultServer();
        assertEquals("Teldenia-POIS-1", pois.getId());
        assertSame(pois, manager.getPOISDefaultServer());

        // The same happens for SIS, and the created bean is itself typed DEFAULT_SERVER.
        SISBean sis = manager.getSISDefaultServer();
        assertEquals("Teldenia-SIS-1", sis.getId());
        assertEquals(ServiceType.DEFAULT_SERVER, sis.getServiceType());
        assertEquals("sis1", manager.getSISServiceBySystem("SysA").getId());
        // Unlike id lookups, the system lookup is case-sensitive, so "sysa" finds nothing.
        assertNull(manager.getSISServiceBySystem("sysa"));
        // sis1's provider is TeldeNia and sis2's is Other, which the check reports as third-party.
        assertFalse(manager.isThirdPartySISBean("sis1"));
        assertTrue(manager.isThirdPartySISBean("sis2"));
    }

    @Test
    public void removesAnAdmThatGetAdmServiceCreated() {
        ServicesManager manager = ServicesManager.getInstance();
        ADMBean created = manager.getADMService("adm-new");
        // The bean created by the manager appears in IntegrationUtil's loaded services, so both
        // work on one list.
        assertTrue(IntegrationUtil.loadServices().getAdm().contains(created));

        // Removal also ignores case, so "ADM-NEW" removes the bean created as adm-new.
        manager.removeADMService("ADM-NEW");

        assertFalse(IntegrationUtil.loadServices().getAdm().contains(created));
    }

    @Test
    public void findAddressPrefersAMatchingCalloutThenTheUrls() throws Exception {
        ServicesManager manager = ServicesManager.getInstance();
        ADMBean adm = new ADMBean();
        adm.setId("adm-co");
        // The callout address has surrounding spaces, which findAddress must trim.
        adm.getAdmCallout().add(callout("PlacementRequest", "SOAP12", " http://callout/12 "));
        adm.getAdmCallout().add(callout("PlacementStatusNotification", "http", null));
        adm.setListADMServicesUrl("http://list/");
        adm.setUrl("http://general/");

        // The request type "soap1.2" matches the callout typed SOAP12, so the callout address wins
        // over the URLs.
        assertEquals("http://callout/12", manager.findAddress(adm, "PlacementRequest", "soap1.2"));
        // "soap" does not match SOAP12, so the search falls back to the general URL.
        assertEquals("http://general/", manager.findAddress(adm, "PlacementRequest", "soap"));
        // A list-services request uses its dedicated URL rather than the general one.
        assertEquals("http://list/", manager.findAddress(adm, "ListADMServicesRequest", "soap"));
        // A matching callout with no address gives detail code 3002 even though a general URL is
        // set, so a match does not fall back.
        assertCode3002(manager, adm, "PlacementStatusNotification", "http");

        // With the general URL empty and no matching callout, no address remains and 3002 is
        // raised.
        adm.setUrl("");
        assertCode3002(manager, adm, "PlacementRequest", "soap");
    }

    private static SCTECalloutType callout(String message, String type, String address) {
        SCTECalloutType callout = new SCTECalloutType();
        callout.setMessage(message);
        callout.setType(type);
        callout.setValue(address);
        return callout;
    }

    /**
     * Fails the test unless findAddress throws IntegrationServicesException with detail code 3002.
     */
    private static void assertCode3002(ServicesManager manager, ADMBean adm, String message, String type) {
        try {
            manager.findAddress(adm, message, type);
            throw new AssertionError("no IntegrationServicesException");
        } catch (IntegrationServicesException e) {
            assertEquals(3002, e.getDetailCode());
        }
    }

    @Test
    public void findsNotificationsByRequestorAndByRegistrationRef() {
        ServicesManager manager = ServicesManager.getInstance();
        // Requestor ids match without regard to case, so "REQA" finds both ReqA and reqa.
        assertEquals(2, manager.findNotificationsByIdentity("REQA").size());
        assertEquals("n2", manager.findNotificationByRegistrationRef("REF-2").getId());
        // The registration lookup compares references only, so a requestor id finds nothing.
        assertNull(manager.findNotificationByRegistrationRef("ReqA"));
    }

    @Test
    public void configuredUrlsOverrideOnlyBeansThatAllowUiUpdate() throws Exception {
        ServicesManager manager = ServicesManager.getInstance();
        AdRouterConfigBean config = (AdRouterConfigBean) XmlUtils.getJAXBObject(AdRouterConfigBean.class,
                "<adRouterConfig><serviceConfig>"
                        + "<adsConfig id='adsUi' url='http://new-ads/'/><adsConfig id='adsFixed' url='http://new-fixed/'/>"
                        + "<iasConfig id='iasUi' url='http://new-ias/'/>"
                        + "<appParamConfig><key name='mode'>live</key></appParamConfig>"
                        + "</serviceConfig></adRouterConfig>");
        // Maps each service id to its config bean, the form setIdToADSorIASConfigBeanMapping
        // takes.
        Map<String, Object> mapping = new HashMap<String, Object>();
        for (ADSConfigBean ads : config.getServiceConfig().getAdsConfig()) {
            mapping.put(ads.getId(), ads);
        }
        mapping.put("iasUi", config.getServiceConfig().getIasConfig().get(0));
        String file = TestFiles.writeConfig("endpoints.xml", "<services>"
                + "<ads><id>adsUi</id><url>http://old/</url><allow-ui-update>true</allow-ui-update></ads>"
                + "<ads><id>adsFixed</id><url>http://old/</url></ads>"
                + "<ias><id>iasUi</id><url>http://old/</url><allow-ui-update>true</allow-ui-update></ias>"
                + "</services>");
        // The mapping is applied while a services file is read, so it must be set before
        // readServices.
        manager.setIdToADSorIASConfigBeanMapping(mapping);
        try {
            ServicesBean services = manager.readServices(file);
            // adsUi allows UI updates and takes the configured URL; adsFixed lacks the flag and
            // keeps its old URL despite having a mapping entry.
            assertEquals("http://new-ads/", services.getAds().get(0).getUrl());
            assertEquals("http://old/", services.getAds().get(1).getUrl());
            assertEquals("http://new-ias/", services.getIas().get(0).getUrl());
        } finally {
            // Clearing the mapping keeps the overrides from reaching later reads by the shared
            // manager.
            manager.setIdToADSorIASConfigBeanMapping(null);
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put(config.getServiceConfig().getAppParamConfig().getKey().get(0).getName(),
                config.getServiceConfig().getAppParamConfig().getKey().get(0).getValue());
        manager.setAppParamMap(params);
        assertEquals("live", manager.getAppParamValue("mode"));
    }

    @Test
    public void writesServicesAndSolrDocumentsAndReadsThemBack() throws Exception {
        ServicesManager manager = ServicesManager.getInstance();
        String servicesFile = new File("target/persist/services-copy.xml").getAbsolutePath();
        new File(servicesFile).getParentFile().mkdirs();
        // writeServices reports success with true; the copy read back must keep the order of ADS
        // ids, the notification count and the SIS provider.
        assertTrue(manager.writeServices(servicesFile));
        ServicesBean copy = manager.readServices(servicesFile);
        assertEquals(ids(manager.loadServices().getAds()), ids(copy.getAds()));
        assertEquals(manager.loadServices().getNotifications().size(), copy.getNotifications().size());
        assertEquals("TeldeNia", copy.getSis().get(0).getServiceProvider());

        SolrDocuments docs = new SolrDocuments();
        SolrDocument doc = new SolrDocument();
        Column field = new Column();
        field.setName("title");
        // The ampersand checks that document values are escaped on write and restored on read.
        field.setValue("A & B");
        doc.getField().add(field);
        docs.getDoc().add(doc);
        String docsFile = new File("target/persist/docs.xml").getAbsolutePath();
        assertTrue(manager.writeDocuments(docsFile, docs));
        List<Map<String, String>> maps = manager.getMapsFromSolrDocuments(manager.readDocuments(docsFile));
        assertEquals("A & B", maps.get(0).get("title"));

        // Writing null still returns true and leaves the earlier file in place, so one document is
        // read back.
        assertTrue(manager.writeDocuments(docsFile, null));
        assertEquals(1, manager.readDocuments(docsFile).getDoc().size());

        String unwritable = new File("target/persist/no-such-folder/file.xml").getAbsolutePath();
        // A path inside a missing folder makes each writer return false instead of throwing.
        assertFalse(manager.writeServices(unwritable));
        assertFalse(manager.writeDocuments(unwritable, docs));
        assertFalse(XMLLoader.writeServices(unwritable, copy));
    }

    /**
     * Collects the ids in list order so two lists of beans can be compared with equals.
     */
    private static List<String> ids(List<ADSBean> beans) {
        String[] ids = new String[beans.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = beans.get(i).getId();
        }
        return Arrays.asList(ids);
    }

    @Test
    public void convertsDisplayStringsToDurationsAndDates() {
        ServicesManager manager = ServicesManager.getInstance();
        // "01:02:03.9" is read as hours, minutes and seconds: 3600+120+3 = 3723 s, the fraction is
        // dropped, and counting from the epoch date gives 3723000 ms.
        assertEquals(3723000L, manager.toDuration("01:02:03.9").getTimeInMillis(new java.util.Date(0)));
        // Two fields are minutes and seconds (150 s), one field is seconds (45 s), and the ISO
        // form PT1H is accepted as well.
        assertEquals(150000L, manager.toDuration("2:30").getTimeInMillis(new java.util.Date(0)));
        assertEquals(45000L, manager.toDuration("45").getTimeInMillis(new java.util.Date(0)));
        assertEquals(3600000L, manager.toDuration("PT1H").getTimeInMillis(new java.util.Date(0)));
        // Text that fits no form yields null, while toLongFromTime yields 0 for non-numeric fields
        // and for the ISO form.
        assertNull(manager.toDuration("soon"));
        assertEquals(0L, manager.toLongFromTime("a:b:c"));
        assertEquals(0L, manager.toLongFromTime("PT5S"));

        // A one-digit hour offset is accepted, and -5:00 is kept as -300 minutes.
        assertEquals(-300, manager.toDateTime("2010-01-01T10:00:00-5:00").getTimezone());
        assertNull(manager.toDateTime("yesterday"));
        // The expected millis match that clock time in UTC, so a string without a zone is read as
        // UTC; a slash-separated date yields null.
        assertEquals(1262340000000L, manager.toGregorianCalendar("2010-01-01T10:00:00").getTimeInMillis());
        assertNull(manager.toGregorianCalendar("01/01/2010"));
    }
}
