/*
 * Captures the arguments of one LabeledItems.render call so that call can be repeated later as a
 * two-argument function. invoke casts its first argument to Composer, unboxes the second as an
 * Integer without using the value, and re-runs render with the stored values. The stored flags go
 * through CommonAdapters.updateFlags after bit 1 is set, while extraFlags pass unchanged, and
 * Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final ComposeScope contentSlot;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final float weight;
    public final Function2 content;
    public final Modifier3 modifier;
    public final ContentModifier colors;

    public ComposableInvoker(ComposeScope contentSlot, String label, Function0 onClick, Modifier3 modifier, Function2 content, float weight, boolean enabled, ContentModifier colors, int flags, int extraFlags) {
        this.contentSlot = contentSlot;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.weight = weight;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LabeledItems.render(this.contentSlot, this.label, this.onClick, this.modifier, this.content, this.weight, this.enabled, this.colors, composer, CommonAdapters.updateFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
