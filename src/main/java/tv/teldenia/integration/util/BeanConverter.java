/*
 * Converts between JAXB beans and flat rows of name/value columns, in both directions. To build a
 * bean, the row's column names can first be translated; the values are then put into an XML text
 * template through makeInstance, and the result is unmarshalled into the requested class. To read
 * a bean, getDocument marshals it to a dom4j tree, and the private loadRow walks that tree so that
 * each non-blank attribute or text becomes a column. Those column names can then be
 * reverse-translated. All callers share one instance and one TranslationsManager.
 */
package tv.teldenia.integration.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.Text;
import org.dom4j.io.DocumentResult;

import tv.teldenia.ds.common.util.XmlUtils;
import tv.teldenia.integration.dvs.bean.Column;
import tv.teldenia.integration.dvs.bean.Row;
import tv.teldenia.integration.dvs.manager.TranslationsManager;

public class BeanConverter {

	private static final Logger log = Logger.getLogger(BeanConverter.class);
	private static BeanConverter instance = new BeanConverter();
	private static final TranslationsManager translationsMgr = TranslationsManager.getInstance();

	private BeanConverter() {
	}
	
	public static BeanConverter getInstance() {
		return instance;
	}
	
	
	/**
	 * Renames the caller's columns in place, so the row passed in keeps the translated names after
	 * the call.
	 */
	public Object loadBean(Class clazz, String template, Row row, String translationName) throws Exception {
		for (Column column : row.getColumn()) {
			String newName = translationsMgr.getTranslation(translationName, column.getName());
			column.setName(newName);
		}

		return loadBean(clazz, template, row);
	}
	
	@SuppressWarnings("unchecked") 
	public Object loadBean(Class clazz, String template, Map<String, String> map, String translationName) throws Exception {
		Row	row = new Row();
		for (String key : map.keySet()) {
			Column column = new Column();
			column.setName(key.trim());
			column.setValue(map.get(key).trim());
			row.getColumn().add(column);
		}
		
		return loadBean(clazz, template, row, translationName);
	}
	
	public Object loadBean(Class clazz, String template, Row row) throws Exception {
		String xml = makeInstance(template, row);
		log.debug("loadBean: instance: " + xml);
		return XmlUtils.getObject(
				clazz,
				xml);		
	}

	/**
	 * Names are reverse-translated only when translationName is non-blank; otherwise they stay as
	 * the tree walk produced them.
	 */
	public Row loadRow(Object bean, Class clazz, boolean usePathName, String translationName) throws Exception {
		Row row = loadRow(getDocument(bean, clazz).getRootElement(), "", new Row(), usePathName);
		if (translationName != null && translationName.trim().length() > 0) {
			for (Column column : row.getColumn()) {
				String newName = translationsMgr.getReverseTranslation(translationName, column.getName());
				column.setName(newName);
			}
		}
		
		return row;
	}	

	/**
	 * When two columns share a name, the later one overwrites the earlier in the map.
	 */
	public Map<String, String> loadMap(Object bean, Class clazz, boolean usePathName, String translationName) throws Exception {
		Row row = loadRow(bean, clazz, usePathName, translationName);
		Map<String, String> map = new HashMap<String, String>();
		for (Column column : row.getColumn()) {
			map.put(column.getName(), column.getValue());
		}
		return map;
	}

	@SuppressWarnings("unused")
	private Row loadRow(Node n, String path, Row row, boolean usePathName) {
		
		if (n == null) {
			return row;
		}
		
		if (row == null) {
			row = new Row();
		}

		if ("ExtQualifier".equals(n.getName())) {
			Element e = (Element) n;
			log.debug("Node Name: " + n.getName() + ", " + e.attributeCount());
			String name = "";
			for (int i = 0; i < e.attributeCount(); i ++) {
				Attribute a = e.attribute(i);
				if ("name".equalsIgnoreCase(a.getName())) {
					name = a.getValue();
				}
				log.debug("Attribute Name: " + a);
			}

			for (int i = 0; i < e.attributeCount(); i ++) {
				Attribute a = e.attribute(i);
				if ("seq".equalsIgnoreCase(a.getName())) {
					name = name + "." + a.getValue();
				}
			}
			addColumn(row, path, name, e.getText(), usePathName);
			return row;
		} else if (n instanceof Text) {
			// A text node takes the last path segment as its column name, so text under path a.b.c
			// gives name c with path a.b.
			int index = path.lastIndexOf('.');
			
			String name;
			if (index != -1) {
				name = path.substring(index + 1);
				path = path.substring(0, index);
			} else {
				name = path;
				path = "";
			}
			addColumn(row, path, name, n.getStringValue(), usePathName);
		} else if (n instanceof Element) {
			// Ext elements and the root (which has no parent) add nothing to the path, so the
			// root's name never prefixes a column.
			if (!"Ext".equalsIgnoreCase(n.getName())) {
				if (n.getParent() != null && n.getName() != null && n.getName().length() > 0) {
					if (path != null && path.length() > 0) {
						path = path + ".";
					}
					path = path + n.getName();
				}
			}
			Element e = (Element) n;
			for (Iterator i = e.attributes().iterator(); i.hasNext(); ) {
				Object o = i.next();
				if (o instanceof Attribute) {
					Attribute a = (Attribute) o;
					addColumn(row, path, a.getName(), a.getText(), usePathName);
				}
			}
			for (Iterator i = e.content().iterator(); i.hasNext(); ) {
				Object o = i.next();
				if (o instanceof Node) {
					loadRow((Node) o, path, row, usePathName);
				}
			}
		}

		return row;
	}
	
	
	/**
	 * The JAXB context is built from the bean class's package name, so that package must be
	 * loadable as a context path. Output is unformatted, so no indentation text nodes are added.
	 */
	private Document getDocument(Object bean, Class clazz) throws Exception {
		DocumentResult dr = new DocumentResult();
		JAXBContext context = JAXBContext.newInstance(clazz.getPackage().getName());
		Marshaller m = context.createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
		m.marshal(bean, dr);
		return dr.getDocument();
	}

