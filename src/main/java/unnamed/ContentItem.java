/*
 * Read-only view of one content entry: its image, text, link, category, source and tags, plus
 * flags for free, read and downloadable state.
 */
package unnamed;

import java.util.List;

public interface ContentItem extends HasEntries {
    ItemImage getPrimaryImage();
    String getDescription();
    Boolean getRating();
    ValueSupplier getCategory();
    boolean isFree();
    String getLink();
    String getTitle();
    ItemSource getSource();
    boolean isRead();
    boolean isDownloadable();
    List getTags();
}
