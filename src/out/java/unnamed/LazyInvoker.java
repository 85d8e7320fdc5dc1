/*
 * Zero-argument function that reads a value from a ListState, with the kind of read chosen by a
 * variant code fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final int variant;
    public final ListState source;

    public LazyInvoker(ListState listState, int i) {
        this.variant = i;
        this.source = listState;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 3 cast the source to DerivedListState or PageLayout and throw
        // ClassCastException for other sources; code 2 and any unknown code just return
        // getValue().
        switch (this.variant) {
            case 0:
                return ((DerivedListState) this.source).delegate.currentValue();
            case 1:
                {
                    PageLayout pageLayout = (PageLayout) this.source;
                    float f = pageLayout.pagePosition();
                    // Sum of the position and the current offset, e.g. position 3 plus offset 0.25
                    // yields 3.25, returned boxed.
                    return pageLayout.currentPageOffset() + f;
                }
            case 2:
                return this.source.getValue();
            case 3:
                return ((PageLayout) this.source).pagerState.layoutInfo().visiblePages;
            default:
                return this.source.getValue();
        }
    }
}
