/*
 * Filtered view over another hv: an element counts only if its name, read through vu.e(), is
 * non-null and passes the predicate. isEmpty and iterator scan the source on each call, while l
 * and n test the given name before delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredCollection implements hv {
    public final hv source;
    public final qdb predicate;

    public FilteredCollection(hv source, qdb predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // False as soon as one element's name passes the predicate.
    @Override
    public final boolean isEmpty() {
        Iterable iterable = this.source;
        // An empty Collection source skips the scan; other iterables are always walked.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                m95 name = ((vu) it.next()).e();
                if (name != null && (Boolean) this.predicate.invoke(name)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Iteration runs over a fresh list of matches, so later source changes don't reach an
        // iterator already handed out.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            m95 name = ((vu) next).e();
            if (name != null && (Boolean) this.predicate.invoke(name)) {
                arrayList.add(next);
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final boolean l(m95 name) {
        boolean z;
        // getClass makes a null name throw before the predicate runs.
        name.getClass();
        if ((Boolean) this.predicate.invoke(name)) {
            z = this.source.l(name);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final vu n(m95 name) {
        name.getClass();
        if ((Boolean) this.predicate.invoke(name)) {
            return this.source.n(name);
        }
        // A rejected name yields null without consulting the source.
        return null;
    }
}
