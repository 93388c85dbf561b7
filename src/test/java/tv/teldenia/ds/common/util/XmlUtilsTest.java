/*
 * Exercises XmlUtils and JAXBUtil with a small ServicesBean: marshalling to formatted and flat
 * strings, unmarshalling from strings and URLs, DOM element extraction, file writes and reads
 * under target/xml, and deep copies. It also covers reading sources from many threads at once,
 * XSLT translation with parameters and classpath includes, pretty-printing, parsing and URL
 * encoding. The services() helper builds a fresh JAXBElement on every call, so no test shares
 * mutable beans with another.
 */
package tv.teldenia.ds.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tv.teldenia.TestFiles;
import tv.teldenia.ds.common.exception.DSCommonException;
import tv.teldenia.integration.dvs.bean.ADMBean;
import tv.teldenia.integration.dvs.bean.ObjectFactory;
import tv.teldenia.integration.dvs.bean.ServicesBean;

public class XmlUtilsTest {

    /**
     * The URL holds an ampersand so that each round trip also checks escaping and unescaping of
     * reserved characters.
     */
    private static JAXBElement<ServicesBean> services() {
        ServicesBean services = new ServicesBean();
        ADMBean adm = new ADMBean();
        adm.setId("adm1");
        adm.setUrl("http://adm/?a=1&b=2");
        services.getAdm().add(adm);
        return new ObjectFactory().createServices(services);
    }

    @Test
    public void jaxbStringsElementsAndFilesRoundTrip() throws Exception {
        String formatted = XmlUtils.getJAXBString(ServicesBean.class, services());
        // Passing false turns formatting off, which the next assertions tell apart by the newline
        // in the formatted output and the unbroken tag run in the flat one.
        String flat = XmlUtils.getJAXBString(ServicesBean.class, services(), false);
        assertTrue(formatted.contains("\n"));
        assertTrue(flat.contains("<services><adm><id>adm1</id>"));

        // The URL read back must again hold a bare '&', proving the escaped form written by the
        // marshaller is decoded.
        ServicesBean read = (ServicesBean) XmlUtils.getJAXBObject(ServicesBean.class, flat);
        assertEquals("http://adm/?a=1&b=2", read.getAdm().get(0).getUrl());
        assertEquals("services", XmlUtils.getJAXBElement(ServicesBean.class, formatted).getName().getLocalPart());

        // Only the root element is returned for the single marshalled bean, so the list has one
        // entry named services.
        List<Element> elements = XmlUtils.getElements(ServicesBean.class, services());
        assertEquals(1, elements.size());
        assertEquals("services", elements.get(0).getTagName());

        File file = new File("target/xml/services.xml");
        // The target folder is created here before any write into it.
        file.getParentFile().mkdirs();
        XmlUtils.writeJAXBElement(ServicesBean.class, services(), file);
        Document doc = XmlUtils.readDocument(file.getPath());
        assertEquals("adm1", doc.getElementsByTagName("id").item(0).getTextContent());
        File copy = new File("target/xml/copy.xml");
        XmlUtils.writeDocument(doc, copy.getPath());
        assertEquals("adm1", XmlUtils.readDocument(copy.getPath()).getElementsByTagName("id").item(0).getTextContent());

        ServicesBean original = services().getValue();
        // The copy must hold new child objects yet serialize to exactly the same XML as the
        // original.
        ServicesBean deep = JAXBUtil.deepCopyJAXB(original);
        assertNotSame(original.getAdm().get(0), deep.getAdm().get(0));
        assertEquals(XmlUtils.getJAXBString(ServicesBean.class, new ObjectFactory().createServices(original)),
                XmlUtils.getJAXBString(ServicesBean.class, new ObjectFactory().createServices(deep)));
        // The count overload returns that many copies in a list.
        assertEquals(3, JAXBUtil.deepCopyJAXB(original, 3).size());
    }

