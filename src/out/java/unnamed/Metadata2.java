/*
 * Stores metadata as name and value entries that alternate in one flat array, with size counting
 * pairs, so pair i sits in slots 2i and 2i+1. put and getValue use the key to turn values into
 * bytes and back. putAll appends another instance's pairs, and removeKey compacts the array in
 * place. toString prints names as text; values whose name ends in -bin go through the EMPTY
 * encoder.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata2 {
    public static final Logger logger = Logger.getLogger(Metadata2.class.getName());
    public static final TypedAdapter keyPool = new TypedAdapter(28);
    /**
     * The default snapshot, rebuilt from its table without padding whenever it has one.
     */
    public static final ConfigSnapshot EMPTY;

    public int size;
    public Object[] namesAndValues;

    static {
        ConfigSnapshot snapshot = ConfigDefaults.DEFAULT;
        if (snapshot.padding != null) {
            CharTable table = snapshot.table;
            snapshot = new ConfigSnapshot(table, null);
        }
        EMPTY = snapshot;
    }

    public final Object getValue(MetadataKey metadataKey) {
        // The scan runs from the last pair to the first, so the most recent value for a repeated
        // name wins; after putting a then b under one key, i=1 is found first and b is returned.
        for (int i = size - 1; i >= 0; i--) {
            if (Arrays.equals(metadataKey.nameBytes, (byte[]) namesAndValues[i * 2])) {
                Object obj = namesAndValues[(i * 2) + 1];
                if (obj instanceof byte[]) return metadataKey.parseBytes((byte[]) obj);
                // A stored value that is not a byte array is reported as an error instead of
                // parsed.
                throw ValueErrors.invalidValue(obj);
            }
        }
        // null means no pair has this name.
        return null;
    }

    public final void putAll(Metadata2 metadata2) {
        // An empty source leaves this instance and its array untouched.
        if (metadata2.size == 0) return;
        int numberOfValues = namesAndValues != null ? namesAndValues.length : 0;
        // The array grows when this instance is empty or its free slots cannot take 2 times the
        // other's size. For example, length 8 with size 3 leaves 2 free slots, fewer than the 4
        // needed for 2 incoming pairs, so it resizes to exactly 10 slots.
        if (size == 0 || numberOfValues - (size * 2) < metadata2.size * 2) resize((metadata2.size * 2) + (size * 2));
        // Only references to the source's name and value arrays are copied, so both instances
        // share those byte arrays.
        System.arraycopy(metadata2.namesAndValues, 0, namesAndValues, size * 2, metadata2.size * 2);
        size += metadata2.size;
    }

    public final void resize(int i) {
        // The argument counts slots, not pairs; the 2 times size occupied slots are carried over.
        Object[] new_array = new Object[i];
        if (size != 0) System.arraycopy(namesAndValues, 0, new_array, 0, size * 2);
        namesAndValues = new_array;
    }

    public final void removeKey(MetadataKey metadataKey) {
        if (size == 0) return;
        int k = 0;
        // k is the next pair position to write, so kept pairs slide down and keep their order.
        for (int i = 0; i < size; i++) {
            if (!Arrays.equals(metadataKey.nameBytes, (byte[]) namesAndValues[i * 2])) {
                Object obj = namesAndValues[i * 2];
                int k1 = k * 2;
                namesAndValues[k1] = obj;
                Object obj1 = namesAndValues[(i * 2) + 1];
                if (namesAndValues instanceof byte[][]) resize(namesAndValues.length);
                namesAndValues[k1 + 1] = obj1;
                k++;
            }
        }
        // The vacated tail is nulled so removed names and values are no longer referenced.
        Arrays.fill(namesAndValues, k * 2, size * 2, null);
        size = k;
    }

    public final void put(MetadataKey metadataKey, Object obj) {
        ArgChecks.checkNotNull(metadataKey, "key");
        ArgChecks.checkNotNull(obj, "value");
        // The first put, or a put into a full array, grows it to the larger of 4 times size and 8
        // slots; for example, size 4 in 8 slots becomes 16 slots, doubling the pair capacity.
        if (size * 2 == 0 || size * 2 == (namesAndValues != null ? namesAndValues.length : 0)) resize(Math.max(size * 4, 8));
        namesAndValues[size * 2] = metadataKey.nameBytes;
        // The value is stored in the key's byte form, which getValue later parses back.
        namesAndValues[(size * 2) + 1] = metadataKey.toBytes(obj);
        ++size;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Metadata(");
        for (int i = 0; i < size; ++i) {
            if (i != 0) {
                stringBuilder.append(',');
            }
            String string = new String((byte[]) this.namesAndValues[2 * i], Encodings.CHARSET);
            stringBuilder.append(string);
            stringBuilder.append('=');
            Object object;
            // Names ending in -bin have their value bytes printed through EMPTY.encode; all other
            // values are decoded as text in the same charset as the names.
            if (string.endsWith("-bin")) {
                object = this.namesAndValues[i * 2 + 1];
                if (!(object instanceof byte[])) {
                    CodeHelpers.rethrow(object);
                    throw null;
                }
                stringBuilder.append(EMPTY.encode((byte[]) object));
            } else {
                object = this.namesAndValues[i * 2 + 1];
                if (!(object instanceof byte[])) {
                    CodeHelpers.rethrow(object);
                    throw null;
                }
                stringBuilder.append(new String((byte[]) object, Encodings.CHARSET));
            }
        }
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
