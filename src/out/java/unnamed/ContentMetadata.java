package unnamed;

/**
 * Read-only view of an item's name, URL, thumbnail and progress level.
 */
public interface ContentMetadata {
    String getName();

    String getUrl();

    ThumbnailInfo getThumbnail();

    AccessibilityLevel getProgress();
}
