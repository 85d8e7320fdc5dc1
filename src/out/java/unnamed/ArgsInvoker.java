/*
 * Holds the arguments of one ExpandableSection call and, when invoked with a composer, calls
 * ExpandableSection again with those same arguments and that composer. The second invoke argument
 * is only cast to Integer and never read. The changed value comes from flags instead.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls ExpandableSection again with the captured arguments and the composer it
 * receives.
 */
public final class ArgsInvoker implements Function2 {

    public final List items;
    public final boolean ascending;
    public final Function1 comparator;
    public final boolean skipNulls;
    public final Function1 transform;
    public final Modifier3 scope;
    public final int flags;

    public ArgsInvoker(List items, boolean ascending, Function1 comparator, boolean skipNulls, Function1 transform, Modifier3 scope, int flags) {
        this.items = items;
        this.ascending = ascending;
        this.comparator = comparator;
        this.skipNulls = skipNulls;
        this.transform = transform;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a ComposerScope, or the cast throws ClassCastException.
        ComposerScope composer1 = (ComposerScope) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set in flags before updateFlags, so it reaches updateFlags even when the stored
        // flags lack it.
        int changed = CommonAdapters.updateFlags(this.flags | 1);
        // Passes the captured fields in the same order the constructor took them.
        ComposeUiUtils.ExpandableSection(this.items, this.ascending, this.comparator, this.skipNulls, this.transform, this.scope, composer1, changed);
        // Returns Unit.INSTANCE as a Kotlin Unit lambda must.
        return Unit.INSTANCE;
    }
}
