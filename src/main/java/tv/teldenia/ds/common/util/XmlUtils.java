/*
 * Converts between XML text, DOM documents, TrAX sources and JAXB objects, and runs XSLT
 * stylesheets over sources. Parsing goes through helpers that build DOM parsers and SAX readers
 * with external entities and external DTD loading switched off, and toSAXSource routes stream
 * sources through such a reader before any transformer or unmarshaller sees them. One shared
 * TransformerFactory compiles stylesheets and resolves their includes through XsltResolver.
 * Identity serialization in readString reuses one transformer per thread. JAXB work looks up a
 * context by the given class's package and reports failures as JAXBException, while the singleton
 * instance acts as the SAX error handler for DOM parsing.
 */
package tv.teldenia.ds.common.util;

import com.sun.xml.txw2.output.IndentingXMLStreamWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;

import org.codehaus.stax2.XMLInputFactory2;
import org.codehaus.stax2.XMLOutputFactory2;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

import tv.teldenia.ds.common.exception.DSCommonException;

/**
 * Implementing ErrorHandler lets the stateless singleton be handed to
 * DocumentBuilder.setErrorHandler; each callback prints the problem and rethrows, so even a
 * warning ends the parse.
 */
public class XmlUtils implements org.xml.sax.ErrorHandler {
    private static final org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(XmlUtils.class);
    private static final XMLOutputFactory xmlOutputFactory = XMLOutputFactory2.newInstance(); // STAX ;
    /**
     * Shared by every getJAXBElement call on a StreamSource; the static block switches off
     * external entity support before any reader is created from it.
     */
    private static final XMLInputFactory xmlInputFactory = XMLInputFactory2.newInstance(); // STAX ;

    //Default Average Message Size
    private static final int AVERAGE_MESSAGE_SIZE = 2048;

    /**
     * Holds no fields, so this one object can serve as the error handler for every parse on any
     * thread.
     */
    private static final XmlUtils instance = new XmlUtils();
    /**
     * Each translate call compiles its stylesheet anew from this factory; only the identity
     * transformer in readString is kept between calls.
     */
    private static TransformerFactory factory = TransformerFactory.newInstance();
    private static ThreadLocal<Transformer> identityTransformer;

    static {
        // Set before any transformer exists, so xsl:include, xsl:import and document() in every
        // compiled stylesheet go through XsltResolver.
        factory.setURIResolver(new XsltResolver());
        // A transformer is not thread-safe, so each thread gets its own identity transformer,
        // created lazily by readString.
        identityTransformer = new ThreadLocal<Transformer>();
        // Keeps StAX-based unmarshalling in getJAXBElement from pulling in external entity
        // content.
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    }


    public static XmlUtils getInstance() {
        return instance;
    }

