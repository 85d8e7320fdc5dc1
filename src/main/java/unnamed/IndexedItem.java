/*
 * Immutable pair that holds a content item with its integer position.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final ContentItem item;

    public IndexedItem(int index, ContentItem item) {
        this.index = index;
        this.item = item;
    }
}
