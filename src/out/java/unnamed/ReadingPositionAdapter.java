/*
 * Reads and writes a Spine as JSON, with a type name, a reading direction and an optional start
 * position. toJson writes the three names in order and writes a null token with a0 when
 * startPosition is null. fromJson fills each field by the index that X returns against
 * RESPONSE_NAMES. On any other index, it builds the Spine once __typename and readingDirection are
 * both present.
 */
package unnamed;

import java.util.List;

public final class ReadingPositionAdapter implements JsonAdapter {
    public static final ReadingPositionAdapter INSTANCE = new ReadingPositionAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "readingDirection", "startPosition"});

    @Override
    public final void toJson(em6 output, AdapterContext adapterContext, Object value) {
        Spine readingPosition = (Spine) value;
        output.getClass();
        adapterContext.getClass();
        readingPosition.getClass();
        output.d0("__typename");
        sb.a.toJson(output, adapterContext, readingPosition.typename);
        output.d0("readingDirection");
        // The direction is written as its getValue() through s rather than through an adapter, and
        // fromJson reads it back with AccessibilityReader.read.
        output.s(readingPosition.readingDirection.getValue());
        output.d0("startPosition");
        StartPosition2 startPosition = readingPosition.startPosition;
        if (startPosition == null) {
            output.a0();
            return;
        }
        BookItemAdapter2.ADAPTER_22.toJson(output, adapterContext, startPosition);
    }

    @Override
    public final Object fromJson(sl6 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        String __typename = null;
        ReadingDirection readingDirection = null;
        StartPosition2 startPosition = null;
        while (true) {
            int nameIndex = reader.X(RESPONSE_NAMES);
            switch (nameIndex) {
                case 0:
                    __typename = (String) sb.a.fromJson(reader, adapterContext);
                    break;
                case 1:
                    readingDirection = AccessibilityReader.read(reader, adapterContext);
                    break;
                case 2: {
                    Object read;
                    // A literal null is consumed with G; otherwise ADAPTER_22 reads the start
                    // position, matching how toJson writes it.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.G();
                        read = null;
                    } else {
                        read = BookItemAdapter2.ADAPTER_22.fromJson(reader, adapterContext);
                    }
                    startPosition = (StartPosition2) read;
                    break;
                }
                // __typename is checked before readingDirection, so when both are missing the
                // error names __typename. startPosition is optional and may stay null.
                default:
                    if (__typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (readingDirection != null) {
                        return new Spine(__typename, readingDirection, startPosition);
                    } else {
                        ComposeAndConfigUtils.throwMissingField(reader, "readingDirection");
                        throw null;
                    }
            }
        }
    }
}
