/*
 * Forwards a text value and a scope to one of several text composables when invoked with a
 * composer, choosing the composable by variant. The first constructor always yields variant 1. The
 * second takes variant from the caller, so any int is possible; values other than 0 to 5 fall to
 * HintText. The two constructors are told apart by parameter order and type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final String name;
    public final int flags;
    public final Modifier3 scope;

    /**
     * Creates variant 1, which renders indexed text; the last int is ignored.
     */
    public DispatchLambda(final String name, final int flags, final Modifier3 scope, final int ignored) {
        this.variant = 1;
        this.name = name;
        this.flags = flags;
        this.scope = scope;
    }

    public DispatchLambda(final String name, final Modifier3 scope, final int flags, final int variant) {
        this.variant = variant;
        this.name = name;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * o2 is unboxed and its value discarded, so it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object o, final Object o2) {
        ComposerScope composer = (ComposerScope) o;
        ((Integer) o2).intValue();
        // The variant picks which composable this instance renders.
        switch (this.variant) {
            case 0:
                // The update flags are the stored flags with bit 0 set; for example, flags 4
                // becomes updateFlags(5).
                TitleText.titleText(this.name, this.scope, composer, CommonAdapters.updateFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 1:
                // This is the only case that passes flags as a separate argument; it sends a fixed
                // updateFlags(1) instead of the combined value.
                IndexedText.indexedText(this.name, this.flags, this.scope, composer, CommonAdapters.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                CaptionText.captionText(this.name, this.scope, composer, CommonAdapters.updateFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 3:
                LabelText.labelText(this.name, this.scope, composer, CommonAdapters.updateFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 4:
                MessageText.messageText(this.name, this.scope, composer, CommonAdapters.updateFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 5:
                MessageText.messageTextCompact(this.name, this.scope, composer, CommonAdapters.updateFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            default:
                HintText.hintText(this.name, this.scope, composer, CommonAdapters.updateFlags(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
