/*
 * Looks up strings in the messages resource bundle and returns the key wrapped in exclamation
 * marks when the key is absent.
 */
package tv.teldenia.ds.common.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

	private static final String BUNDLE_NAME = "tv.teldenia.ds.common.util.messages"; //$NON-NLS-1$

	/**
	 * Loaded once, when the class initializes.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			// For this key only, teldenia.home replaces everything before the bundle value's
			// last path part, ignoring a trailing character.
			if ("IntegrationConstants.2".equals(key)) {
				String systemProperty = System
						.getProperty("teldenia.home");
				String badir = RESOURCE_BUNDLE.getString(key);
				if (systemProperty != null && systemProperty.length() > 0) {
					// Example: bundle value "/opt/x/is/" and teldenia.home "/h" give index 6 and
					// the result "/h/is/".
					int index = badir.substring(0, badir.length() - 1)
							.lastIndexOf('/');
					if (index == -1) {
						return systemProperty + "/is/";
					} else {
						return systemProperty + badir.substring(index);
					}
				}
			}
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
