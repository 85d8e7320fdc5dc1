/*
 * Computes a rough byte-size estimate for a prefixed map once, when the object is built. The
 * estimate is the prefix's byte length plus 16, plus each key's byte length and its value's
 * estimate, plus 8 per override entry, plus a final 8.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CacheSizeEstimator {
    public final PrefixedReadOnlyMap source;
    public final int estimatedSize;

    public CacheSizeEstimator(PrefixedReadOnlyMap source) {
        source.getClass();
        this.source = source;
        System.currentTimeMillis();
        Map map = source.overrides;
        // A null overrides map adds nothing.
        int overridesSize = map != null ? map.size() * 8 : 0;
        int length = CoroutineLauncher.toBytes(source.prefix).length + 16;
        // Example: a 3-byte prefix gives 19. One entry with a 2-byte key and a value estimated at
        // 4 brings it to 25. Two overrides then give 25 + 16 + 8 = 49.
        for (Map.Entry entry : (Set<Map.Entry>) source.entries.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            int keyLength = CoroutineLauncher.toBytes(key).length;
            length += DelayUtils.estimateSize(value) + keyLength;
        }
        this.estimatedSize = length + overridesSize + 8;
    }
}