    // Parser that neither resolves external entities nor loads external DTDs
    private static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
        // A new factory per call; setFeature throws ParserConfigurationException if the parser
        // implementation does not support one of these features.
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return builderFactory.newDocumentBuilder();
    }

    // SAX reader that neither resolves external entities nor loads external DTDs
    private static XMLReader newXMLReader() throws ParserConfigurationException, SAXException {
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        // SAXParserFactory is not namespace aware by default, and both JAXB and XSLT need
        // namespace URIs on elements and attributes.
        parserFactory.setNamespaceAware(true);
        parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return parserFactory.newSAXParser().getXMLReader();
    }

    // Stream and reader-less SAX sources are parsed with the reader from newXMLReader()
    private static Source toSAXSource(Source src) throws JAXBException {
        // A StreamSource keeps its stream, reader and system id through sourceToInputSource. A
        // SAXSource with its own reader, a DOMSource and any other source pass through unchanged,
        // and a failure to build the reader becomes a JAXBException.
        try {
            if (src instanceof StreamSource) {
                return new SAXSource(newXMLReader(), SAXSource.sourceToInputSource(src));
            }
            if (src instanceof SAXSource && ((SAXSource) src).getXMLReader() == null) {
                return new SAXSource(newXMLReader(), ((SAXSource) src).getInputSource());
            }
            return src;
        } catch (Exception e) {
            throw new JAXBException(e);
        }
    }

    /**
     * DocumentBuilder.parse(String) treats the argument as a URI; parse problems reach the
     * singleton handler, which rethrows them.
     */
    public static Document readDocument(String filename)
            throws Exception {
        DocumentBuilder loader = newDocumentBuilder();
        loader.setErrorHandler(instance);
        return loader.parse(filename);
    }


    public static void writeDocument(Document doc, String filename)
            throws Exception {
        // Uses a fresh default factory instead of the shared one, so no XsltResolver is involved;
        // the plain identity transform overwrites the named file.
        Transformer xformer = TransformerFactory.newInstance().newTransformer();
        xformer.transform(new DOMSource(doc), new StreamResult(new File(filename)));
    }


    /**
     * Any failure is reported as DSCommonException; a null string, for example, fails in the
     * StringReader constructor and is wrapped the same way.
     */
    public static Document getDocumentFromText(String str) throws DSCommonException {
        try {
            DocumentBuilder loader = newDocumentBuilder();
            loader.setErrorHandler(instance);
            return loader.parse(new InputSource(new StringReader(str)));
        } catch (Exception ex) {
            throw new DSCommonException("Failure to parse text", ex);
        }
    }

    /**
     * The empty document only supplies a fragment for getElements to marshal into, so several
     * top-level nodes can sit under it without a document element.
     */
    private static DocumentFragment createDocumentFragment() throws ParserConfigurationException {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document document = builder.newDocument();
        return document.createDocumentFragment();
    }

    public static String translate(Source inp, String xslt) {
        // The stylesheet text is wrapped by readSource, so a null xslt gives a null Source and
        // translate returns null after logging.
        return translate(inp, readSource(xslt));
    }


    public static String translate(Source inp, Source xslt) {
        return translate(inp, xslt, null);
    }


    /**
     * Only the first value of each parameter array is passed, and null arrays, empty arrays and
     * null first values are skipped: {"mode": ["full", "brief"]} sets mode to "full". Any failure
     * is logged at info level and null is returned, so callers must read null as failure.
     */
    public static String translate(Source inp, Source xslt, Map<String, String[]> paraMap) {
        String result = null;
        try {
            StringWriter writer = new StringWriter(AVERAGE_MESSAGE_SIZE);
            Result output = new StreamResult(writer);
            Transformer xformer = factory.newTransformer(xslt);
            if (paraMap != null) {
                for (Iterator<String> iter = paraMap.keySet().iterator(); iter.hasNext(); ) {
                    String nextName = iter.next();
                    String[] values = paraMap.get(nextName);
                    if (values == null) continue;
                    if (values.length > 0 && values[0] != null) {
                        xformer.setParameter(nextName, values[0]);
                    }
                }
            }
            // The input goes through toSAXSource so a StreamSource is parsed with entity
            // resolution switched off.
            xformer.transform(toSAXSource(inp), output);
            result = writer.getBuffer().toString();
        } catch (Exception e) {
            log.info("Failed to perform xslt translation".intern(), e);
        }
        return result;
    }

    /**
     * Caller should keep track of Result object and close InputStream and Writer if stream based e.g.
     * StringWriter.
     */
    public static void translate(Source inp, Source xslt, Result output, Map<String, String[]> paraMap) {
        // Parameters are handled as in the string-returning overload. Failures are only logged, so
        // the method returns normally and the caller's Result may hold partial output or none.
        try {
            Transformer xformer = factory.newTransformer(xslt);
            if (paraMap != null) {
                for (Iterator<String> iter = paraMap.keySet().iterator(); iter.hasNext(); ) {
                    String nextName = iter.next();
                    String[] values = paraMap.get(nextName);
                    if (values == null) continue;
                    if (values.length > 0 && values[0] != null) {
                        xformer.setParameter(nextName, values[0]);
                    }
                }
            }
            xformer.transform(toSAXSource(inp), output);
        } catch (Exception e) {
            log.info("Failed to perform xslt translation".intern(), e);
        }
    }

    /**
     * Identity-transforms any Source into its serialized text. On the first call in a thread a
     * transformer is created and stored, later calls on that thread reuse it, and null is returned
     * after logging on failure.
     */
    public static String readString(Source src) {
        try {
            StringWriter writer = new StringWriter(AVERAGE_MESSAGE_SIZE);
            Result output = new StreamResult(writer);
            //Reuse this thread's Transformer
            Transformer transformer = identityTransformer.get();
            if (transformer == null) {
                transformer = factory.newTransformer();
                identityTransformer.set(transformer);
            }
            transformer.transform(toSAXSource(src), output);
            return writer.getBuffer().toString();
        } catch (Exception e) {
            log.info("Failed to perform read string from source".intern(), e);
            return null;
        }
    }

    /**
     * Serializes the source to a string using a new identity transformer.
     */
    public static String readStringPayload(Source src) {
        // Unlike readString, nothing is cached, so each call pays for creating a transformer and
        // shares no state with other calls.
        try {
            StringWriter writer = new StringWriter(AVERAGE_MESSAGE_SIZE);
            Result output = new StreamResult(writer);
            Transformer transformer = factory.newTransformer();
            transformer.transform(toSAXSource(src), output);
            return writer.getBuffer().toString();
        } catch (Exception e) {
            log.info("Failed to perform read string from source".intern(), e);
            return null;
        }
    }


    /**
     * The StreamSource is not parsed here; a null string fails in the StringReader constructor and
     * yields null after logging.
     */
    public static Source readSource(String str) {
        try {
            return new StreamSource(new StringReader(str));
        } catch (Exception e) {
            log.info("Failed to perform read source form string".intern(), e);
            return null;
        }
    }


    public static Source toSource(URL url) throws JAXBException {
        try {
            // The caller owns the opened stream; getJAXBObject(Class, URL) closes it after
            // unmarshalling.
            return new StreamSource(url.openStream());
        } catch (Exception e) {
            throw new JAXBException(e);
        }
    }


    public static Object getObject(Class clz,
                                   String str) throws JAXBException {
        // Same as getJAXBObject: the result is unwrapped from any JAXBElement.
        return getJAXBObject(clz, str);
    }


    public static Object getObject(Class clz,
                                   Source src) throws JAXBException {
        return getJAXBObject(clz, src);
    }


    public static Object getJAXBObject(Class clz,
                                       String xmlStr) throws JAXBException {
        return getJAXBObject(clz, readSource(xmlStr));
    }


    /**
     * The unmarshaller validates against the schema as it reads, and a null schema turns
     * validation off. The input is always parsed through the SAX reader, not StAX.
     */
    public static Object getJAXBObject(Class clz,
                                       String xmlStr,
                                       Schema schema) throws JAXBException {
        Unmarshaller um = getJAXBContext(clz).createUnmarshaller();
        um.setSchema(schema);
        Object umObj = um.unmarshal(toSAXSource(readSource(xmlStr)));
        try {
            // For a class that is itself the root element, unmarshal returns the object, the cast
            // fails, and the object is returned as is.
            JAXBElement<Object> jaxbElem = (JAXBElement) umObj;
            return jaxbElem == null ? null : jaxbElem.getValue();
        } catch (ClassCastException cce) {
            return umObj;
        }
    }


    public static Object getJAXBObject(Class clz,
                                       Source src) throws JAXBException {
        // getJAXBElement wraps results that are not elements, so the value here is the
        // unmarshalled object in both cases.
        JAXBElement elem = getJAXBElement(clz, src);
        return elem == null ? null : elem.getValue();
    }


    public static Object getJAXBObject(Class clz, URL url)
            throws JAXBException {
        // The cast holds because toSource always builds a StreamSource.
        StreamSource src = (StreamSource) toSource(url);
        try {
            JAXBElement elem = getJAXBElement(clz, src);
            return elem == null ? null : elem.getValue();
        } finally {
            // closing the StAX reader leaves the URL stream open
            IOUtils.closeQuietly(src.getInputStream());
        }
    }


    public static JAXBElement getJAXBElement(Class clz,
                                             String xmlStr) throws JAXBException {
        return getJAXBElement(clz, readSource(xmlStr));
    }


    public static JAXBElement getJAXBElement(Class clz,
                                             Source src) throws JAXBException {
        if (src instanceof StreamSource) {
            XMLStreamReader xsrr = null;
            try {
                xsrr = xmlInputFactory.createXMLStreamReader(src);
            } catch (XMLStreamException ex) {
                throw new JAXBException(ex);
            }
            Object umObj = null;
            try {
                umObj = getJAXBContext(clz).createUnmarshaller().unmarshal(xsrr);
                return (JAXBElement) umObj;
            } catch (ClassCastException cce) {
                return new JAXBElement(new QName("ROOT"), Object.class, umObj);
            } finally {
                if (xsrr != null) {
                    try {
                        // The reader is closed on every path; a close failure is rethrown as
                        // JAXBException and replaces the result of the try block.
                        xsrr.close();
                    } catch (XMLStreamException e) {
                        throw new JAXBException(e);
                    }
                }
            }
        } else {
            Object umObj = getJAXBContext(clz).createUnmarshaller().unmarshal(toSAXSource(src));
            try {
                return (JAXBElement) umObj;
            } catch (ClassCastException cce) {
                return new JAXBElement(new QName("ROOT"), Object.class, umObj);
            }
        }
    }


    public static Object getUnmarshalledObject(Class clz,
                                               Source src) throws JAXBException {
        // No unwrapping: depending on the mapping the result is either a JAXBElement or the root
        // object itself.
        return getJAXBContext(clz).createUnmarshaller().unmarshal(toSAXSource(src));
    }


    public static Object getUnmarshalledObject(Class clz,
                                               String xmlStr) throws JAXBException {
        return getUnmarshalledObject(clz, readSource(xmlStr));
    }


    public static Source getJAXBSource(Class clz,
                                       JAXBElement e) throws JAXBException {
        // Marshals to indented text and wraps it in a StreamSource, so the element round-trips
        // through a string.
        return new StreamSource(new StringReader(getJAXBString(clz, e)));
    }


    public static String getJAXBString(Class clz,
                                       JAXBElement e) throws JAXBException {
        return getJAXBString(clz, e, true);
    }


    /**
     * isFormattedXml wraps the StAX writer in IndentingXMLStreamWriter. A null element is rejected
     * before any context lookup.
     */
    public static String getJAXBString(Class clz, JAXBElement e, boolean isFormattedXml) throws JAXBException {
        if (e == null) {
            throw new JAXBException("Passed object is null");
        }
        XMLStreamWriter sw = null;
        StringWriter out = new StringWriter();
        try {
            sw = isFormattedXml ? new IndentingXMLStreamWriter(xmlOutputFactory.createXMLStreamWriter(out)) : xmlOutputFactory.createXMLStreamWriter(out);
            Marshaller m = getJAXBContext(clz).createMarshaller();
            // The property name belongs to the JAXB reference implementation; a marshaller that
            // does not recognise it throws PropertyException, which propagates unchanged.
            m.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl());
            m.marshal(e, sw);
            // Flushing pushes buffered writer output into the StringWriter before it is read.
            sw.flush();
            return out.toString();
        } catch (JAXBException jaxbErr) {
            // Rethrowing a JAXBException as is keeps it from being wrapped a second time by the
            // general catch below.
            throw jaxbErr;
        } catch (Exception ex) {
            throw new JAXBException(ex);
        } finally {
            if (sw != null) {
                try {
                    sw.close();
                } catch (XMLStreamException e1) {
                    throw new JAXBException(e1);
                }
            }
            IOUtils.closeQuietly(out);
        }

    }


    /**
     * Marshals into a DOM fragment and returns its element children in document order, leaving out
     * text, comment and other non-element nodes. Indented output is requested only while debug
     * logging is on.
     */
    public static List<Element> getElements(Class clz, JAXBElement e) throws JAXBException {
        if (e == null) {
            throw new JAXBException("Passed object is null");
        }
        try {
            List<Element> li = new ArrayList();
            DocumentFragment frag = createDocumentFragment();
            Marshaller m = getJAXBContext(clz).createMarshaller();
            m.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl());
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, log.isDebugEnabled());
            m.marshal(e, frag);
            for (Node n = frag.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) {
                    li.add((Element) n);
                }
            return li;
        } catch (JAXBException jaxbErr) {
            throw jaxbErr;
        } catch (Exception ex) {
            throw new JAXBException(ex);
        }
    }

    /**
     * The context is keyed by the class's package name, so any class in the bound package serves
     * as clz: a class in a.b looks up "a.b". A lookup failure, including a class with no package,
     * and a null context both surface as JAXBException.
     */
    private static JAXBContext getJAXBContext(Class clz) throws JAXBException {
        JAXBContext context = null;
        try {
            context = JAXBUtil.getJAXBContext(clz.getPackage().getName());
        } catch (Exception ex) {
            throw new JAXBException(ex);
        }
        if (context == null) {
            throw new JAXBException("No JAXBContext for package " + clz.getPackage().getName());
        }
        return context;
    }

    /**
     * URL encodes the trimmed value using UTF-8.
     *
     * @param value - String which need to be encoded
     * @return - return encoded String
     * @throws DSCommonException
     */
    public static String encode(String value) throws DSCommonException {
        try {
            // The value is trimmed before encoding, and URLEncoder writes spaces as '+': "  a b "
            // becomes "a+b". A null value fails on trim and is wrapped in DSCommonException.
            return java.net.URLEncoder.encode(value.trim(), "UTF-8");
        } catch (Exception e) {
            throw new DSCommonException("ULR encode is wrong, msg is " + value, e);
        }
    }

    static class XsltResolver implements URIResolver {

        public XsltResolver() {
        }

        /**
         * A "res:" href loads the rest of the string as a classpath resource; without a leading
         * slash it is looked up relative to this class's package, and a missing resource still
         * yields a StreamSource with a null stream. Any other href is appended to base as plain
         * text: base "dir/" and href "a.xsl" give the file "dir/a.xsl". If no such file exists,
         * null leaves resolution to the processor's default.
         */
        public Source resolve(String href, String base) {
            if (href.startsWith("res:")) {
                System.err.println("GetResource: " + href.substring(4));
                InputStream is = getClass().getResourceAsStream(href.substring(4));
                if (is == null)
                    System.err.println("ERROR: GetResource: is null." + href.substring(4));
                return new StreamSource(is);
            }

            String f = base + href;
            System.err.println("XsltResolver: " + f);
            File file = new File(f);
            if (file.exists())
                return new StreamSource(file);
            return null;
        }
    }

    /**
     * Each of the three callbacks prints to standard output and rethrows, so the parse stops at
     * the first warning, error or fatal error with that exception.
     */
    public void warning(SAXParseException e) throws SAXException {
        System.out.println("WARNING: DefaultErrorHandlerImpl: Lineno" + e.getLineNumber() + ": Column" + e.getColumnNumber() + " " + e.getPublicId() + " " + e.getSystemId() + " " + e.getMessage());
        throw e;
    }

    public void error(SAXParseException e) throws SAXException {
        System.out.println("ERROR: DefaultErrorHandlerImpl: Lineno" + e.getLineNumber() + ": Column" + e.getColumnNumber() + " " + e.getPublicId() + " " + e.getSystemId() + " " + e.getMessage());
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
        System.out.println("FATAL: DefaultErrorHandlerImpl: Lineno" + e.getLineNumber() + ": Column" + e.getColumnNumber() + " " + e.getPublicId() + " " + e.getSystemId() + " " + e.getMessage());
        throw e;
    }

    /**
     * Writes indented XML, replacing any existing content of the file. The explicit close covers
     * the normal path, and closeQuietly in finally releases the stream when marshalling fails.
     */
    public static void writeJAXBElement(Class msgClass, JAXBElement message, File f) throws JAXBException {
        FileOutputStream fout = null;
        try {
            Marshaller m = getJAXBContext(msgClass).createMarshaller();
            m.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl());
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            fout = new FileOutputStream(f);
            m.marshal(message, fout);
            fout.flush();
            fout.close();
        } catch (JAXBException jaxbErr) {
            throw jaxbErr;
        } catch (Exception ex) {
            throw new JAXBException(ex);
        } finally {
            IOUtils.closeQuietly(fout);
        }
    }


    /**
     * Re-serializes XML text with two-space indentation. Any failure returns the input unchanged,
     * and a null src comes back as null after the failure in getBytes is logged.
     */
    public static String formatXML(String src) {

        String rc = null;

        try {
            Transformer serializer = SAXTransformerFactory.newInstance().newTransformer();
            serializer.setOutputProperty(OutputKeys.INDENT, "yes");
            // INDENT alone does not fix the width; this processor-specific key sets two spaces
            // where the processor supports it.
            serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");

            // The string is turned into UTF-8 bytes, and the serializer's UTF-8 output is decoded
            // the same way below.
            Source xmlSource = new SAXSource(newXMLReader(), new InputSource(new ByteArrayInputStream(src.getBytes(StandardCharsets.UTF_8))));
            StreamResult res = new StreamResult(new ByteArrayOutputStream());

            serializer.transform(xmlSource, res);

            rc = new String(((ByteArrayOutputStream) res.getOutputStream()).toByteArray(), StandardCharsets.UTF_8);

        } catch (Exception e) {
            //Return original String if beautified fails.
            rc = src;
            log.info("Failed to format the xml ".intern() + e.getMessage());
        }

        return rc;

    }
}
