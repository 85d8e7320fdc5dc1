/*
 * Replays a text field call. It captures every argument of TextFields.textField and, when invoked
 * with a composer, calls textField again with the same values and that composer. On each call the
 * two captured int masks are passed through updateChangedFlags, the first with its lowest bit set,
 * and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final CharSequence value;
    public final Function2 onValueChange;
    public final TextFieldStyle textStyle;
    public final ComposableFunction3 contentSlot;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ComposeModifier keyboardOptions;
    public final Modifier2 keyboardActions;
    public final InteractionState interactionSource;
    public final ComposableLambda colors;
    /**
     * The two int masks that invoke converts before handing them to textField.
     */
    public final int changedBits;
    public final int changedBits2;

    public ContentUpdater(CharSequence charSequence, Function2 onValueChange, TextFieldStyle textStyle, ComposableFunction3 contentSlot, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, boolean readOnly, boolean singleLine, ComposeModifier keyboardOptions, Modifier2 keyboardActions, InteractionState interactionSource, ComposableLambda comparisonFunction, int changedBits, int changedBits2) {
        this.value = charSequence;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.contentSlot = contentSlot;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.colors = comparisonFunction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The first argument must be a Composer; the second is only checked for null and is
        // otherwise ignored.
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // OR-ing in 1 makes sure the first mask has its lowest bit on before conversion, so 4
        // becomes 5 while 5 stays 5.
        int changed = CommonAdapters.updateChangedFlags(this.changedBits | 1);
        int changed2 = CommonAdapters.updateChangedFlags(this.changedBits2);
        TextFields.textField(this.value, this.onValueChange, this.textStyle, this.contentSlot, this.leadingIcon, this.trailingIcon, this.enabled, this.readOnly, this.singleLine, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.colors, composer2, changed, changed2);
        return Unit.INSTANCE;
    }
}
