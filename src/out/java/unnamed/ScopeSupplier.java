/*
 * Computes one of three values when invoked, chosen by kind. Kinds 0 and 1 run
 * CoroutineLauncher.collectFragments or isEmptyPackage on the container's lazy value and the
 * package name. Any other kind builds a combined member scope from the package's fragments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ScopeSupplier implements Function0 {
    public final int kind;
    public final PackageView arg;

    public ScopeSupplier(PackageView p, int value) {
        this.kind = value;
        arg = p;
    }

    @Override public final Object invoke() {
        Object scope;
        final PackageView p = arg;

        switch (kind) {
            case 0: {
                // The first two kinds need an initialized container. Otherwise
                // reportNotInitialized is called, and the throw null after it raises a
                // NullPointerException should that call return.
                ScopeContainer d = p.container;
                if (d.initialized) {
                    scope = CoroutineLauncher.collectFragments(
                            (CompositeRule) d.lazyValue.getValue(),
                            p.packageName);
                } else {
                    StateErrors.reportNotInitialized(d);
                    throw null;
                }
            } break;
            case 1: {
                ScopeContainer d = p.container;
                if (d.initialized) {
                    scope = CoroutineLauncher.isEmptyPackage(
                            (CompositeRule) d.lazyValue.getValue(),
                            p.packageName);
                } else {
                    StateErrors.reportNotInitialized(d);
                    throw null;
                }
            } break;
            default: {
                // The empty flag and the fragment list are read through delegates at PROPERTIES
                // indices 1 and 0. An empty package short-circuits to EmptySetProvider.INSTANCE.
                if (((Boolean) ToStringHelpers.readDelegate(p.empty, PackageView.PROPERTIES[1]))) {
                    scope = EmptySetProvider.INSTANCE;
                } else {
                    Iterable<PackageFragment> base =
                            (List) ToStringHelpers.readDelegate(p.fragments, PackageView.PROPERTIES[0]);
                    final PackageName c = p.packageName;
                    final ScopeContainer asm = p.container;

                    // Sized by collectionSizeOrDefault with 10 as the default; one member scope
                    // per fragment is added, in fragment order.
                    final ArrayList list = new ArrayList<>(
                            CollectionUtils.collectionSizeOrDefault(base, 10));
                    for (PackageFragment it : base) {
                        list.add(it.getMemberScope());
                    }

                    Iterable<MemberScope> mapped = CollectionsKt.Z(list,
                            new SubpackagesScope(asm, c));
                    // The combined scope's label is the package name followed directly by the
                    // container's name.
                    scope = FeatureFlag.combine(
                            "package view scope for " + c +
                            "" + asm.getName(),
                            mapped);
                }
            }
        }

        return scope;
    }
}
