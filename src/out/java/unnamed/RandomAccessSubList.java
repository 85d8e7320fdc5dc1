/*
 * ListBase subclass that adds only the RandomAccess marker, which lets callers pick index-based
 * loops.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends ListBase implements RandomAccess {
    public RandomAccessSubList(ListContext context, Object offset, List parent, ListBase size) {
        super(context, offset, parent, size);
    }
}
