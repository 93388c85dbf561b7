/*
 * Checks that VMapConfigurationManager fails to start without vmap-translations.xml. It then
 * checks that, once the file is written and passed to fileChanged, an ADM id resolves through the
 * admConfig mapping to its translationConfig and to that config's request and response parts.
 */
package tv.teldenia.integration.dvs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.integration.IntegrationServicesException;

public class VMapConfigurationManagerTest {

    @Test
    public void followsAnAdmConfigToItsTranslationConfigOnceTheFileLoads() throws Exception {
        // The file is deleted first so the failing case holds even if an earlier test in the same
        // folder left the file behind.
        new File(VMapConfigurationManager.getVmapConfigurationFilePath()).delete();
        try {
            VMapConfigurationManager.getInstance();
            throw new AssertionError("no exception without vmap-translations.xml");
        } catch (IntegrationServicesException e) {
            // A missing file is expected to give detail code 503.
            assertEquals(503, e.getDetailCode());
        }

        String file = TestFiles.writeConfig("vmap-translations.xml", "<vmapTranslationConfig>"
                + "<admConfigMappings><admConfig id='adm1'>tc1</admConfig><admConfig id='adm2'>tc2</admConfig>"
                + "</admConfigMappings><translationConfigs>"
                + "<translationConfig id='tc1'><requestTranslationConfig serviceId='svc1'/>"
                + "<responseTranslationConfig implementation='TWC' responseMessageVMAPVersion='1.0'/>"
                + "</translationConfig>"
                + "<translationConfig id='tc2'><responseTranslationConfig implementation='DEFAULT'/></translationConfig>"
                + "</translationConfigs></vmapTranslationConfig>");
        VMapConfigurationManager manager = VMapConfigurationManager.getInstance();
        // fileChanged is called with the written path so the manager reads the mapping before the
        // lookups below.
        manager.fileChanged(file);

        // adm1 maps to tc1 in admConfigMappings, and tc1's request and response parts carry svc1
        // and version 1.0.
        assertEquals("tc1", manager.getAdmConfigurationByAdmId("adm1").getId());
        assertEquals("svc1", manager.getRequestTranslationConfigByAdmId("adm1").getServiceId());
        assertEquals("1.0", manager.getResponseTranslationConfigByAdmId("adm1").getResponseMessageVMAPVersion());
        // tc2 has only a response part, so its request config is null. Unknown ADM ids give null
        // rather than an exception.
        assertNull(manager.getRequestTranslationConfigByAdmId("adm2"));
        assertNull(manager.getAdmConfigurationByAdmId("unknown"));
        assertNull(manager.getResponseTranslationConfigByAdmId("unknown"));
    }
}
