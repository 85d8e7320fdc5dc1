/*
 * Child registry that keeps its own timeout, shared and lazy flags, child set and local values,
 * but forwards most operations to the owner's b delegate. w and d move owner.A up and down by one
 * each. Sets passed to r are held in a set that is created on first use. x and z remove each
 * composer's x() entry from every one of those sets and drop composers from children.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DelegatingRegistry extends x92 {
    /**
     * This stays null until the first r call, and x and z then do no set removals.
     */
    public HashSet observedSets;
    public final u82 owner;
    public final long timeout;
    public final boolean shared;
    public final boolean lazy;
    public final LinkedHashSet children;
    public final FlowValue localValues;

    public DelegatingRegistry(u82 owner, long timeout, boolean shared, boolean lazy, ServiceHolder holder) {
        this.owner = owner;
        this.timeout = timeout;
        this.shared = shared;
        this.lazy = lazy;
        this.children = new LinkedHashSet();
        // Starts from the empty PersistentValueMap. j returns its current value cast back to
        // PersistentValueMap.
        this.localValues = new FlowValue(PersistentValueMap.EMPTY2, yra.o);
    }

    @Override
    public final void a(ea2 target, Function2 block) {
        this.owner.b.a(target, block);
    }

    @Override
    public final gn8 b(ea2 target, CrashReportEnqueuer callback, Function2 block) {
        return this.owner.b.b(target, callback, block);
    }

    @Override
    public final void c(RequestState2 reference) {
        this.owner.b.c(reference);
    }

    @Override
    public final void d() {
        // Lowers the same counter that w raises.
        this.owner.A--;
    }

    @Override
    public final boolean e() {
        return this.owner.b.e();
    }

    @Override
    public final boolean f() {
        return this.shared;
    }

    @Override
    public final boolean g() {
        return this.lazy;
    }

    @Override
    public final long h() {
        return this.timeout;
    }

    @Override
    public final w92 i() {
        return this.owner.h;
    }

    @Override
    public final PersistentValueMap j() {
        return (PersistentValueMap) this.localValues.getValue();
    }

    @Override
    public final CoroutineContext k() {
        return this.owner.b.k();
    }

    @Override
    public final boolean l() {
        return this.owner.b.l();
    }

    @Override
    public final void m(RequestState2 reference) {
        this.owner.b.m(reference);
    }

    @Override
    public final void n(ea2 target) {
        u82 owner = this.owner;
        // On each call the owner's own h target reaches the delegate before the given target.
        owner.b.n(owner.h);
        owner.b.n(target);
    }

    @Override
    public final void o(RequestState2 reference, ek8 state, d20 extra) {
        this.owner.b.o(reference, state, extra);
    }

    @Override
    public final ek8 p(RequestState2 reference) {
        return this.owner.b.p(reference);
    }

    @Override
    public final gn8 q(ea2 target, CrashReportEnqueuer callback, gn8 previous) {
        return this.owner.b.q(target, callback, previous);
    }

    @Override
    public final void r(Set set) {
        HashSet hashSet = this.observedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observedSets = hashSet;
        }
        // The set itself is stored, so later removals in x and z change the caller's set. Two sets
        // with equal contents count as one entry.
        hashSet.add(set);
    }

    @Override
    public final void s(u82 child) {
        // LinkedHashSet keeps insertion order and ignores a child that is added twice.
        this.children.add(child);
    }

    @Override
    public final void t(ScopeUpdateHolder scopeUpdateHolder) {
        this.owner.b.t(scopeUpdateHolder);
    }

    @Override
    public final void u(ea2 target) {
        this.owner.b.u(target);
    }

    @Override
    public final xi1 v(to request) {
        return this.owner.b.v(request);
    }

    @Override
    public final void w() {
        this.owner.A++;
    }

    @Override
    public final void x(n82 composer) {
        HashSet hashSet = this.observedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                // The null check and the cast to u82 run only when at least one observed set
                // exists. A composer that is not a u82 then throws ClassCastException.
                composer.getClass();
                set.remove(((u82) composer).x());
            }
        }
        // The composer is dropped from children through g4e.a whether or not any observed sets
        // exist.
        g4e.a(this.children).remove(composer);
    }

    @Override
    public final void y(ea2 target) {
        this.owner.b.y(target);
    }

    public final void z() {
        LinkedHashSet linkedHashSet = this.children;
        // With no children nothing happens. Otherwise every child's x() entry is removed from
        // every observed set, and children is emptied even when observedSets is null.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observedSets;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    u82 child = (u82) it.next();
                    Iterator sets = hashSet.iterator();
                    while (sets.hasNext()) {
                        ((Set) sets.next()).remove(child.x());
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
