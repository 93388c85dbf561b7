package tv.teldenia.integration.dvs.vmap.translation.ads;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the tv.teldenia.integration.dvs.vmap.translation.ads package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: tv.teldenia.integration.dvs.vmap.translation.ads
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VmapPreADSTranslationConfig }
     * 
     */
    public VmapPreADSTranslationConfig createVmapPreADSTranslationConfig() {
        // Gives an empty config with no mappings; getRequestType on it reports the default value,
        // not null.
        return new VmapPreADSTranslationConfig();
    }

    /**
     * Create an instance of {@link TargetCodeMapping }
     * 
     */
    public TargetCodeMapping createTargetCodeMapping() {
        // The new mapping has null valueMappings and targetCode, both of which the schema
        // requires, so set them before marshalling.
        return new TargetCodeMapping();
    }

    /**
     * Create an instance of {@link ValueMappings }
     * 
     */
    public ValueMappings createValueMappings() {
        // The mappedTo list is created lazily on first access, so a fresh instance marshals with
        // no mappedTo children.
        return new ValueMappings();
    }

    /**
     * Create an instance of {@link Attribute }
     * 
     */
    public Attribute createAttribute() {
        // Attribute is optional within a targetCodeMapping, so this is only needed when that child
        // is present.
        return new Attribute();
    }

    /**
     * Create an instance of {@link TargetCodeMappings }
     * 
     */
    public TargetCodeMappings createTargetCodeMappings() {
        // A new container starts with no entries, although the schema requires at least one
        // targetCodeMapping.
        return new TargetCodeMappings();
    }

}
