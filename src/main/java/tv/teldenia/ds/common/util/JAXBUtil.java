/*
 * Caches one JAXBContext per package name and uses it to deep-copy JAXB objects through an XML
 * round trip. The object is marshalled to a string once, and each copy is unmarshalled from a
 * fresh reader over that string. Failures from context creation, streaming or unmarshalling all
 * surface as DSParsingException.
 */
package tv.teldenia.ds.common.util;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.codehaus.stax2.XMLInputFactory2;

import tv.teldenia.ds.common.exception.DSParsingException;

public class JAXBUtil {

	/**
	 * Shared by every caller, and entries stay until clearFactoryStore is called.
	 */
	private static ConcurrentHashMap<String, JAXBContext> contextStore = new ConcurrentHashMap<String, JAXBContext>();

	/**
	 * Returns the JAXBContext for the package of <b>clazz</b>, creating and
	 * caching it if none is stored yet.
	 * 
	 * @param clazz
	 *            a jaxb binding class
	 * @return JAXBContext for the class's package
	 * @throws DSParsingException
	 *             if a JAXBContext cannot be created for the package
	 */
	public static JAXBContext getJAXBContext(Class clazz) throws DSParsingException {
		return getJAXBContext(clazz.getPackage().getName());
	}
	
	/**
	 * On a cache miss the context is built from the package name, which JAXB resolves through that
	 * package's ObjectFactory or jaxb.index.
	 */
	public static JAXBContext getJAXBContext(String packageName) throws DSParsingException {
		JAXBContext retVal = contextStore.get(packageName);
		if (retVal == null) {
			try {
				retVal = JAXBContext.newInstance(packageName);
			} catch (JAXBException je) {
				je.printStackTrace();
				throw new DSParsingException("Create the JAXBContext failed for the package " + packageName, je);
			}
			contextStore.put(packageName, retVal);
		} 

		return retVal;
	}

	/**
	 * After clearing, the next lookup for each package builds a new context.
	 */
	public static void clearFactoryStore() {
		contextStore.clear();
	}

	private static final XMLInputFactory xmlInputFactory = XMLInputFactory2.newInstance();

	/**
	 * Makes deep copies of a JAXB object by marshalling it to XML once and
	 * unmarshalling it numberOfCopies times.
	 */
	public static <T> Collection<T> deepCopyJAXB(final T obj, Class<T> clazz, int numberOfCopies) throws DSParsingException {
		XMLStreamReader xmlStreamReader = null;

		try {
			// Zero copies gives an empty collection. A negative count makes the ArrayList
			// constructor throw IllegalArgumentException, which is not converted.
			Collection<T> copies = new ArrayList<T>(numberOfCopies);

			JAXBContext jaxbContext = getJAXBContext(clazz);

			// Wrapping the object in a JAXBElement named after the class's simple name lets it be
			// marshalled even if its class has no root element annotation.
			JAXBElement<T> contentObject = new JAXBElement<T>(new QName(
				clazz.getSimpleName()), clazz, obj);

			String jaxbString = XmlUtils.getJAXBString(clazz, contentObject);

			// Unmarshal into object
			for (int i = 0; i < numberOfCopies; i++) {
				try {
					// A stream reader is consumed as it is read, so each copy needs its own reader
					// over the same string.
					final Source source = new StreamSource(new StringReader(
							jaxbString));

					xmlStreamReader = xmlInputFactory
							.createXMLStreamReader(source);

					// Declared-type unmarshalling returns a JAXBElement, and getValue takes the
					// object out of it.
					copies.add(jaxbContext
							.createUnmarshaller()
							.unmarshal(xmlStreamReader,clazz).getValue());
				} catch (XMLStreamException ex) {
					// Rewrapped so that the outer catch turns it into a DSParsingException as
					// well.
					throw new JAXBException(ex);
				} finally {
					if (xmlStreamReader != null) {
						try {
							xmlStreamReader.close();
						} catch (XMLStreamException e) {
							throw new DSParsingException("Error making a deep copy of a JAXB object", e);
						}
					}
				}
			}

			return copies;
		} catch (JAXBException e) {
			throw new DSParsingException(
					"Error making a deep copy of a JAXB object", e);
		}
	}

	public static <T> Collection<T> deepCopyJAXB(T jaxbObject, int numberOfCopies) throws DSParsingException {
		if (jaxbObject == null) {
			throw new DSParsingException("Cannot make a deep copy of a JAXB object from a null reference");
		}
		// The runtime class is used, so a subclass instance is copied as that subclass.
		return deepCopyJAXB(jaxbObject, (Class<T>)jaxbObject.getClass(), numberOfCopies);
	}

	public static <T> T deepCopyJAXB(T jaxbObject) throws DSParsingException {
		if (jaxbObject == null) {
			throw new DSParsingException("Cannot make a deep copy of a JAXB object from a null reference");
		}
		return deepCopyJAXB(jaxbObject, (Class<T>)jaxbObject.getClass(), 1).iterator().next();
	}
}
