/*
 * Captures the arguments of one LabeledField call and replays them when invoked with a composer,
 * returning Unit. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String label;
    public final String placeholder;
    public final Function0 onValueChange;
    public final Modifier3 textStyle;
    public final float alpha;
    public final boolean enabled;
    public final int maxLines;

    public TextFieldLambda(String label, String placeholder, Function0 onValueChange, Modifier3 textStyle, float alpha, boolean enabled, int maxLines) {
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.enabled = enabled;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the value stored as maxLines before updateChangedFlags, and the result
        // becomes LabeledField's change mask. maxLines is not passed on as a separate argument.
        int changedFlags = CommonAdapters.updateChangedFlags(this.maxLines | 1);
        NullableKey.LabeledField(this.label, this.placeholder, this.onValueChange, this.textStyle, this.alpha, this.enabled, (n82)composer, changedFlags);
        return Unit.INSTANCE;
    }
}
