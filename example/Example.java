import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.ADSBean;
import tv.teldenia.integration.dvs.manager.ServicesManager;
import tv.teldenia.integration.dvs.manager.TranslationsManager;

/**
 * A short start with the library: look up a service, the address an ADM is called at, and
 * translate a value, all from the configuration folder beside this file.
 */
public class Example {

    /**
     * The property is set before any manager is first used, so every configuration file below is
     * read from the example folder.
     */
    public static void main(String[] args) throws Exception {
        // configuration files are read from <teldenia.home>/adrouter/conf/
        System.setProperty("teldenia.home", "example/teldenia");

        ServicesManager services = ServicesManager.getInstance();
        ADSBean ads = services.getADSDefaultServer();
        System.out.println("Default ADS: " + ads.getId() + " at " + ads.getUrl());

        // The protocol is passed as written in the configuration; "soap1.2" is one of several
        // spellings of SOAP 1.2.
        ADMBean adm = services.getADMService("adm-east");
        System.out.println("ADM " + adm.getId() + " takes PlacementRequest (SOAP 1.2) at "
                + services.findAddress(adm, "PlacementRequest", "soap1.2"));

        String genre = TranslationsManager.getInstance().getTranslation("genre", "Comedy");
        System.out.println("Genre Comedy translates to " + genre);
    }
}
