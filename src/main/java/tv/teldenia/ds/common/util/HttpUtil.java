package tv.teldenia.ds.common.util;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class HttpUtil {

	/**
	 * Get a HttpServletRequest parameter ignoring case.
	 * 
	 * E.g. "poi" and "POI" will return the same value.
	 */
	public static String getRequestParameter(HttpServletRequest req,
			String paramName) {
		// First attempt to get the parameter directly using the given
		// parameter name.
		String[] values = req.getParameterValues(paramName);
		if (values == null) {
			// If not found, use UPPERCASE parameter name.
			values = req.getParameterValues(paramName.toUpperCase());
		}
		// Last resort is a full case-insensitive scan of parameter names; the first name that
		// matches wins.
		if (values == null) {
			Enumeration<String> names = req.getParameterNames();
			while (names.hasMoreElements()) {
				String name = names.nextElement();
				if (name.equalsIgnoreCase(paramName)) {
					values = req.getParameterValues(name);
					break;
				}
			}
		}
		if (values != null && values.length > 0) {
			// Returns only the first value, trimmed; an empty array gives null.
			return values[0].trim();
		} else {
			return null;
		}
	}
}
