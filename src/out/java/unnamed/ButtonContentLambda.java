/*
 * Keeps fifteen values captured at construction and, when invoked with a Composer and an Integer,
 * passes them, in a fixed order, to ButtonComposables.content together with that composer. The
 * constructor sets every field once, and invoke only reads them, so every call forwards the same
 * captured values. The composer is the only input that can differ between calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ButtonComposables.content again, using the arguments captured at construction and the
 * composer passed in.
 */
public final class ButtonContentLambda implements Function2 {
    /**
     * All fields are final and are set only in the constructor, so repeated invocations never see
     * different captured values.
     */
    public final ColorSet colors;
    public final Modifier interactionSource;
    public final Function2 content;
    public final CoroutineContextOwner scope;
    public final Function0 onClick;
    public final Function2 icon;
    public final Function1 onValueChange;
    public final float borderWidth;
    public final ComposableLambda trailing;
    public final boolean enabled;
    public final Painter shape;
    public final float elevation;
    public final LayoutStyle modifier;
    /**
     * Both colour fields are kept as raw long values and forwarded unchanged, with no conversion
     * here.
     */
    public final long containerColor;
    public final long contentColor;

    // The trailing changed flags are not stored; invoke passes a fixed value
    public ButtonContentLambda(ColorSet colors, CoroutineContextOwner scope, Function0 onClick, Function1 onValueChange, Modifier interactionSource, LayoutStyle modifier, float elevation, boolean enabled, Painter shape, long containerColor, long contentColor, float borderWidth, Function2 content, Function2 icon, ComposableLambda trailing, int changed) {
        this.colors = colors;
        this.scope = scope;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.icon = icon;
        this.trailing = trailing;
    }

    /**
     * Each call copies all fields into locals and makes one call to ButtonComposables.content. The
     * composer is the only argument that comes from the caller.
     */
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw a ClassCastException
        // before anything is forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and ignored. The flags always come from the fixed value
        // 71.
        int changedFlags = CommonAdapters.updateChangedFlags(71);
        ColorSet colorsVar = this.colors;
        CoroutineContextOwner coroutineScope = this.scope;
        Function0 onClickVar = this.onClick;
        Function1 onValueChange = this.onValueChange;
        Modifier interactionSourceVar = this.interactionSource;
        LayoutStyle modifierVar = this.modifier;
        float elevationValue = this.elevation;
        boolean enabledValue = this.enabled;
        Painter shape = this.shape;
        long containerColorValue = this.containerColor;
        long contentColorValue = this.contentColor;
        float borderWidthValue = this.borderWidth;
        Function2 content = this.content;
        Function2 icon = this.icon;
        ComposableLambda trailing = this.trailing;
        // Arguments must follow the parameter order of ButtonComposables.content, with composer
        // and flags last.
        ButtonComposables.content(colorsVar, coroutineScope, onClickVar, onValueChange, interactionSourceVar, modifierVar, elevationValue, enabledValue, shape, containerColorValue, contentColorValue, borderWidthValue, content, icon, trailing, composer, changedFlags);
        // invoke returns Unit.INSTANCE after the call completes, whatever that call did.
        return Unit.INSTANCE;
    }
}
