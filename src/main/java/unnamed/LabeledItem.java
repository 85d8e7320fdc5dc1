/*
 * Contract for an item that has an id, a title and a subtitle.
 */
package unnamed;

public interface LabeledItem {
    String getId();
    String getSubtitle();
    String getTitle();
}
