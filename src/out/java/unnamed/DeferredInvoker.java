/*
 * Stores the arguments of one of two composable calls and replays it when invoked with a composer:
 * kind 0 calls EmptyMessageText.a, kind 1 calls ComposableHelpers.c. primary and secondary hold
 * different types per kind, so each constructor fixes both the kind and what the casts in invoke
 * will find.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final int kind;
    public final int count;
    public final long color;
    public final Object primary;
    public final String text;
    public final Object secondary;
    public final ContentModifier style;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: primary is an ImageSource and secondary a PageSource.
     */
    public DeferredInvoker(int count, long color, ImageSource primary, String text, PageSource secondary, ContentModifier style, int changed, int defaults) {
        this.kind = 0;
        this.count = count;
        this.color = color;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: primary is a ComposableLambda and secondary a Modifier3; the parameter order differs
     * from the other constructor, so match arguments by type.
     */
    public DeferredInvoker(ComposableLambda primary, int count, Modifier3 secondary, String text, ContentModifier style, long color, int changed, int defaults) {
        this.kind = 1;
        this.primary = primary;
        this.count = count;
        this.secondary = secondary;
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        int changed = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (kind) {
            case 0: {
                ImageSource imageSource = (ImageSource) primary;
                PageSource pageSource = (PageSource) secondary;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is set on the stored changed value before CommonAdapters.M; the int given
                // to invoke is only unboxed, and defaults passes through as stored.
                int updatedChanged = CommonAdapters.M(changed | 1);
                EmptyMessageText.a(this.count, this.color, imageSource, this.text, pageSource, this.style, composer, updatedChanged, this.defaults);
                return Unit.a;
            }
            // Any kind other than 0 lands here, and the constructors set only 0 or 1.
            default: {
                ComposableLambda composableLambda = (ComposableLambda) primary;
                Modifier3 modifier = (Modifier3) secondary;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedChanged = CommonAdapters.M(changed | 1);
                ComposableHelpers.c(composableLambda, this.count, modifier, this.text, this.style, this.color, composer, updatedChanged, this.defaults);
                return Unit.a;
            }
        }
    }
}
