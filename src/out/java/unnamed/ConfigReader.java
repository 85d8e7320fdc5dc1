/*
 * Holds an executor, a primary and a fallback ConfigStore and a key set, plus case-insensitive
 * patterns for parsing boolean-like strings. loadKeys gathers the keys present in one store's
 * payload.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ConfigReader {

    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;

    static {
        Charset.forName("UTF-8");
        // Flag 2 is Pattern.CASE_INSENSITIVE, so "YES" or "On" match the true pattern. The anchors
        // require the whole string to match.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    public final Executor executor;
    public final ConfigStore primaryStore;
    public final ConfigStore fallbackStore;
    public final HashSet keys;

    public ConfigReader(Executor executor,  ConfigStore store1,  ConfigStore store2) {
        keys = new HashSet();
        this.executor = executor;
        primaryStore = store1;
        fallbackStore = store2;

    }

    public static HashSet loadKeys(ConfigStore configStore) {
        HashSet hashSet = new HashSet();
        ConfigPayload configPayload = configStore.getPayload();
        // A store without a payload yields an empty set rather than null.
        if (configPayload != null) {
            Iterator<String> iterator = configPayload.configValues.keys();
            while (iterator.hasNext()) {
                hashSet.add((String) iterator.next());
            }
        }
        return hashSet;

    }
}
