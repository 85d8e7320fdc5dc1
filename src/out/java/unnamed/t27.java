/*
 * Scope whose only results are wi8 entries; function, variable and most name-set queries return
 * empty results. Named lookups go through v: a name set from p can reject a name early, and
 * otherwise the memoized q is asked with a p27 request. The constructor builds p and q from the
 * same storage manager, taken from the path argument's b field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class t27 extends a37 {
    public final j3b n;
    public final n27 o;
    public final th7 p;
    public final vh7 q;

    public t27(emc packageParsedPath, j3b jPackage, n27 ownerClass) {
        super(packageParsedPath, null);
        this.n = jPackage;
        this.o = ownerClass;
        xh7 storageManager = ((zi6) packageParsedPath.b).a;
        xh2 initializer = new xh2(6, packageParsedPath, this);
        storageManager.getClass();
        this.p = new th7(storageManager, initializer);
        this.q = storageManager.d(new iq5(1, this, packageParsedPath));
    }

    @Override
    public final Collection c(n83 nameMask, Function1 nameFilter) {
        nameMask.getClass();
        ah0 kinds = n83.c;
        // If the mask admits neither the ah0.a kind nor the ah0.g kind, the result is xt3.a.
        // Otherwise only wi8 descriptors whose names pass nameFilter are kept.
        if (!nameMask.a(ah0.a() | ah0.g())) {
            return xt3.a;
        }
        Iterable descriptors = (Iterable) d.invoke();
        ArrayList filtered = new ArrayList();
        for (Object e : descriptors) {
            bu2 descriptor = (bu2) e;
            if (descriptor instanceof wi8) {
                eu8 name = ((wi8) descriptor).getName();
                name.getClass();
                if ((Boolean) nameFilter.invoke(name)) {
                    filtered.add(e);
                }
            }
        }
        return filtered;
    }

    @Override
    public final as1 e(eu8 name, z09 location) {
        name.getClass();
        location.getClass();
        // Forwards with no class, so a lookup by name alone is subject to the name-set check in v.
        return v(name, null);
    }

    @Override
    public final Collection f(eu8 name, z09 location) {
        name.getClass();
        // Always empty, whatever the name.
        return xt3.a;
    }

    @Override
    public final Set h(n83 nameMask, Function1 nameFilter) {
        nameMask.getClass();
        ah0 kinds = n83.c;
        // Only the ah0.g kind yields names here. Each string from p becomes an eu8 through eu8.e,
        // and a null set from p gives an empty LinkedHashSet.
        if (!nameMask.a(ah0.g())) {
            return gu3.a;
        }
        Set names = (Set) p.invoke();
        if (names != null) {
            Iterable iterable = (Iterable) names;
            HashSet<eu8> result = new HashSet<eu8>();
            for (String name : (Iterable<String>) iterable) {
                result.add(eu8.e(name));
            }
            return result;
        }
        this.n.getClass();
        xt3 empty = xt3.a;
        LinkedHashSet linked = new LinkedHashSet();
        empty.getClass();
        wt3.a.getClass();
        return linked;
    }

    @Override
    public final Set i(n83 nameMask, jn6 nameFilter) {
        nameMask.getClass();
        // Always the empty gu3.a.
        return gu3.a;
    }

    @Override
    public final iu2 k() {
        return hu2.a;
    }

    @Override
    public final void m(LinkedHashSet names, eu8 name) {
        name.getClass();
    }

    @Override
    public final Set o(n83 nameMask) {
        nameMask.getClass();
        // Always the empty gu3.a.
        return gu3.a;
    }

    @Override
    public final bu2 q() {
        return o;
    }

    public final wi8 v(eu8 name, y2b javaClass) {
        eu8 special = t1d.a;
        name.getClass();
        String identifier = name.b();
        identifier.getClass();
        // Names that are empty, or that have the b flag set, give null.
        if (identifier.length() > 0 && !name.b) {
            Set names = (Set) this.p.invoke();
            // Without a javaClass, a name missing from a non-null set rejects the load. For
            // example, if p yields {"Foo"}, then "Bar" returns null, while "Foo" reaches q. A null
            // set skips this check.
            if (javaClass == null && names != null && !names.contains(name.b())) {
                return null;
            }
            p27 loadRequest = new p27(name, javaClass);
            return (wi8) q.invoke(loadRequest);
        }
        return null;
    }
}
