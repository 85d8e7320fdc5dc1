/*
 * A List with RandomAccess that returns another such list from sublistFrom.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList sublistFrom(int i);
}
