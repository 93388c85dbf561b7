/*
 * Singleton that applies configured translation rules, fetched again on every call from
 * IntegrationUtil.getTranslationsBean(), to name and value pairs. Rules are chosen by
 * case-insensitive name; within a rule the translate entries are tried in order and the first
 * whose from-value matches under the rule's type supplies the result, while unmatched input comes
 * back unchanged rather than as null. The same matching backs single lookups, the reverse lookup,
 * bulk rewriting of a map, and values pulled from an arbitrary bean by a dotted getter path
 * through reflection. No state is kept between calls.
 */
package tv.teldenia.integration.dvs.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import tv.teldenia.integration.dvs.bean.TranslateBean;
import tv.teldenia.integration.dvs.bean.TranslationBean;
import tv.teldenia.integration.dvs.bean.TranslationType;
import tv.teldenia.integration.dvs.bean.TranslationsBean;
import tv.teldenia.integration.util.IntegrationUtil;

public class TranslationsManager {

    public static final Logger log = Logger.getLogger(TranslationsManager.class);
    private static TranslationsManager instance = new TranslationsManager();

    private TranslationsManager() {
    }

    public static TranslationsManager getInstance() {
        return instance;
    }

    /**
     * True when some rule with this name has an entry matching value; name must be non-null, and a
     * rule with no translate entries never matches, even for CONSTANT or NO_CHANGE.
     */
    public boolean hasTranslation(String name, String value) {
        TranslationsBean translations = IntegrationUtil.getTranslationsBean();
        if (translations != null) {
            for (TranslationBean translation : translations.getTranslation()) {
                if (name.equalsIgnoreCase(translation.getName())) {
                    for (TranslateBean translate : translation.getTranslate()) {
                        if (isMatch(translation.getType(), translate, value)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The NO_CHANGE test sits inside the entry loop, so it takes effect only when the rule has at
     * least one entry; example: a case-insensitive rule with from-value "HD" and value "hd-1"
     * turns "hd" into "hd-1", while "sd" matches nothing and is returned as "sd".
     */
    public String getTranslation(String name, String value) {
        TranslationsBean translations = IntegrationUtil.getTranslationsBean();
        if (translations != null) {
            for (TranslationBean translation : translations.getTranslation()) {
                if (name.equalsIgnoreCase(translation.getName())) {
                    for (TranslateBean translate : translation.getTranslate()) {
                        if (translation.getType() == TranslationType.NO_CHANGE) {
                            return value;
                        } else if (isMatch(translation.getType(), translate, value)) {
                            return translate.getValue();
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Compares value with each entry's target value ignoring case, whatever the rule type, and
     * returns that entry's from-value; when two entries share a target, the earlier one wins.
     */
    public String getReverseTranslation(String name, String value) {
        TranslationsBean translations = IntegrationUtil.getTranslationsBean();
        if (translations != null) {
            for (TranslationBean translation : translations.getTranslation()) {
                if (name.equalsIgnoreCase(translation.getName())) {
                    for (TranslateBean translate : translation.getTranslate()) {
                        if (translation.getType() == TranslationType.NO_CHANGE) {
                            return value;
                        } else if (value != null && value.equalsIgnoreCase(translate.getValue())) {
                            return translate.getFromValue();
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Visits every rule whose set is in translationSets, or every rule when the list is null,
     * reads the map value under the lowercased rule name, translates it through findValue, and
     * stores the result under the rule's name-value; a missing key gives null, which stays null
     * unless an entry accepts null (CONSTANT or NO_CHANGE).
     */
    public void performTranslations(Map<String, String> map, List<String> translationSets) {
        TranslationsBean translations = IntegrationUtil.getTranslationsBean();
        if (translations != null) {
            for (TranslationBean translation : translations.getTranslation()) {
                if (translationSets == null || translationSets.contains(translation.getSet())) {
                    String fromTargetName = translation.getName();
                    String fromTargetValue = map.get(fromTargetName.toLowerCase());
                    String toTargetName = translation.getNameValue();
                    String toTargetValue = findValue(translation, fromTargetValue);

                    map.remove(fromTargetName);
                    map.put(toTargetName, toTargetValue);
                }
            }
        }
    }

    /**
     * Collects the target values of every entry across all rules with this name, in rule and entry
     * order, keeping duplicates; an unknown name gives an empty list.
     */
    public List<String> getKeySet(String name) {
        TranslationsBean translations = IntegrationUtil.getTranslationsBean();
        List<String> keys = new ArrayList<String>();
        if (translations != null) {
            for (TranslationBean translation : translations.getTranslation()) {
                if (name.equalsIgnoreCase(translation.getName())) {
                    for (TranslateBean translate : translation.getTranslate()) {
                        keys.add(translate.getValue());
                    }
                }
            }
        }
        return keys;
    }

    /**
     * First rule with this name ignoring case; null for a null name or when none is configured.
     */
    public TranslationBean findTranslation(String name) {
        if (name != null) {
            TranslationsBean translations = IntegrationUtil.getTranslationsBean();
            if (translations != null) {
                for (TranslationBean translation : translations.getTranslation()) {
                    if (name.equalsIgnoreCase(translation.getName())) {
                        return translation;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps a name to its rule's name-value, falling back to the name itself when the rule has no
     * name-value or no rule exists.
     */
    public String getTranslationName(String name) {
        if (name != null) {
            TranslationsBean translations = IntegrationUtil.getTranslationsBean();
            if (translations != null) {
                for (TranslationBean translation : translations.getTranslation()) {
                    if (name.equalsIgnoreCase(translation.getName())) {
                        return translation.getNameValue() == null ? name : translation.getNameValue();
                    }
                }
            }
        }
        return name;
    }

    /**
     * Precedence is name-path read from the bean, then name-value, then the rule name; the path
     * must lead to a String or the cast fails.
     */
    public String getTranslationName(TranslationBean translation, Object bean) {
        if (translation.getNamePath() != null) {
            return (String) getValue(bean, translation.getNamePath());
        } else if (translation.getNameValue() != null) {
            return translation.getNameValue();
        } else {
            return translation.getName();
        }
    }

    /**
     * A CONSTANT rule returns its first entry's value without reading the bean, so it needs at
     * least one entry; otherwise the value-path result is translated like any other value, and
     * null is returned when neither applies.
     */
    public String getTranslationValue(TranslationBean translation, Object bean) {
        if (translation.getType() == TranslationType.CONSTANT) {
            return translation.getTranslate().get(0).getValue();
        } else if (translation.getValuePath() != null) {
            return findValue(translation, (String) getValue(bean, translation.getValuePath()));
        } else {
            return null;
        }
    }

    /**
     * Same first-match rule as getTranslation but for one given rule; an empty entry list or no
     * match returns the input unchanged.
     */
    public String findValue(TranslationBean translation, String value) {
        for (TranslateBean translate : translation.getTranslate()) {
            if (translation.getType() == TranslationType.NO_CHANGE) {
                return value;
            } else if (isMatch(translation.getType(), translate, value)) {
                return translate.getValue();
            }
        }
        return value;
    }

    /**
     * Only the input is cleaned before comparing, the from-value is used as written: under ALPHA
     * "H.D-1" becomes "HD" and matches "HD", under ALPHANUMERIC it becomes "HD1"; REGEX needs the
     * whole value to match; a null value matches only CONSTANT and NO_CHANGE.
     */
    private boolean isMatch(TranslationType matchType, TranslateBean translation, String value) {
        if (matchType == TranslationType.EXACT) {
            return (value == null) ? false : (value.equals(translation.getFromValue()));
        } else if (matchType == TranslationType.ALPHA) {
            return (value == null) ? false : (value.replaceAll("[^a-zA-Z]", "").equals(translation.getFromValue()));
        } else if (matchType == TranslationType.ALPHA_INSENSITIVE) {
            return (value == null) ? false : (value.replaceAll("[^a-zA-Z]", "").equalsIgnoreCase(translation.getFromValue()));
        } else if (matchType == TranslationType.ALPHANUMERIC) {
            return (value == null) ? false : (value.replaceAll("[^a-zA-Z0-9]", "").equals(translation.getFromValue()));
        } else if (matchType == TranslationType.ALPHANUMERIC_INSENSITIVE) {
            return (value == null) ? false : (value.replaceAll("[^a-zA-Z0-9]", "").equalsIgnoreCase(translation.getFromValue()));
        } else if (matchType == TranslationType.CASE_INSENSITIVE) {
            return (value == null) ? false : (value.equalsIgnoreCase(translation.getFromValue()));
        } else if (matchType == TranslationType.CONSTANT) {
            return true;
        } else if (matchType == TranslationType.REGEX) {
            return (value == null) ? false : (value.matches(translation.getFromValue()));
        } else if (matchType == TranslationType.NO_CHANGE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For "Program.Title" it calls getProgram() on the bean, then Program() if that gave null, and
     * recurses on "Title" with the result; a null at any step carries through to a null result.
     */
    public Object getValue(Object bean, String path) {
        int index = path.indexOf('.');
        String methodName = index == -1 ? path : path.substring(0, index);
        Object obj = invoke(bean, "get" + methodName);
        if (obj == null) {
            obj = invoke(bean, methodName);
        }
        if (index != -1) {
            obj = getValue(obj, path.substring(index + 1));
        }
        return obj;
    }

    /**
     * getMethod finds only public no-argument methods, including inherited ones; a null bean gives
     * null, and any lookup or call failure is logged at info level and also gives null.
     */
    private Object invoke(Object bean, String methodName) {
        try {
            if (bean == null) {
                return null;
            } else {
                return bean.getClass().getMethod(methodName, (Class[]) null).invoke(bean, (Object[]) null);
            }
        } catch (Exception ex) {
            log.info("failed looking for method: " + methodName + " in " + bean.getClass().getName());
            return null;
        }
    }
}
