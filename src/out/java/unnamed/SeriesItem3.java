/*
 * Immutable five-field record that exposes seriesAuthor, publisherId and title through the
 * SeriesLike interface, with value equality over all five fields.
 */
package unnamed;

public final class SeriesItem3 implements SeriesLike {
  public final String id;

  public final String databaseId;

  public final ItemData seriesAuthor;

  public final String publisherId;

  public final String title;

  public SeriesItem3(String id, String databaseId, ItemData seriesAuthor, String publisherId, String title) {
    this.id = id;
    this.databaseId = databaseId;
    this.seriesAuthor = seriesAuthor;
    this.publisherId = publisherId;
    this.title = title;
  }

  @Override
  public ItemBase getSeriesAuthor() {
    // Returns the stored ItemData as the interface's ItemBase type.
    return this.seriesAuthor;
  }

  @Override
  public String getPublisherId() {
    return this.publisherId;
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof SeriesItem3) {
      SeriesItem3 other = (SeriesItem3) o;
      // Each field is dereferenced directly, including seriesAuthor through ItemData.equals, so
      // none may be null here or in hashCode.
      return this.id.equals(other.id) && this.databaseId.equals(other.databaseId) && this.seriesAuthor.equals(other.seriesAuthor) && this.publisherId.equals(other.publisherId) && this.title.equals(other.title);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, matching the fields equals
    // compares.
    int result = this.id.hashCode();
    result = result * 31 + this.databaseId.hashCode();
    result = result * 31 + this.seriesAuthor.hashCode();
    result = result * 31 + this.publisherId.hashCode();
    result = result * 31 + this.title.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The id goes through IdEncoder.encode and databaseId through DatabaseIdFormatter.format;
    // seriesAuthor is printed through its own toString.
    return "Series(id=" + IdEncoder.encode(this.id) + ", databaseId=" + DatabaseIdFormatter.format(this.databaseId) + ", seriesAuthor=" + this.seriesAuthor + ", publisherId=" + this.publisherId + ", title=" + this.title + ")";
  }
}