    @Test
    public void readsAUrlAndClosesItsStream() throws Exception {
        File file = new File("target/xml/url.xml").getAbsoluteFile();
        file.getParentFile().mkdirs();
        XmlUtils.writeJAXBElement(ServicesBean.class, services(), file);
        ServicesBean read = (ServicesBean) XmlUtils.getJAXBObject(ServicesBean.class, file.toURI().toURL());
        assertEquals("adm1", read.getAdm().get(0).getId());
        // The closing tag is mismatched, so unmarshalling has to fail with JAXBException.
        TestFiles.write(file, "<services><adm><id>adm1</i></adm></services>");
        try {
            XmlUtils.getJAXBObject(ServicesBean.class, file.toURI().toURL());
            throw new AssertionError("read a broken file");
        } catch (JAXBException expected) {
        }
        // On Linux every open descriptor of this process is a symbolic link under /proc/self/fd.
        // Finding no link to the file shows that the URL stream was closed after both the good and
        // the broken read.
        try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path descriptor : descriptors) {
                try {
                    assertNotEquals(file.toPath(), Files.readSymbolicLink(descriptor));
                } catch (IOException closedMeanwhile) {
                }
            }
        }
    }

    @Test
    public void readStringFromManyThreadsAtOnce() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
        // 400 tasks on 8 threads, each with its own id, so output mixed up between threads would
        // fail the endsWith check.
        for (int i = 0; i < 400; i++) {
            final String id = "adm" + i;
            results.add(threads.submit(() -> {
                String text = XmlUtils.readString(XmlUtils.readSource("<services><adm><id>" + id + "</id></adm></services>"));
                // endsWith rather than equals leaves room for text such as a declaration before
                // the root element.
                return text != null && text.endsWith("<services><adm><id>" + id + "</id></adm></services>");
            }));
        }
        for (Future<Boolean> result : results) {
            assertTrue(result.get());
        }
        threads.shutdown();
    }

    @Test
    public void translatesWithParametersAndClasspathIncludes() {
        String input = "<services><adm><id>adm1</id></adm></services>";
        String withParameter = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
                + "<xsl:output method='text'/><xsl:param name='suffix'/>"
                + "<xsl:template match='/'><xsl:value-of select='/services/adm/id'/>-<xsl:value-of select='$suffix'/>"
                + "</xsl:template></xsl:stylesheet>";
        // Parameter values come as String arrays, and the one value "x" is joined after the
        // selected id to give "adm1-x".
        assertEquals("adm1-x", XmlUtils.translate(XmlUtils.readSource(input), XmlUtils.readSource(withParameter),
                Collections.singletonMap("suffix", new String[] { "x" })));

        // The include uses a res: address, so the stylesheet that defines the greet template must
        // be found through the classpath for the output to be "Hello adm1".
        String including = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
                + "<xsl:include href='res:/xsl/greeting.xsl'/><xsl:output method='text'/>"
                + "<xsl:template match='/'><xsl:call-template name='greet'/></xsl:template></xsl:stylesheet>";
        assertEquals("Hello adm1", XmlUtils.translate(XmlUtils.readSource(input), including));
    }

    @Test
    public void formatsParsesAndEncodes() throws Exception {
        // The output is indented by two spaces; any leading declaration is removed before
        // comparing.
        assertEquals("<a>\n  <b>1</b>\n</a>", XmlUtils.formatXML("<a><b>1</b></a>").replaceFirst("^<\\?xml[^>]*>", "").trim());
        // Text that cannot be parsed is returned unchanged rather than raising an error.
        assertEquals("not xml <", XmlUtils.formatXML("not xml <"));
        assertEquals("b", XmlUtils.getDocumentFromText("<a><b/></a>").getDocumentElement().getFirstChild().getNodeName());
        try {
            XmlUtils.getDocumentFromText("<a><b></a>");
            throw new AssertionError("no DSCommonException");
        } catch (DSCommonException e) {
            assertEquals("Failure to parse text", e.getMessage());
        }
        // The input is trimmed and then form-encoded: " a b&c " becomes "a b&c", then "a+b%26c".
        assertEquals("a+b%26c", XmlUtils.encode(" a b&c "));
    }
}
