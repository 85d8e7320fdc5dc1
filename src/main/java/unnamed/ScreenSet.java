package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A set that a component's multibinding gives, built by ScreenSetBuilder. */
public final class ScreenSet extends AbstractSet {
    public final Set items;

    ScreenSet(Set items) {
        this.items = items;
    }

    public static ScreenSetBuilder builder(int expectedSize) {
        return new ScreenSetBuilder(expectedSize);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
