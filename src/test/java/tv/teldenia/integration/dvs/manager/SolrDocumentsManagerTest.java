/*
 * Checks SolrDocumentsManager against a two-document Solr add message. The first test parses it
 * with readDocuments, looks up documents and fields by name, and turns the documents into rows.
 * The second test generates a document from an ordered map and reads it back. Both tests take the
 * shared instance from getInstance and parse their own text, so no parsed state passes between
 * them.
 */
package tv.teldenia.integration.dvs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import tv.teldenia.integration.dvs.bean.Row;
import tv.teldenia.integration.dvs.bean.SolrDocument;
import tv.teldenia.integration.dvs.bean.SolrDocuments;

public class SolrDocumentsManagerTest {

    /**
     * The second document has one more field than the first, rating. Rows built from these
     * documents therefore hold two and three columns.
     */
    private static final String DOCUMENTS = "<add>"
            + "<doc><field name='title'>Up</field><field name='genre'>Kids</field></doc>"
            + "<doc><field name='title'>Heat</field><field name='genre'>Crime</field><field name='rating'>R</field></doc>"
            + "</add>";

    @Test
    public void findsDocumentsFieldsAndRows() throws Exception {
        SolrDocumentsManager manager = SolrDocumentsManager.getInstance();
        SolrDocuments docs = manager.readDocuments(DOCUMENTS);

        // The field name "TITLE" and the value "heat" still match title and Heat, so this lookup
        // ignores case. assertSame checks that the object stored in the parsed list comes back,
        // not an equal one.
        SolrDocument heat = manager.find(docs, "TITLE", "heat");
        assertSame(docs.getDoc().get(1), heat);
        assertNull(manager.find(docs, "title", "Down"));
        // Spaces around the name and a different case still find rating.
        assertEquals("R", manager.find(heat, " Rating "));
        assertNull(manager.find(heat, "year"));
        // " crime" matches Crime, so the value is trimmed and compared ignoring case. Kids belongs
        // only to the other document.
        assertTrue(manager.contains(heat, "genre", " crime"));
        assertFalse(manager.contains(heat, "genre", "Kids"));

        // Name and value are regular expressions here: gen.* matches genre, and K.*|C.* matches
        // both Kids and Crime, so both documents become rows.
        List<Row> rows = manager.findRows(DOCUMENTS, "gen.*", "K.*|C.*");
        assertEquals(2, rows.size());
        assertEquals(3, rows.get(1).getColumn().size());
        // A lowercase k.* finds nothing, so unlike find, the value pattern is case sensitive.
        assertEquals(0, manager.findRows(DOCUMENTS, "genre", "k.*").size());
        // Columns keep field order, so index 1 is the genre of the first document.
        assertEquals("Kids", manager.getRowsFromSolrDocuments(docs).get(0).getColumn().get(1).getValue());
    }

    @Test
    public void generatedDocumentReadsBack() throws Exception {
        Map<String, String> row = new LinkedHashMap<String, String>();
        row.put("id", "42");
        row.put("title", "Up");
        SolrDocumentsManager manager = SolrDocumentsManager.getInstance();
        SolrDocuments docs = manager.readDocuments(manager.generateSolrDocument(row));
        assertEquals("Up", manager.find(docs.getDoc().get(0), "title"));
        assertEquals("42", docs.getDoc().get(0).getField().get(0).getValue());
    }
}
