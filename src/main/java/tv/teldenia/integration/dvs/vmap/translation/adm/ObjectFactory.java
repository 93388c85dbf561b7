package tv.teldenia.integration.dvs.vmap.translation.adm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in this package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and
 * classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link HttpMediaType }
     * 
     */
    public HttpMediaType createHttpMediaType() {
        // JAXB uses this @XmlRegistry class to find the bound classes. Each new root class needs a
        // matching create method here, or a context built from the package may not know about it.
        return new HttpMediaType();
    }

    /**
     * Create an instance of {@link TranslationConfigs }
     * 
     */
    public TranslationConfigs createTranslationConfigs() {
        // This is the outermost container type; unmarshalling a whole configuration file usually
        // begins from this class.
        return new TranslationConfigs();
    }

    /**
     * Create an instance of {@link TranslationConfig }
     * 
     */
    public TranslationConfig createTranslationConfig() {
        return new TranslationConfig();
    }

    /**
     * Create an instance of {@link RequestTranslationConfig }
     * 
     */
    public RequestTranslationConfig createRequestTranslationConfig() {
        return new RequestTranslationConfig();
    }

    /**
     * Create an instance of {@link ParamMapping }
     * 
     */
    public ParamMapping createParamMapping() {
        return new ParamMapping();
    }

    /**
     * Create an instance of {@link ValueMappings }
     * 
     */
    public ValueMappings createValueMappings() {
        return new ValueMappings();
    }

    /**
     * Create an instance of {@link Attribute }
     * 
     */
    public Attribute createAttribute() {
        // Attribute is a bound class in this package whose code is not covered here.
        return new Attribute();
    }

    /**
     * Create an instance of {@link ResponseTranslationConfig }
     * 
     */
    public ResponseTranslationConfig createResponseTranslationConfig() {
        return new ResponseTranslationConfig();
    }

    /**
     * Create an instance of {@link ResponseCodeMappings }
     * 
     */
    public ResponseCodeMappings createResponseCodeMappings() {
        return new ResponseCodeMappings();
    }

    /**
     * Create an instance of {@link HttpResponseCode }
     * 
     */
    public HttpResponseCode createHttpResponseCode() {
        return new HttpResponseCode();
    }

    /**
     * Create an instance of {@link MediaTypeMappings }
     * 
     */
    public MediaTypeMappings createMediaTypeMappings() {
        return new MediaTypeMappings();
    }

    /**
     * Create an instance of {@link VmapExtension }
     * 
     */
    public VmapExtension createVmapExtension() {
        return new VmapExtension();
    }

    /**
     * Create an instance of {@link TrackingURLConfig }
     * 
     */
    public TrackingURLConfig createTrackingURLConfig() {
        return new TrackingURLConfig();
    }

    /**
     * Create an instance of {@link VmapTranslationConfig }
     * 
     */
    public VmapTranslationConfig createVmapTranslationConfig() {
        return new VmapTranslationConfig();
    }

    /**
     * Create an instance of {@link AdmConfigMappings }
     * 
     */
    public AdmConfigMappings createAdmConfigMappings() {
        // AdmConfigMappings is a separate root element from TranslationConfigs; the two are not
        // nested in each other.
        return new AdmConfigMappings();
    }

    /**
     * Create an instance of {@link AdmConfig }
     * 
     */
    public AdmConfig createAdmConfig() {
        // AdmConfig is a bound class in this package whose code is not covered here.
        return new AdmConfig();
    }

}
