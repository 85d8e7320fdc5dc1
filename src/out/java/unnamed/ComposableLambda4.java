/*
 * Adapts one of three composable calls to a two-argument function. invoke casts its first argument
 * to the composer and null-checks the second. It then passes the stored content, the modifier and
 * the adjusted changed bits to Section when kind is 0, to Icon when kind is 1, and to render for
 * any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final int changedA;
    public final Function0 contentA;
    public final Modifier3 modifierA;
    public final int kind;

    public ComposableLambda4(Function0 content, Modifier3 modifier, int changed, int kind) {
        this.kind = kind;
        this.contentA = content;
        this.modifierA = modifier;
        this.changedA = changed;
    }

    @Override
    public final Object invoke(Object composer1, Object n) {
        ComposerHandle composer = (ComposerHandle) composer1;
        int i = 1;
        ((Integer) n).getClass();
        Function0 content = this.contentA;
        switch (this.kind) {
            case 0:
                // OR-ing 1 into changedA forces the lowest bit on before ChangedFlags.update; a
                // changedA of 6, for example, becomes 7.
                i = ChangedFlags.update(changedA | i);
                SectionComposables.Section(content, modifierA, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = ChangedFlags.update(changedA | i);
                ComposeIcons.Icon(content, modifierA, composer, i);
                return Unit.INSTANCE;
            default:
                i = ChangedFlags.update(changedA | i);
                ComposeUtils.render(content, modifierA, composer, i);
                return Unit.INSTANCE;
        }
    }
}
