/*
 * Immutable value holder for four string fields that also exposes publisherId and title through
 * the TitledLabel interface. Equality and hashing cover all four fields together, and toString
 * runs id through IdEncoder.encode before printing it.
 */
package unnamed;

public final class MagazineLabel8 implements TitledLabel {
  public final String id;

  public final String databaseId;

  public final String publisherId;

  public final String title;

  public MagazineLabel8(String id, String databaseId, String publisherId, String title) {
    this.id = id;
    this.databaseId = databaseId;
    this.publisherId = publisherId;
    this.title = title;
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
    } else if (o instanceof MagazineLabel8) {
      MagazineLabel8 other = (MagazineLabel8) o;
      // Compares field by field with String.equals on this instance's values, so all four fields
      // are expected to be non-null; a null field here throws NullPointerException.
      return this.id.equals(other.id) && this.databaseId.equals(other.databaseId) && this.publisherId.equals(other.publisherId) && this.title.equals(other.title);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Folds the same four fields as equals with multiplier 31, so equal instances always hash
    // equal.
    int result = this.id.hashCode();
    result = result * 31 + this.databaseId.hashCode();
    result = result * 31 + this.publisherId.hashCode();
    result = result * 31 + this.title.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "MagazineLabel(id=" + IdEncoder.encode(this.id) + ", databaseId=" + this.databaseId + ", publisherId=" + this.publisherId + ", title=" + this.title + ")";
  }
}
