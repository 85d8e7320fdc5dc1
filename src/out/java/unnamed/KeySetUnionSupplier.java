/*
 * Supplies a name set on demand. Kind 0 joins the index's function-name keys with the scope's
 * extra function names, and any other kind does the same for property names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeySetUnionSupplier implements Function0
{
    public final int kind;
    public final MemberIndex sources;
    public final LazyMemberScope lazyFields;

    public KeySetUnionSupplier(MemberIndex sources, LazyMemberScope lazyFields, int i)
    {
        kind = i;
        this.sources = sources;
        this.lazyFields = lazyFields;
    }

    public final Object invoke()
    {
        int i = kind;
        LazyMemberScope scope = lazyFields;
        MemberIndex index = sources;
        switch(i)
        {
        case 0:
            // Kotlin's Set.plus builds a new set on each call, so every invoke recomputes the
            // union and leaves both sources untouched.
            return SetOperationsKt.plus(index.functionsByName.keySet(), (Iterable)scope.extraFunctionNames());

        default:
            return SetOperationsKt.plus(index.propertiesByName.keySet(), (Iterable)scope.extraPropertyNames());
        }
    }
}
