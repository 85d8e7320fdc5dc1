package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that holds every argument of one ComposableScreens.render call and repeats that call
 * when invoked with a Composer and an int, returning Unit. The int's value is not used beyond
 * unboxing. The two stored int fields are turned into flag words by CommonAdapters.updateFlags
 * before each call.
 */
public final class ParameterizedComposable implements Function2 {
    public final Function0 initButton;
    public final ComposableLambda iconPainter;
    public final Modifier3 modifier;
    public final Function2 textMeasurer;
    public final Function2 brush;
    public final Function2 cap;
    public final Function2 pathEffect;
    public final Painter maskBorder;
    public final long color;
    public final long blendMode;
    public final int filterQuality;
    public final int iconContentDescription;
    public final long clip;
    public final long drawStyle;
    public final FlagOptions colorFilter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of filterQuality before updateFlags, so a stored 6 goes in as 7.
        int changed = CommonAdapters.updateFlags(this.filterQuality | 1);
        // iconContentDescription goes through updateFlags without change to its bits and becomes
        // the second flag argument.
        int defaultFlags = CommonAdapters.updateFlags(this.iconContentDescription);
        ComposableScreens.render(this.initButton, this.iconPainter, this.modifier, this.textMeasurer, this.brush, this.cap, this.pathEffect, this.maskBorder, this.color, this.blendMode, this.clip, this.drawStyle, this.colorFilter, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The two ints come last, after colorFilter, as in the render call where they follow the
     * composer.
     */
    public ParameterizedComposable(Function0 initButton, ComposableLambda iconPainter, Modifier3 modifier, Function2 textMeasurer, Function2 brush, Function2 cap, Function2 pathEffect, Painter maskBorder, long color, long blendMode, long clip, long drawStyle, FlagOptions colorFilter, int filterQuality, int iconContentDescription) {
        this.initButton = initButton;
        this.iconPainter = iconPainter;
        this.modifier = modifier;
        this.textMeasurer = textMeasurer;
        this.brush = brush;
        this.cap = cap;
        this.pathEffect = pathEffect;
        this.maskBorder = maskBorder;
        this.color = color;
        this.blendMode = blendMode;
        this.clip = clip;
        this.drawStyle = drawStyle;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.iconContentDescription = iconContentDescription;
    }
}
