package unnamed;

import java.util.List;

/**
 * Keeps the given list itself, not a copy.
 */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
