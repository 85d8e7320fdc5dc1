/*
 * Adapts a pager's state to the metrics a PageRenderer reports. Bounds come from a count that is
 * computed lazily from the pager and laid out as rows when vertical, or as columns otherwise.
 * Height and width are read from the current layout info on every call. Both scroll measures fold
 * the scroll position into one number by giving each page 500 units. renderPage hands off to the
 * pager's scrollToPage.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMetricsProvider implements PageRenderer {
    public final LazyValue offsetHolder;
    public final PagerLayoutOwner state;
    public final boolean vertical;

    public LayoutMetricsProvider(PagerLayoutOwner pagerLayoutOwner, boolean vertical) {
        this.state = pagerLayoutOwner;
        this.vertical = vertical;
        this.offsetHolder = ResultUtils.lazyValue(new DispatchingThunk(19, pagerLayoutOwner));
    }

    @Override
    public final CollectionInfo getBounds() {
        boolean z = this.vertical;
        LazyValue lazyValue = this.offsetHolder;
        if (z) {
            return new CollectionInfo(((Number) lazyValue.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) lazyValue.getValue()).intValue());
    }

    @Override
    public final int getHeight() {
        // viewportSize packs two 32-bit values into one long: the low half is returned for
        // vertical orientation and the high half otherwise.
        return (int) (this.state.layoutInfo().orientation == SizeProvider.Vertical ? this.state.layoutInfo().viewportSize() & 4294967295L : this.state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getRotation() {
        PagerLayoutOwner pagerLayoutOwner = this.state;
        int index = ((MutableIntState) pagerLayoutOwner.scrollPosition.index).getIntValue();
        int offset = ((MutableIntState) pagerLayoutOwner.scrollPosition.offset).getIntValue();
        // When the pager can still scroll forward, 100 is added; for example, index 2 and offset
        // 30 give 2 * 500 + 30 = 1030, or 1130 when forward scrolling is possible.
        if (pagerLayoutOwner.canScrollForward()) {
            return (index * 500) + offset + 100.0f;
        }
        return (index * 500) + offset;
    }

    @Override
    public final float getScale() {
        PagerLayoutOwner pagerLayoutOwner = this.state;
        return (float) ((((MutableIntState) pagerLayoutOwner.scrollPosition.index).getIntValue() * 500) + ((MutableIntState) pagerLayoutOwner.scrollPosition.offset).getIntValue());
    }

    @Override
    public final int getWidth() {
        // Width is the span from startOffset to endOffset, that is endOffset minus startOffset.
        return (-this.state.layoutInfo().startOffset) + this.state.layoutInfo().endOffset;
    }

    @Override
    public final Object renderPage(int i, Continuation continuation) {
        Object result = PagerLayoutOwner.scrollToPage(this.state, i, continuation);
        // A suspended scroll returns the marker unchanged so the coroutine can resume later;
        // otherwise Unit signals that the scroll finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
