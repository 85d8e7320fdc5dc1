/*
 * Wraps a backing set as a java.util.Set. iterator and size read items, and AbstractSet builds
 * contains, equals and hashCode on those two.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.Set;

/** A set that a component's multibinding gives, built by ScreenSetBuilder. */
public final class ScreenSet extends AbstractSet {
    public final Set items;

    ScreenSet(Set items) {
        this.items = items;
    }

    /**
     * Copies into a LinkedHashSet, which keeps first-seen order and drops repeats: [a, b, a] gives
     * a set of size 2.
     */
    public static ScreenSet copyOf(Collection elements) {
        return new ScreenSet(new LinkedHashSet(elements));
    }

    public static ScreenSet of(Collection elements) {
        return copyOf(elements);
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
