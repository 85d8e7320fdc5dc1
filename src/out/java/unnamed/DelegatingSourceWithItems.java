/*
 * Source wrapper that forwards each loading and buffering call unchanged to a wrapped source and
 * returns its results, while also holding an item list, stored through ImmutableItemList.copyOf,
 * from construction.
 */
package unnamed;

import java.util.List;

public final class DelegatingSourceWithItems implements Source {

    /**
     * All loading state, such as positions and the loading flag, lives in this delegate; the
     * wrapper keeps none of its own.
     */
    public final Source delegate;
    public final ImmutableItemList items;

    public DelegatingSourceWithItems(Source delegateBackingSource, List list) {
        this.delegate = delegateBackingSource;
        this.items = ImmutableItemList.copyOf(list);
    }

    @Override
    public final long getBufferedPosition() {
        return this.delegate.getBufferedPosition();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final boolean continueLoading(LoadRequest selectable) {
        return this.delegate.continueLoading(selectable);
    }

    @Override
    public final long getNextLoadPosition() {
        return this.delegate.getNextLoadPosition();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        // The long argument is passed through unchanged.
        this.delegate.reevaluateBuffer(j);
    }
}
