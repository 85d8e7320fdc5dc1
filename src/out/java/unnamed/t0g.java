/*
 * An immutable hash-backed collection whose elements sit both in an ordered array c and in a probe
 * table e. contains probes e linearly, starting from a slot derived from the element's hash. a, p
 * and v expose c, and iteration goes through m. hashCode returns the hash given to the
 * constructor. The shared instance i is empty, with h as both arrays.
 */
package unnamed;

import java.util.Iterator;

public final class t0g extends yyf {
    public static final Object[] h = new Object[0];

    public static final t0g i = new t0g(0, 0, 0, t0g.h, t0g.h);

    public final transient Object[] c;
    public final transient int d;
    public final transient Object[] e;
    public final transient int f;
    public final transient int g;

    public t0g(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.c = elements;
        this.d = hash;
        this.e = table;
        this.f = mask;
        this.g = size;
    }

    @Override
    public final int a(Object[] dest) {
        System.arraycopy(c, 0, dest, 0, g);
        return g;
    }

    @Override
    public final int b() { return g; }

    @Override
    public final boolean contains(Object object) {
        // Null, or any lookup in an empty table, returns false. Probing starts at vzf.O of the
        // hash, steps one slot at a time and wraps through mask f. For example, with mask 7 a
        // start of 7 tries slot 7 and then slot 0. A null slot ends the search, so e needs at
        // least one null slot.
        if (object != null && e.length != 0) {
            for (int index = vzf.O(object.hashCode());; index++) {
                index &= f;
                Object entry = e[index];
                if (entry == null) break;
                if (entry.equals(object)) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() { return d; }

    @Override
    public final Iterator iterator() { return m().listIterator(0); }

    @Override
    public final int j() { return 0; }

    @Override
    public final Object[] p() { return c; }

    @Override
    public final int size() { return g; }

    @Override
    public final kyf v() { return kyf.w(g, c); }
}
