/*
 * Two-argument callback whose work depends on which constructor built it: mode 0 passes its stored
 * values to ComposeUtils2.BulkPurchaseCard, and mode 1 passes them to ComposeLayout.layout. Both
 * constructors store into the same untyped fields, and invoke casts them back by mode. The first
 * argument must be a Composer, the second is unused, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction implements Function2 {
    /**
     * Fixed by the constructor: 1 for the layout form, 0 for the card form.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final long startMs;
    public final long endMs;
    public final ComposableLambda scope;

    public SwitchingFunction(ComposableLambda scope, Function2 playerContent, Function2 overlays, ContentModifier progressRenderer, long transitionDuration, long updateFrequency, int unused) {
        this.mode = 1;
        this.scope = scope;
        this.primary = playerContent;
        this.secondary = overlays;
        this.state = progressRenderer;
        // transitionDuration goes into startMs and updateFrequency into endMs; the last parameter
        // is unused.
        this.startMs = transitionDuration;
        this.endMs = updateFrequency;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                Modifier3 modifier = (Modifier3) primary;
                Modifier2 painter2 = (Modifier2) secondary;
                Painter localContentColor2 = (Painter) state;
                Composer composer = (Composer) o;

                int changedFlags = CommonAdapters.changedFlags(196609);
                ComposeUtils2.BulkPurchaseCard(modifier, painter2, this.startMs, endMs, localContentColor2, scope, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, and only 1 is ever set.
            default: {
                Function2 playerContent = (Function2) primary;
                Function2 overlays = (Function2) secondary;
                ContentModifier progressRenderer = (ContentModifier)state;
                Composer composer = (Composer) o;

                int changedFlags = CommonAdapters.changedFlags(1);
                ComposeLayout.layout(scope, playerContent, overlays, progressRenderer, this.startMs, endMs, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchingFunction(Modifier3 modifier, Modifier2 painter2, long transitionDuration, long updateFrequency, Painter contentColor, ComposableLambda scope, int unused) {
        this.mode = 0;
        this.primary = modifier;
        this.secondary = painter2;
        // In this form startMs and endMs take transitionDuration and updateFrequency, and state
        // holds the painter.
        this.startMs = transitionDuration;
        this.endMs = updateFrequency;
        this.state = contentColor;
        this.scope = scope;
    }
}
