/*
 * Compose restart lambda that captures every argument of one ContentRenderer.render call and
 * replays that call with the Composer it receives. The captured values and both change-flag words
 * are fixed at construction. On each invoke the first word is OR-ed with 1, both words pass
 * through CommonAdapters.updateChangedFlags, and render runs again with them.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    public final boolean enabled;
    public final Modifier3 state;
    public final Function0 onClick;
    public final boolean selected;
    public final ComposableLambda colors;
    public final ContentModifier shape;
    public final Painter typography;
    public final ColorSet3 contentPadding;
    public final FloatPair textStyle;
    public final Alignment alignment;
    public final float elevation;
    public final Modifier2 interactionSource;
    /**
     * First change-flag word; its lowest bit is forced on before each replay.
     */
    public final int changed;
    /**
     * Second change-flag word; it goes through updateChangedFlags without the extra bit.
     */
    public final int changedFlags;

    public ContentRenderLambda(boolean z, Modifier3 modifier3, Function0 function0, boolean z2, ComposableLambda composableLambda, ContentModifier contentModifier, Painter painter, ColorSet3 colorSet3, FloatPair floatPair, Alignment alignment, float f, Modifier2 modifier2, int i, int i2) {
        this.enabled = z;
        this.state = modifier3;
        this.onClick = function0;
        this.selected = z2;
        this.colors = composableLambda;
        this.shape = contentModifier;
        this.typography = painter;
        this.contentPadding = colorSet3;
        this.textStyle = floatPair;
        this.alignment = alignment;
        this.elevation = f;
        this.interactionSource = modifier2;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        Modifier3 modifier3 = this.state;
        Function0 function0 = this.onClick;
        boolean z2 = this.selected;
        ComposableLambda composableLambda = this.colors;
        ContentModifier contentModifier = this.shape;
        Painter painter = this.typography;
        ColorSet3 colorSet3 = this.contentPadding;
        FloatPair floatPair = this.textStyle;
        Alignment alignment = this.alignment;
        float f = this.elevation;
        Modifier2 modifier2 = this.interactionSource;
        int i = this.changed;
        int i2 = this.changedFlags;
        // OR-ing 1 sets the lowest bit, e.g. a stored 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = CommonAdapters.updateChangedFlags(i | 1);
        int updateChangedFlags2 = CommonAdapters.updateChangedFlags(i2);
        // Arguments go back in the captured order, with the composer placed just before the two
        // flag words.
        ContentRenderer.render(z, modifier3, function0, z2, composableLambda, contentModifier, painter, colorSet3, floatPair, alignment, f, modifier2, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
