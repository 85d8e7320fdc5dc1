/*
 * Renders a bulk purchase section label for a fixed count inside a b27 scope. It first passes a
 * ContentModifiers.d modifier of 8.0f to ArrayConverters.c. It then shows the string
 * book_bulk_purchase_section_label formatted with count, using a 16.0f modifier from
 * ComposeColorsFactory.S.
 */
package unnamed;

import com.comic_gardo.R;

import kotlin.Unit;

public final class BulkPurchaseSectionLabel implements ComposableFunction3 {
    public final int count;

    public BulkPurchaseSectionLabel(int count) {
        this.count = count;
    }

    @Override // unnamed.ComposableFunction3
    public final Object s(Object obj, Object obj2, Object obj3) {
        render((b27) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.a;
    }

    public final void render(b27 scope, Composer composer, int i) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When (i & 17) equals 16, for example i = 16, the second argument is false and the else
        // branch calls U instead of emitting the label.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            oi8 companion = oi8.b;
            ArrayConverters.c(composerImpl, ContentModifiers.d(companion, 8.0f));
            ArrayConverters.b(m12.o0(R.string.book_bulk_purchase_section_label, new Object[]{Integer.valueOf(this.count)}, composerImpl), ComposeColorsFactory.S(16.0f, 0.0f, 2, companion), null, null, 0, null, composerImpl, 48, 60);
        } else {
            composerImpl.U();
        }
    }
}
