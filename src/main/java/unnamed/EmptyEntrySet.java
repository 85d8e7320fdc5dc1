/*
 * One shared, always-empty set: its iterator yields nothing and its size is 0, and the private
 * constructor keeps INSTANCE the only object of the class.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty contribution to a multibound set. */
public final class EmptyEntrySet extends AbstractSet {
    public static final EmptyEntrySet INSTANCE = new EmptyEntrySet();

    private EmptyEntrySet() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
