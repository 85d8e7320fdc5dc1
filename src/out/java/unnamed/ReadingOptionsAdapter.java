/*
 * Converts between a Spine3 record and a two-field JSON object. The reading direction is required
 * and written as its raw string; the start position is optional and handled by
 * BookItemAdapter2.START_POSITION.
 */
package unnamed;

import java.util.List;

public final class ReadingOptionsAdapter implements qb {
    public static final ReadingOptionsAdapter INSTANCE = new ReadingOptionsAdapter();
    public static final List FIELD_NAMES = fw1.h(
            new String[]{
                    "readingDirection", "startPosition"
            }
    );

    @Override
    public final void a(em6 writer, mo2 context, Object spine2) {
        Spine3 spine3 = (Spine3) spine2;
        writer.getClass();
        context.getClass();
        spine3.getClass();
        writer.d0("readingDirection");

        ReadingDirection readingDirection2 = spine3.readingDirection;

        // A null readingDirection fails at rawValue with NullPointerException.
        String name = readingDirection2.rawValue();
        writer.s(name);

        writer.d0("startPosition");

        BookItemAdapter2 startPosition2 = BookItemAdapter2.START_POSITION;
        gj5 stringAdapter = sb.a;

        StartPosition2 member3 = spine3.startPosition;
        // A missing start position is written with writer.a0 and ends the method, since it is the
        // last field.
        if (member3 == null) {
            writer.a0();
            return;
        }
        startPosition2.a(writer, context, member3);
    }

    @Override
    public final Object b(sl6 reader, mo2 context) {
        reader.getClass();
        context.getClass();

        ReadingDirection readingDirection = null;
        StartPosition2 startPosition = null;

        while (true) {
            // X gives 0 or 1 by FIELD_NAMES position; any other value ends reading, and a repeated
            // field keeps its last value.
            int i = reader.X(FIELD_NAMES);
            switch (i) {
                case 0:
                    readingDirection = AccessibilityReader.readDirection(reader, context);
                    break;
                case 1:
                    BookItemAdapter2 startPosition2 = BookItemAdapter2.START_POSITION;
                    gj5 stringAdapter = sb.a;

                    StartPosition2 value = null;

                    // A JSON null is consumed with G, leaving startPosition null.
                    if (reader.peek() == rl6.NULL) {
                        reader.G();
                    } else {
                        value = (StartPosition2) startPosition2.b(reader, context);
                    }

                    startPosition = value;
                    break;
                default:
                    // Only readingDirection is required; a missing one is reported to zlc.l0 and
                    // this branch never returns normally.
                    if (readingDirection == null) {
                        zlc.l0(reader, "readingDirection");
                        throw null;
                    }

                    return new Spine3(readingDirection, startPosition);
            }
        }
    }
}
