package tv.teldenia.ds.common.util;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Keeps the prefix the JAXB marshaller suggests for each namespace.
 */
public class NamespacePrefixMapperImpl extends NamespacePrefixMapper {

	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		// Returning the suggestion leaves the choice of prefix to the marshaller.
		return suggestion;
	}
}
