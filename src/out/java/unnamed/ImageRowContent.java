/*
 * Renders one line of text in a row for a composable content callback, with the style chosen by
 * the kind fixed at construction. invoke casts the untyped arguments and folds per-argument change
 * bits into a dirty mask. It then either calls TextRenderer.render with a modifier from the row
 * scope or calls composer.U(). All branches share this bit logic and differ only in the scope
 * modifier and one int passed to render.
 */
package unnamed;

import kotlin.Unit;

public final class ImageRowContent implements ContentFunction {
    public final int kind;

    public ImageRowContent(final int kind) {
        this.kind = kind;
    }

    /**
     * Each argument owns a bit slot in changedFlags: text 0x30, modifiers 0x180, state 0xC00,
     * scope 0x6000. A slot the caller left at 0 is filled here, with its upper bit (32, 256, 2048,
     * 16384) when composer.f returns true for that argument and its lower bit (16, 128, 1024,
     * 8192) otherwise.
     */
    @Override
    public final Object invoke(final TransformFactory factory, final String text, final Object modifiersArg, final Object stateArg, final Object scopeArg, final u82 composer, final Integer changedFlags) {
        boolean executeDefault = true;
        int scopeBit = 8192;
        int stateBit = 1024;
        int modifiersBit = 128;
        int textBit = 16;
        int withText;
        int withState;
        // kind 0 styles with primaryModifier and kind 1 with secondaryModifier. Every other value,
        // including negative ones, uses multiLineModifier and passes 3 instead of 1 as the tenth
        // render argument.
        switch (this.kind) {
            default: {
                final RowModifiers rowModifiers = (RowModifiers)modifiersArg;
                final RowState rowState = (RowState)stateArg;
                final t5e rowScope = (t5e)scopeArg;
                final int intValue = changedFlags;
                // getClass() on each cast argument throws NullPointerException at once when it is
                // null, before any composer call; a wrong type already fails at the cast.
                rowModifiers.getClass();
                rowState.getClass();
                rowScope.getClass();
                withText = intValue;
                // Example: changedFlags 0 and composer.f(text) true give withText 32; if the
                // caller already set 0x10 or 0x20, the flags pass through and f is not called for
                // text.
                if ((intValue & 0x30) == 0x0) {
                    if (composer.f(text)) {
                        textBit = 32;
                    }
                    withText = (intValue | textBit);
                }
                int withModifiers = withText;
                if ((intValue & 0x180) == 0x0) {
                    if (composer.f(rowModifiers)) {
                        modifiersBit = 256;
                    }
                    withModifiers = (withText | modifiersBit);
                }
                withState = withModifiers;
                if ((intValue & 0xC00) == 0x0) {
                    if (composer.f(rowState)) {
                        stateBit = 2048;
                    }
                    withState = (withModifiers | stateBit);
                }
                int dirty = withState;
                if ((intValue & 0x6000) == 0x0) {
                    if (composer.f(rowScope)) {
                        scopeBit = 16384;
                    }
                    dirty = (withState | scopeBit);
                }
                // The second argument to R is false only when bit 0x1 is clear and bits 0x10,
                // 0x80, 0x400, 0x2000 and 0x10000 are all set. For example, all four probes
                // returning false with 0x10000 from the caller gives dirty 0x12490. An upper slot
                // bit in place of a lower one, such as 32 for text, makes it true again.
                if (composer.R(dirty & 0x1, (dirty & 0x12491) == 0x12490 ? false : executeDefault)) {
                    final ContentModifier style = rowScope.multiLineModifier;
                    // dirty >> 3 & 0xE moves the text slot down for render's flags: a text bit of
                    // 32 becomes 4, and 16 becomes 2.
                    TextRenderer.render(text, null, rowState.value, 0L, 0L, null, 0L, 2, false, 3, 0, style, composer, dirty >> 3 & 0xE, 0, 55290);
                }
                else {
                    // Taken whenever R returns false; nothing is rendered and the callback still
                    // returns Unit.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowModifiers rowModifiers2 = (RowModifiers)modifiersArg;
                final RowState rowState2 = (RowState)stateArg;
                final t5e rowScope2 = (t5e)scopeArg;
                final int intValue2 = changedFlags;
                rowModifiers2.getClass();
                rowState2.getClass();
                rowScope2.getClass();
                withText = intValue2;
                if ((intValue2 & 0x30) == 0x0) {
                    if (composer.f(text)) {
                        textBit = 32;
                    }
                    withText = (intValue2 | textBit);
                }
                int withModifiers = withText;
                if ((intValue2 & 0x180) == 0x0) {
                    if (composer.f(rowModifiers2)) {
                        modifiersBit = 256;
                    }
                    withModifiers = (withText | modifiersBit);
                }
                withState = withModifiers;
                if ((intValue2 & 0xC00) == 0x0) {
                    if (composer.f(rowState2)) {
                        stateBit = 2048;
                    }
                    withState = (withModifiers | stateBit);
                }
                int dirty = withState;
                if ((intValue2 & 0x6000) == 0x0) {
                    if (composer.f(rowScope2)) {
                        scopeBit = 16384;
                    }
                    dirty = (withState | scopeBit);
                }
                if (composer.R(dirty & 0x1, (dirty & 0x12491) == 0x12490 ? false : executeDefault)) {
                    // Same bit handling as the default branch; only secondaryModifier and the
                    // value 1 in the tenth render argument differ.
                    final ContentModifier style = rowScope2.secondaryModifier;
                    TextRenderer.render(text, null, rowState2.value, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty >> 3 & 0xE, 0, 55290);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final RowModifiers rowModifiers3 = (RowModifiers)modifiersArg;
                final RowState rowState3 = (RowState)stateArg;
                final t5e rowScope3 = (t5e)scopeArg;
                final int intValue3 = changedFlags;
                rowModifiers3.getClass();
                rowState3.getClass();
                rowScope3.getClass();
                withText = intValue3;
                if ((intValue3 & 0x30) == 0x0) {
                    if (composer.f(text)) {
                        textBit = 32;
                    }
                    withText = (intValue3 | textBit);
                }
                int withModifiers = withText;
                if ((intValue3 & 0x180) == 0x0) {
                    if (composer.f(rowModifiers3)) {
                        modifiersBit = 256;
                    }
                    withModifiers = (withText | modifiersBit);
                }
                withState = withModifiers;
                if ((intValue3 & 0xC00) == 0x0) {
                    if (composer.f(rowState3)) {
                        stateBit = 2048;
                    }
                    withState = (withModifiers | stateBit);
                }
                int dirty = withState;
                if ((intValue3 & 0x6000) == 0x0) {
                    if (composer.f(rowScope3)) {
                        scopeBit = 16384;
                    }
                    dirty = (withState | scopeBit);
                }
                if (composer.R(dirty & 0x1, (dirty & 0x12491) == 0x12490 ? false : executeDefault)) {
                    // Kind 0 matches kind 1 except that the row scope's primaryModifier supplies
                    // the style.
                    final ContentModifier style = rowScope3.primaryModifier;
                    TextRenderer.render(text, null, rowState3.value, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty >> 3 & 0xE, 0, 55290);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
