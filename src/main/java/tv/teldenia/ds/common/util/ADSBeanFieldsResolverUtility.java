/*
 * Copies endpoint URLs from a map of configuration beans onto the ADS and IAS entries of a
 * ServicesBean. It works through one lazily created shared instance.
 */
package tv.teldenia.ds.common.util;

import java.util.Map;

import org.apache.log4j.Logger;

import tv.teldenia.integration.dvs.adrouterconf.ADSConfigBean;
import tv.teldenia.integration.dvs.adrouterconf.IASConfigBean;
import tv.teldenia.integration.dvs.bean.ADSBean;
import tv.teldenia.integration.dvs.bean.IASBean;
import tv.teldenia.integration.dvs.bean.ServicesBean;
import tv.teldenia.integration.dvs.manager.ServicesManager;

public class ADSBeanFieldsResolverUtility {
	private static final Logger log = Logger
			.getLogger(ADSBeanFieldsResolverUtility.class);
	private static ADSBeanFieldsResolverUtility instance = null;

	private ADSBeanFieldsResolverUtility() {

	}

	/**
	 * The whole method is synchronized, so concurrent first calls still create only one instance.
	 */
	public static synchronized ADSBeanFieldsResolverUtility getInstance() {

		if (instance == null) {
			instance = new ADSBeanFieldsResolverUtility();
		}
		return instance;
	}

	public void resolveEndPointsOfADSBean(ServicesBean bean,
			Map<String, Object> adsIdToADSConfigBeanMap) {
		// Holds the ServicesManager class lock, so these URL writes never interleave with other
		// code that locks the same class.
		synchronized (ServicesManager.class) {
			// A null or empty map leaves every URL unchanged.
			if (adsIdToADSConfigBeanMap != null
					&& !adsIdToADSConfigBeanMap.isEmpty()) {
				for (ADSBean ads : bean.getAds()) {
					Object updateObj = adsIdToADSConfigBeanMap.get(ads.getId());
					// Both loops look up the same id-keyed map. An id absent from the map, or
					// mapped to the other bean type, is skipped.
					if (updateObj instanceof ADSConfigBean) {
						ADSConfigBean config = (ADSConfigBean) updateObj;
						if (config != null) {
							// Only entries flagged allowUiUpdate take the configured URL.
							if (ads.isAllowUiUpdate()) {
								ads.setUrl(config.getUrl());
							}
						}
					}
				}

				for (IASBean ias : bean.getIas()) {
					Object updateObj = adsIdToADSConfigBeanMap.get(ias.getId());
					if (updateObj instanceof IASConfigBean) {
						IASConfigBean config = (IASConfigBean) updateObj;
						if (config != null) {
							if (ias.isAllowUiUpdate()) {
								ias.setUrl(config.getUrl());
							}
						}
					}
				}
			}
		}
	}
}
