/*
 * Narrows a delegate member scope to classifiers. Name sets pass straight through. Descriptor
 * queries are restricted to classifier kinds and filtered again, and a single classifier lookup
 * answers only with a class descriptor or a type alias.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassesOnlyScope extends ScopeBase
{
    public final ScopeDelegate delegate;

    public ClassesOnlyScope(ScopeDelegate memberScope)
    {
        super();
        this.delegate = memberScope;
    }

    /**
     * The name sets are returned as the delegate gives them, including function and variable
     * names, even though descriptor queries here yield classifiers only.
     */
    @Override
    public final Set getClassifierNames()
    {
        return this.delegate.getClassifierNames();
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter)
    {
        // Keep only the classifier kinds of the requested filter
        int mask = DescriptorKindFilter.CLASSIFIERS_MASK & kindFilter.kindMask;
        // A request with no classifier bits, such as one for functions only, gets the empty result
        // without consulting the delegate. Otherwise the delegate sees only the classifier bits
        // plus the original excludes.
        DescriptorKindFilter restricted;
        if (mask == 0)
            restricted = null;
        else
            restricted = new DescriptorKindFilter(mask, kindFilter.excludes);
        if (restricted == null)
            return Absent.EMPTY;
        Iterable descriptors = (Iterable) this.delegate.getContributedDescriptors(restricted, nameFilter);
        ArrayList destination = new ArrayList<>();
        // Copies the delegate's result into a new list, keeping only DeclarationDescriptorMarker
        // elements, so callers never receive the delegate's own collection.
        for (Object element : descriptors)
        {
            if (element instanceof DeclarationDescriptorMarker)
                destination.add(element);
        }
        return destination;
    }

    @Override
    public final Set getFunctionNames()
    {
        return this.delegate.getFunctionNames();
    }

    @Override
    public final DescriptorClassifier getContributedClassifier(Name name, LookupLocation location)
    {
        DescriptorClassifier variable = this.delegate.getContributedClassifier(name, location);
        // A null from the delegate, or any classifier that is neither a ClassDescriptor nor a
        // TypeAliasDescriptor, yields null.
        if (variable != null)
        {
            ClassDescriptor classDescriptor;
            if (variable instanceof ClassDescriptor)
                classDescriptor = (ClassDescriptor) variable;
            else
                classDescriptor = null;
            if (classDescriptor != null)
                return classDescriptor;
            if (variable instanceof TypeAliasDescriptor)
                return (TypeAliasDescriptor) variable;
        }
        return null;
    }

    @Override
    public final Set getVariableNames()
    {
        return this.delegate.getVariableNames();
    }

    @Override
    public final String toString()
    {
        // The text is the delegate's own string form with a fixed prefix.
        return "Classes from " + this.delegate;
    }
}
