/*
 * Holds an immutable, insertion-ordered map from encoding name to an encoding plus its enabled
 * flag, and precomputes a comma-joined US-ASCII list of the enabled names. Each registry is built
 * from a parent by copying its entries and adding or replacing one encoding. DEFAULT chains the
 * empty registry, a built-in encoding marked enabled, and CompressionEncoding.DEFAULT marked
 * disabled.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EncodingRegistry {
    public static final TextJoiner JOINER = new TextJoiner(String.valueOf(','), 16);
    public static final EncodingRegistry DEFAULT;
    public final Map encodings;
    public final byte[] acceptEncodingBytes;

    static {
        EncodingRegistry emptyRegistry = new EncodingRegistry();
        BuiltInEncoding builtInEncoding = new BuiltInEncoding(0);
        EncodingRegistry withBuiltIn = new EncodingRegistry(builtInEncoding, true, emptyRegistry);
        CompressionEncoding defaultEncoding = CompressionEncoding.DEFAULT;
        DEFAULT = new EncodingRegistry(defaultEncoding, false, withBuiltIn);
    }

    public EncodingRegistry(Encoding encoding, boolean enabled,
            EncodingRegistry parent) {
        String stringName = encoding.name();
        // Names are later joined with commas into acceptEncodingBytes, so a comma inside a name
        // would split it into two.
        ArgChecks.checkArgument("Comma is currently not allowed in message encoding", !stringName.contains(","));
        int encodingsSize = parent.encodings.size();
        if (!parent.encodings.containsKey(encoding.name())) {
            encodingsSize++;
        }
        Map linkedHashMap = new LinkedHashMap(encodingsSize);
        for (EncodingEntry looperEncoding : (Collection<EncodingEntry>) parent.encodings.values()) {
            String name = looperEncoding.encoding.name();
            // An entry with the new name is dropped from the copy and re-added last, so replacing
            // moves it to the end of the order; e.g. parent {a, b} plus b gives {a, b}, while plus
            // a gives {b, a}.
            if (!name.equals(stringName)) {
                linkedHashMap.put(name, new EncodingEntry(looperEncoding.encoding, looperEncoding.enabled));
            }
        }
        linkedHashMap.put(stringName, new EncodingEntry(encoding, enabled));
        this.encodings = Collections.unmodifiableMap(linkedHashMap);
        // Enabled names pass through a HashSet, so their order in the joined bytes follows set
        // iteration, not registration order.
        Set collectionMessageEncodings = new HashSet(this.encodings.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.encodings.entrySet()) {
            if (((EncodingEntry) entry.getValue()).enabled) {
                collectionMessageEncodings.add((String) entry.getKey());
            }
        }
        collectionMessageEncodings = Collections.unmodifiableSet(collectionMessageEncodings);
        TextJoiner joiner = JOINER;
        Iterator it = collectionMessageEncodings.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        joiner.appendTo(stringBuilder, it);
        this.acceptEncodingBytes = stringBuilder.toString().getBytes(Charset.forName("US-ASCII"));
    }

    public EncodingRegistry() {
        this.encodings = new LinkedHashMap(0);
        this.acceptEncodingBytes = new byte[0];
    }
}
