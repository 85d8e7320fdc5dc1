/*
 * Mutable holder of a source collection and the items derived from it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemCollection2 {
    public final Collection source;
    public List items;

    public ItemCollection2(Collection source) {
        this.source = source;
        // Items start as a one-element list holding RenderItem.DEFAULT until setItems replaces it.
        this.items = ResultHelper.singletonList(RenderItem.DEFAULT);
    }

    public final void setItems(List items) {
        this.items = items;
    }

    public final Collection getSource() {
        return this.source;
    }

    public final List getItems() {
        return this.items;
    }
}
