/*
 * Holds the arguments of one TicketPointIcons.ProgressCard call so the call can run again as a
 * two-argument function taking a composer and a changed value. invoke casts the first argument to
 * ComposerHandle and requires the second to be a non-null Integer without using its value. It then
 * passes the stored fields and adjusted flags to ProgressCard and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2
implements Function2 {
    public final String label;
    public final long seed;
    public final Modifier3 shape;
    public final OffsetConstants padding;
    public final long spacing;
    public final ComposableFunction3 colors;
    public final QuadFunction typography;
    public final int flags;
    public final int density;

    public ComposableInvoker2(String label, long seed, Modifier3 shape, OffsetConstants padding, long spacing, ComposableFunction3 colors, QuadFunction typography, int flags, int density) {
        this.label = label;
        this.seed = seed;
        this.shape = shape;
        this.padding = padding;
        this.spacing = spacing;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        ComposerHandle composer = (ComposerHandle)object;
        ((Integer)changed).getClass();
        // Bit 1 is always set before conversion, so flags 6 becomes 7 before
        // CommonAdapters.changedFlags sees it.
        int updatedFlags = CommonAdapters.changedFlags(this.flags | 1);
        TicketPointIcons.ProgressCard(this.label, this.seed, this.shape, this.padding, this.spacing, this.colors, this.typography, composer, updatedFlags, this.density);
        return Unit.INSTANCE;
    }
}
