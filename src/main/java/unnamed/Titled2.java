/*
 * Read-only view of an item's id, title, subtitle, description and thumbnail URL.
 */
package unnamed;

public interface Titled2 {
    String getId();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getThumbnailUrl();
}
