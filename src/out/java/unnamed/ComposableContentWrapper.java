/*
 * Holds every argument of one ClickableCard call so that call can be replayed later. invoke
 * receives a Composer and an Integer, rebuilds the two changed masks and calls
 * ClickableCards.ClickableCard with the stored values. Each field is passed in the position it
 * holds in the constructor, whatever its name, so the constructor's order must match
 * ClickableCard's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final Modifier3 modifier;
    public final Function0 content;
    public final boolean enabled;
    public final ComposableLambda shape;
    public final ContentModifier colors;
    public final long elevation;
    public final Painter textStyle;
    public final ColorSet2 border;
    public final PaddingSpec contentPadding;
    public final BackgroundSpec background;
    public final float tonalElevation;
    public final Modifier2 typography;
    /**
     * These are the changed masks as captured. invoke recomputes the masks from them on every call
     * and stores nothing back.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableContentWrapper(Modifier3 rememberScrollState, Function0 content, boolean enabled, ComposableLambda shape, ContentModifier colors, long elevation, Painter textStyle, ColorSet2 border, PaddingSpec contentPadding, BackgroundSpec background, float tonalElevation, Modifier2 typography, int changedFlags, int changedFlags2) {
        this.modifier = rememberScrollState;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.border = border;
        this.contentPadding = contentPadding;
        this.background = background;
        this.tonalElevation = tonalElevation;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit forced on before updateChangedFlags. For
        // example, 0b100 becomes 0b101. The second mask goes through updateChangedFlags without
        // that bit.
        int changed = CommonAdapters.updateChangedFlags(this.changedFlags | 1);
        int changed2 = CommonAdapters.updateChangedFlags(this.changedFlags2);
        Modifier3 modifier3 = this.modifier;
        Function0 function0 = this.content;
        ContentModifier secondaryColor = this.colors;
        Painter textStyle = this.textStyle;
        ColorSet2 colorScheme = this.border;
        Modifier2 modifier2 = this.typography;
        ClickableCards.ClickableCard(modifier3, function0, this.enabled, this.shape, secondaryColor, this.elevation, textStyle, colorScheme, this.contentPadding, this.background, this.tonalElevation, modifier2, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
