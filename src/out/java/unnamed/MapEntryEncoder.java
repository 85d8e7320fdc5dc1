/*
 * Kind 0 encodes a map entry as two fields, key then value. Any other kind throws
 * EncoderNotFoundException naming the object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ExtraMarker {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object obj) throws IOException {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) object;
                ValueWriter writer = (ValueWriter) obj;
                writer.add(MapEntryFields.KEY, entry.getKey());
                writer.add(MapEntryFields.VALUE, entry.getValue());
                break;
            default:
                // getCanonicalName returns null for anonymous and local classes, and the message
                // then reads null.
                throw new EncoderNotFoundException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
