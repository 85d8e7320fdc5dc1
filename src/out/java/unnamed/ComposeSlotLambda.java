/*
 * Function2 that captures the arguments of a labelled slot composable and replays them into
 * ArrayConverters.labelSlot whenever it is invoked with a composer. The changed value passed to
 * invoke is unboxed but not used; the captured changedFlags are used instead. The captured
 * defaultFlags are passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final String label;
    public final ComposeState modifier;
    public final String contentDescription;
    public final SlotShape shape;
    public final int elevation;
    public final ComposableFunction3 colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSlotLambda(String label, ComposeState modifier, String contentDescription,
                               SlotShape shape, int elevation, ComposableFunction3 colors,
                               int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured flags before CommonAdapters.updateChangedFlags
        // processes them. For example, stored flags of 6 go in as 7.
        int changed = CommonAdapters.updateChangedFlags(this.changedFlags | 1);
        ArrayConverters.labelSlot(this.label, this.modifier, this.contentDescription, this.shape,
                this.elevation, this.colors, composer, changed, this.defaultFlags);
        return Unit.a;
    }
}
