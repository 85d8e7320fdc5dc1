/*
 * Declares getters for a record's long id, owner, text fields, untyped tag and chapter lists,
 * category and status. The publish time and availability are boxed types, so they can carry null.
 */
package unnamed;

import java.util.List;

public interface VideoMetadata extends ColorSchemeProvider {
    public long getId();

    public MetadataOwner getOwner();

    public String getDescription();

    public String getThumbnailUrl();

    public List getTags();

    public List getChapters();

    public Long getPublishedAt();

    public Boolean isAvailable();

    public MetadataCategory getCategory();

    public MetadataStatus getStatus();

    public String getTitle();
}
