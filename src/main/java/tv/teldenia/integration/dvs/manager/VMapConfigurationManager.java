/*
 * Lazily created singleton holding the VMAP translation configuration parsed from
 * vmap-translations.xml in the configuration directory. Its constructor registers it with the
 * DSUtils file monitor on a one-minute period, and fileChanged reloads the file when the monitored
 * path is reported. The parsed configuration lives in a static volatile field that each reload
 * replaces as a whole, so readers see either the old or the new object. Lookups resolve an ADM id
 * to a TranslationConfig by joining adm-config entries to translation-config entries by id, and
 * expose its request and response parts. Every load failure becomes an
 * IntegrationServicesException with status 503.
 */
package tv.teldenia.integration.dvs.manager;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.DSUtils;
import tv.teldenia.ds.common.util.FileChangeListener;
import tv.teldenia.ds.common.util.XmlUtils;
import tv.teldenia.integration.IntegrationServicesException;
import tv.teldenia.integration.dvs.vmap.translation.adm.AdmConfig;
import tv.teldenia.integration.dvs.vmap.translation.adm.RequestTranslationConfig;
import tv.teldenia.integration.dvs.vmap.translation.adm.ResponseTranslationConfig;
import tv.teldenia.integration.dvs.vmap.translation.adm.TranslationConfig;
import tv.teldenia.integration.dvs.vmap.translation.adm.VmapTranslationConfig;

public class VMapConfigurationManager implements FileChangeListener {
    private static final Logger log = Logger.getLogger(VMapConfigurationManager.class);
    private static VMapConfigurationManager instance;
    /**
     * Replaced only after a successful parse, so a failed reload leaves the previous configuration
     * in use.
     */
    private static volatile VmapTranslationConfig vmapConfiguration;
    public static String ERROR_MESSAGE_TO_LOAD_VMAP_CONFIGURATION = "Unable to load VMAP translation configuration.";

    private VMapConfigurationManager(){
        // 1000 ms times 60 gives a polling period of 60,000 ms, one minute.
        long period = 1000*60;
        DSUtils.initializeMonitors(this, getVmapConfigurationFilePath(), period);
    }
    
    /**
     * Creation and first load run under the class lock; the instance is assigned before loading,
     * so if that load throws, the caller gets the exception while later calls return the instance
     * with no configuration until a file change triggers a reload.
     */
    public static VMapConfigurationManager getInstance() throws IntegrationServicesException{
        synchronized(VMapConfigurationManager.class){
            if(instance == null){
                instance = new VMapConfigurationManager();
                if(vmapConfiguration == null)
                    loadVmapConfiguration();
            }
            return instance;
        }
    }


    /**
     * A missing path, a directory, a parse error or an I/O error all end as status 503 with the
     * same message, logged first.
     */
    private static void loadVmapConfiguration() throws IntegrationServicesException {
        try{
            File vmapConfigurationFile = new File(getVmapConfigurationFilePath());
            
            if(vmapConfigurationFile.exists() && vmapConfigurationFile.isFile()){
                vmapConfiguration = (VmapTranslationConfig) XmlUtils.getJAXBObject(VmapTranslationConfig.class, DSUtils.getFileContents(getVmapConfigurationFilePath()));
            }else{
                log.error("Request received from VMAP interface but vmap-translations.xml file doesn't exist.");
                throw new IntegrationServicesException(503, ERROR_MESSAGE_TO_LOAD_VMAP_CONFIGURATION);
            }
        }catch(JAXBException e){
            log.error("JAXBException in loading vmap translation configuration");
            throw new IntegrationServicesException(503, ERROR_MESSAGE_TO_LOAD_VMAP_CONFIGURATION);
        }catch(IOException e){
            log.error("IOException in loading vmap translation configuration");
            throw new IntegrationServicesException(503, ERROR_MESSAGE_TO_LOAD_VMAP_CONFIGURATION);
        }catch(Exception ex){
            log.error("Following exception occured while loading the vmap translation configuration");
            throw new IntegrationServicesException(503, ERROR_MESSAGE_TO_LOAD_VMAP_CONFIGURATION);
        }
    }

    /**
     * The file name is appended to the configuration path with no separator inserted, and the same
     * path is used both for monitoring and for comparison in fileChanged.
     */
    public static String getVmapConfigurationFilePath() {
        if (log.isDebugEnabled()) {
            log.debug("File path to read parameters" + DSUtils.getConfigurationPath() + "vmap-translations.xml");
        }
        return (DSUtils.getConfigurationPath() + "vmap-translations.xml");
    }

    public VmapTranslationConfig getVmapConfiguration(){
        return vmapConfiguration;
    }

    /**
     * Finds the first adm-config whose id equals identity, then the translation-config whose id
     * equals that adm-config's value; example: adm id "X" with value "T2" yields the
     * translation-config with id "T2"; null when no configuration is loaded or nothing joins.
     */
    public TranslationConfig getAdmConfigurationByAdmId(String identity){
        // read once, so a reload during the lookup can't mix two configurations
        VmapTranslationConfig configuration = getVmapConfiguration();
        if(configuration != null) {
            List<AdmConfig> admConfigs = configuration.getAdmConfigMappings().getAdmConfig();
            for (AdmConfig admConfig : admConfigs) {
                if (admConfig.getId().equals(identity)) {
                    List<TranslationConfig> translationConfigs = configuration.getTranslationConfigs().getTranslationConfig();
                    for (TranslationConfig translationConfig : translationConfigs) {
                        String id = translationConfig.getId();
                        if(admConfig.getValue().equals(id)) {
                            return translationConfig;
                        }
                    }
                }

            }
        }
        log.info("No TranslationConfig found for ADM id : " + identity );
        return null;
    }

    /**
     * Null, with an info log, when the ADM id resolves to nothing or its configuration has no
     * request part.
     */
    public RequestTranslationConfig getRequestTranslationConfigByAdmId(String identity){
        TranslationConfig translationConfig =  getAdmConfigurationByAdmId(identity);
        if(translationConfig != null && translationConfig.getRequestTranslationConfig() != null){
            return translationConfig.getRequestTranslationConfig();
        }
        log.info("No RequestTranslationConfig found for ADM id : " + identity );
        return null;
    }

    /**
     * Same lookup as the request variant, returning the response part or null.
     */
    public ResponseTranslationConfig getResponseTranslationConfigByAdmId(String identity){
        TranslationConfig translationConfig =  getAdmConfigurationByAdmId(identity);
        if(translationConfig != null && translationConfig.getResponseTranslationConfig() != null){
            return translationConfig.getResponseTranslationConfig();
        }
        log.info("No ResponseTranslationConfig found for ADM id : " + identity );
        return null;
    }

    /**
     * The path comparison ignores case, and a failed reload is discarded here after
     * loadVmapConfiguration has logged it, leaving the earlier configuration in place.
     */
    @Override
    public void fileChanged(String fileName) {
        log.info("Detected change in VMAP configuration file " + fileName + ", loading ...");
        if (fileName.equalsIgnoreCase(getVmapConfigurationFilePath())) {
            try {
                loadVmapConfiguration();
            } catch (Exception e) {
            }
        }
    }
}
