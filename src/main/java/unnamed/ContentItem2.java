package unnamed;

/**
 * Read-only view of a content item: its label, subtitle, title and status.
 */
public interface ContentItem2 {
    String getLabel();

    String getSubtitle();

    String getTitle();

    ContentStatus getStatus();
}
