package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * 子目录作用域
 */
public final class SubpackagesScope extends ScopeBase {

    public final PackageModule module;
    public final ContextHolder2 fqName;
    
    public SubpackagesScope(PackageModule moduleDescriptor, ContextHolder2 fqName) {
        super();
        // Null checks through getClass, so a null module or name fails at construction.
        moduleDescriptor.getClass();
        fqName.getClass();
        this.module = moduleDescriptor;
        this.fqName = fqName;
      }

    @Override
    public final Set getClassifierNames() {
        // Always empty, because this scope only contributes package views.
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKind kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        MimeSubtitleDecoderFactory mimeSubtitleDecoderFactory = DescriptorKind.Companion;
        // Returns nothing unless the filter accepts the kind given by
        // MimeSubtitleDecoderFactory.getPageLimit().
        if (!kindFilter.accepts(MimeSubtitleDecoderFactory.getPageLimit())) {
            return EmptyDirectives.INSTANCE;
        }
        ContextHolder2 fqName = this.fqName;
        // At the root, a filter that excludes TopLevelExclusion also gets an empty result.
        if (fqName.raw.isRoot() && kindFilter.excludes().contains(TopLevelExclusion.INSTANCE)) {
            return EmptyDirectives.INSTANCE;
        }
        Collection<ContextHolder2> subpackages = this.module.subpackagesOf(fqName, nameFilter);
        // Sized for every subpackage; filtering may leave the list shorter, and no subpackages
        // yields an empty list.
        ArrayList descriptors = new ArrayList(subpackages.size());
        for (ContextHolder2 subFqName : subpackages) {
            SimpleName name = subFqName.raw.shortName();
            // The name filter is applied again here, so the result honours it whether or not
            // subpackagesOf did.
            if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                PackageViewHandle packageView = null;
                // Special names never produce a view.
                if (!name.special) {
                    PackageModule moduleDescriptor = this.module;
                    PackageViewHandle packageView2 = moduleDescriptor.packageView(fqName.child(name));
                    // Reads the lazy emptyState value; a view is kept only when it is false.
                    if (!((Boolean) ToStringHelpers.lazyValue(packageView2.emptyState, PackageViewHandle.PROPERTIES[1])).booleanValue()) {
                        packageView = packageView2;
                    }
                }
                if (packageView != null) {
                    descriptors.add(packageView);
                }
            }
        }
        return descriptors;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.module;
    }
}
