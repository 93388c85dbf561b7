package tv.teldenia.integration.dvs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.ADSBean;
import tv.teldenia.integration.dvs.bean.CISBean;
import tv.teldenia.integration.dvs.bean.POISBean;
import tv.teldenia.integration.dvs.bean.ProtocolType;
import tv.teldenia.integration.dvs.bean.SISBean;
import tv.teldenia.integration.dvs.bean.ServiceType;
import tv.teldenia.integration.dvs.bean.ServiceVersionType;
import tv.teldenia.integration.util.IntegrationUtil;

public class ServicesManagerTest {

    @BeforeClass
    public static void writeServices() throws Exception {
        TestFiles.writeConfig("service.xml", "<services>"
                + "<ads><id>ads1</id><serviceType>default-server</serviceType></ads>"
                + "<ads><id>ads3p</id><third-party-app-server>true</third-party-app-server></ads>"
                + "<cis><id>cis1</id><serviceType>default-server</serviceType></cis>"
                + "<sis><id>sis1</id><system>SysA</system><serviceProvider>TeldeNia</serviceProvider></sis>"
                + "<sis><id>sis2</id><serviceProvider>Other</serviceProvider></sis>"
                + "<pois><id>pois1</id></pois>"
                + "</services>");
        TestFiles.writeConfig("adm.xml", "<ADMXML><adm><id>adm1</id><url>http://adm1/</url></adm></ADMXML>");
    }

    @Test
    public void findsServicesByIdentityAndCreatesValidatedBeansOnAMiss() {
        ServicesManager manager = ServicesManager.getInstance();

        ADSBean ads = manager.getADSService("ADS1");
        assertEquals("ads1", ads.getId());
        assertEquals("Teldenia-ADS", ads.getSystem());
        assertEquals("1.1", ads.getVersion());
        assertEquals("[TimeZone, TargetCode, Parameter]",
                ads.getTranslationSets().getPlacementRequestContext().toString());
        assertSame(ads, manager.getADSDefaultServer());
        assertEquals("ads3p", manager.getThirdPartyAds().getId());

        ADMBean adm = manager.getADMService("Adm1");
        assertEquals("http://adm1/", adm.getUrl());
        assertEquals("http", adm.getCommunicationWay());
        assertEquals("Teldenia-ADS-1", adm.getAdsIdentity());
        assertEquals(ServiceVersionType.NONE, adm.getServiceVersion());

        CISBean cis = manager.getCISService("cis-new");
        assertTrue(manager.loadServices().getCis().contains(cis));
        assertSame(cis, manager.getCISService("CIS-NEW"));
        assertEquals("Acmevision-CIS", cis.getSystem());
        assertEquals(ProtocolType.SOAP, cis.getProtocol());
        assertEquals("http://localhost:8380/bacis/cis/soap", cis.getUrl());
        assertTrue(cis.isExpandOutput());
        assertEquals("cis1", manager.getCISDefaultServerId());

        assertEquals("pois1", manager.getPOISService("pois1").getId());
        assertEquals(ServiceType.CLIENT, manager.getPOISService("pois1").getServiceType());
        POISBean pois = manager.getPOISDefaultServer();
        assertEquals("Teldenia-POIS-1", pois.getId());
        assertSame(pois, manager.getPOISDefaultServer());

        SISBean sis = manager.getSISDefaultServer();
        assertEquals("Teldenia-SIS-1", sis.getId());
        assertEquals(ServiceType.DEFAULT_SERVER, sis.getServiceType());
        assertEquals("sis1", manager.getSISServiceBySystem("SysA").getId());
        assertNull(manager.getSISServiceBySystem("sysa"));
        assertFalse(manager.isThirdPartySISBean("sis1"));
        assertTrue(manager.isThirdPartySISBean("sis2"));
    }

    @Test
    public void removesAnAdmThatGetAdmServiceCreated() {
        ServicesManager manager = ServicesManager.getInstance();
        ADMBean created = manager.getADMService("adm-new");
        assertTrue(IntegrationUtil.loadServices().getAdm().contains(created));

        manager.removeADMService("ADM-NEW");

        assertFalse(IntegrationUtil.loadServices().getAdm().contains(created));
    }
}
