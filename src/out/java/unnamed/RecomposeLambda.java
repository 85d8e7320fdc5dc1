/*
 * Restart lambda that calls StyledContent again with its captured arguments, forcing the lowest
 * bit of the first change mask and passing the second mask unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final ContentState state;
    public final ElementModifier modifier;
    public final ColorPalette colors;
    public final ComposableLambdaImpl style;
    public final int changed;
    public final int changedFlags;
    public RecomposeLambda(ContentState state, ElementModifier modifier, ColorPalette colors, ComposableLambdaImpl style, int changed, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Sets the lowest bit before updateChangedFlags adjusts the mask. For example, a captured
        // 6 becomes 7.
        int changedFlags = this.changed | 1;
        int updatedFlags = AdapterKeys.updateChangedFlags(changedFlags);
        StyledContentKt.StyledContent(this.state, this.modifier, this.colors, this.style, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
