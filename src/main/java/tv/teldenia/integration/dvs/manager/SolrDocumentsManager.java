/*
 * Stateless singleton for Solr-style XML documents: it parses file contents into SolrDocuments
 * through JAXB, searches documents by field name and value, copies document fields into Row
 * objects, and writes a map back out as add/doc XML. Searches use three rules of comparison: find
 * over a document set compares name and value ignoring case without trimming; the single-document
 * find and contains trim both sides and treat two nulls as equal; findRows additionally accepts
 * the value as a regular expression. Rows hold the same Column objects as the source document, so
 * a change to a column shows in both.
 */
package tv.teldenia.integration.dvs.manager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

import tv.teldenia.ds.common.util.XmlUtils;
import tv.teldenia.integration.dvs.bean.Column;
import tv.teldenia.integration.dvs.bean.Row;
import tv.teldenia.integration.dvs.bean.SolrDocument;
import tv.teldenia.integration.dvs.bean.SolrDocuments;

public class SolrDocumentsManager {

    private static final Logger log = Logger.getLogger(SolrDocumentsManager.class);
    /**
     * Built eagerly at class load; the class holds no per-call state, so one shared instance
     * serves all callers.
     */
    private static final SolrDocumentsManager instance = new SolrDocumentsManager();

    private SolrDocumentsManager() {
    }

    public static SolrDocumentsManager getInstance() {
        return instance;
    }

    public SolrDocuments readDocuments(String fileContents) throws JAXBException {
        return (SolrDocuments) XmlUtils.getJAXBObject(SolrDocuments.class, fileContents);
    }

    /**
     * Returns the first document having any field whose name and value both equal the arguments
     * ignoring case, with no trimming; null when documents is null or nothing matches.
     */
    public SolrDocument find(SolrDocuments documents, String name, String value) {
        if (documents != null) {
            for (SolrDocument document : documents.getDoc()) {
                for (Column field : document.getField()) {
                    if (field.getName().equalsIgnoreCase(name) &&
                            field.getValue().equalsIgnoreCase(value)) {
                        return document;
                    }
                }
            }
        }
        return null;
    }

    /**
     * One Row per document in document order, each holding that document's Column objects
     * themselves; unlike getRowFromSolrDocument, docs must be non-null.
     */
    public List<Row> getRowsFromSolrDocuments(SolrDocuments docs) {
        List<Row> list = new ArrayList<Row>();
        for (SolrDocument doc : docs.getDoc()) {
            Row row = new Row();
            for (Column field : doc.getField()) {
                row.getColumn().add(field);
            }
            list.add(row);
        }
        return list;
    }

    /**
     * A null document or field list gives an empty Row rather than null.
     */
    public Row getRowFromSolrDocument(SolrDocument doc) {
        Row row = new Row();
        if (doc != null && doc.getField() != null) {
            for (Column field : doc.getField()) {
                row.getColumn().add(field);
            }
        }
        return row;
    }

    /**
     * Parses the XML, then adds one Row per document that has at least one field matching by
     * isMatch; the break stops after the first matching field so a document with several matching
     * fields still yields a single row.
     */
    public List<Row> findRows(String fileContents, String name, String value) throws Exception {
        List<Row> rows = new ArrayList<Row>();
        SolrDocuments documents = readDocuments(fileContents);
        if (documents != null) {
            for (SolrDocument document : documents.getDoc()) {
                for (Column field : document.getField()) {
                    if (isMatch(field.getName(), name) && isMatch(field.getValue(), value)) {
                        Row row = new Row();
                        for (Column column : document.getField()) {
                            row.getColumn().add(column);
                        }
                        rows.add(row);
                        break;
                    }
                }
            }
        }
        return rows;
    }

    /**
     * Returns the value of the first field whose trimmed name equals name ignoring case, or null
     * when the document is null or has no such field.
     */
    public String find(SolrDocument document, String name) {
        if (document != null) {
            for (Column field : document.getField()) {
                if (isSame(field.getName(), name)) {
                    return field.getValue();
                }
            }
        }
        return null;
    }

    /**
     * True when one field has both name and value equal under isSame; both must hold on the same
     * field, not on two different fields.
     */
    public boolean contains(SolrDocument document, String name, String value) {
        if (document != null) {
            for (Column field : document.getField()) {
                if (isSame(field.getName(), name) && isSame(field.getValue(), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Two nulls count as equal, one null as unequal; otherwise both sides are trimmed and compared
     * ignoring case, so " HD " equals "hd".
     */
    private boolean isSame(String s1, String s2) {
        if (s1 == null && s2 == null) {
            return true;
        } else if (s1 == null || s2 == null) {
            return false;
        } else {
            return s1.trim().equalsIgnoreCase(s2.trim());
        }
    }

    /**
     * After trimming, the plain case-insensitive comparison is tried before the regex, so a
     * literal "a+b" still matches itself even though "a+b".matches("a+b") is false; String.matches
     * needs the whole string to fit, so "abc" matches "a.*" but not "b".
     */
    private boolean isMatch(String str, String regex) {
        if (str == null && regex == null) {
            return true;
        } else if (str == null || regex == null) {
            return false;
        } else {
            str = str.trim();
            regex = regex.trim();
            return str.equalsIgnoreCase(regex) || str.matches(regex);
        }
    }

    /**
     * Writes one field element per map entry in the map's iteration order, inside a single add/doc
     * pair; a null map value becomes the text null in the output.
     */
    public String generateSolrDocument(Map<String, String> row) {
        StringBuilder buf = new StringBuilder();
        buf.append("<?xml version='1.0' encoding='UTF-8' standalone='yes'?>");
        buf.append("<add>");
        buf.append("<doc>");
        Iterator<String> it = row.keySet().iterator();
        while (it.hasNext()) {
            String name = it.next();
            buf.append("<field name='" + name + "'>" + row.get(name) + "</field>");
        }
        buf.append("</doc>");
        buf.append("</add>");
        return buf.toString();
    }
}