	/**
	 * Null or blank values are dropped. With usePathName, path a.b and name c give column a.b.c.
	 */
	private void addColumn(Row row, String path, String name, String value, boolean usePathName) {
		if (value != null && value.trim().length() > 0) {
			if (usePathName && path != null && path.trim().length() > 0) {
				name = path.trim() + "." + name.trim();
			}
			Column column = new Column();
			column.setName(name.trim());
			column.setValue(value.trim());
			row.getColumn().add(column);
			log.debug("loadRow: " + name + "=" + value + ": " + usePathName);
		}
	}

	/**
	 * Replaces each [[name]] with the column's XML-escaped value, then expands the first [[!...!]]
	 * block once per column and deletes any leftover [[...]] placeholders.
	 */
	public String makeInstance(String template, Row row) {
		StringBuilder buf = new StringBuilder(template);
		for (Column column : row.getColumn()) {
			String name = "[[" + column.getName() + "]]";
			String value = escapeXml(column.getValue());
			
			int startIndex = buf.indexOf(name);
			while (startIndex != -1 ) {
				buf.replace(startIndex, startIndex + name.length(), value);
				// The search resumes past the inserted value, which stops endless looping if the
				// value itself contains the placeholder.
				startIndex = buf.indexOf(name, startIndex + value.length());			
			}
		}
		int startIndex = buf.indexOf("[[!");
		if (startIndex != -1) {
			int endIndex = buf.indexOf("!]]", startIndex);
			if (endIndex != -1) {
				String extension = buf.substring(startIndex + 3, endIndex);
				
				// Deleting the block first makes startIndex the insertion point; advancing it
				// after each insert keeps the expansions in row order.
				buf.delete(startIndex, endIndex + 3);

				for (Column column : row.getColumn()) {
					String name = column.getName();
					String value = escapeXml(column.getValue());
					String seq = "";

					int dotindex = name.indexOf('.');
					// Only the text after the first dot is tested, so genre.2 gives name genre and
					// seq="2", while a.b.2 keeps its full name and no seq.
					if (dotindex != -1 && isNumeric(name.substring(dotindex + 1))) {
						seq = "seq=\"" + name.substring(dotindex + 1) + "\"";
						name = name.substring(0, dotindex);
					}

					// quoteReplacement keeps $ and backslashes in names and values literal. A
					// seq="[seq]" with no numeric suffix is replaced by an empty string.
					String insertion = extension.replaceAll("\\[name\\]", Matcher.quoteReplacement(name)).replaceAll("\\[value\\]", Matcher.quoteReplacement(value)).replaceAll("seq=\"\\[seq\\]\"", "" + seq);

					buf.insert(startIndex, insertion);
					startIndex += insertion.length();
				}				
			}
		}		
		// The non-greedy pattern removes each unfilled placeholder on its own rather than
		// everything between the first [[ and the last ]].
		return buf.toString().replaceAll("\\[\\[.*?\\]\\]", "");
	}
	
    public boolean isNumeric(String s) {
        return s.matches("\\d+");
    }

    /**
     * Replaces the five XML special characters with entity references, using a numeric reference
     * for the apostrophe.
     */
    public static String escapeXml(String aText) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < aText.length(); i++) {
            char character =  aText.charAt(i);
            if (character == '<') {
                result.append("&lt;");
            } else if (character == '>') {
                result.append("&gt;");
            } else if (character == '\"') {
                result.append("&quot;");
            } else if (character == '\'') {
                result.append("&#039;");
            } else if (character == '&') {
                result.append("&amp;");
            } else {
                result.append(character);
            }
        }
        return result.toString();
     }	
	
}
