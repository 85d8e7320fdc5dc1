/*
 * Reads a sequence of elements from a ValueDecoder into an accumulator. resolve delegates to
 * readAll, which creates the accumulator and asks a cursor for element indices until the cursor
 * reports -1. The subclass writes each element, then the cursor is closed and the subclass's
 * finished result is returned.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractReducer implements ContentSlot {
    public abstract Object createAccumulator();

    public abstract int getOffset(Object obj);

    public abstract Iterator iterator(Object obj);

    public abstract int size(Object obj);

    public abstract Object transform(Object obj);

    public abstract Object finish(Object obj);

    public abstract void writeElement(ElementCursor elementCursor, int i, Object obj);

    @Override
    public Object resolve(ValueDecoder decoder) {
        return readAll(decoder);
    }

    public final Object readAll(ValueDecoder decoder) {
        Object accum = createAccumulator();
        int offset = getOffset(accum);
        ElementCursor cursor = decoder.resolveValue(createState());
        while (true) {
            int index = cursor.next(createState());
            // An index of -1 ends the loop; every other index is shifted by the accumulator's
            // offset, so with offset 3 the cursor's index 0 is written at position 3.
            if (index != -1) {
                writeElement(cursor, offset + index, accum);
            } else {
                cursor.close(createState());
                return finish(accum);
            }
        }
    }
}
