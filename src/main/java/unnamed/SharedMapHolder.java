/*
 * Each instance owns one ConcurrentHashMap, and the static accessor returns that same map, not a
 * copy.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedMapHolder {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static final ConcurrentHashMap getEntries(SharedMapHolder sharedMapHolder) {
        return sharedMapHolder.entries;
    }
}
