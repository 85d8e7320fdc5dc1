/*
 * Immutable value holding a series' id, database id, publisher id, title and author. Only database
 * id, publisher id and title are exposed through SeriesInfo.
 */
package unnamed;

public final class VolumeSeries6 implements SeriesInfo {
    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final String title;
    public final AuthorName author;

    public VolumeSeries6(String id, String databaseId, String publisherId, String title, AuthorName author) {
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
        this.author = author;
    }

    @Override // unnamed.SeriesInfo
    public final String getPublisherId() {
        return this.publisherId;
    }

    @Override // unnamed.SeriesInfo
    public final String getDatabaseId() {
        return this.databaseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeSeries6)) {
            return false;
        }
        VolumeSeries6 other2 = (VolumeSeries6) other;
        // Two instances are equal only when all five fields are equal by equals, compared in
        // declaration order.
        return this.id.equals(other2.id) && this.databaseId.equals(other2.databaseId) && this.publisherId.equals(other2.publisherId) && this.title.equals(other2.title) && this.author.equals(other2.author);
    }

    @Override // unnamed.SeriesInfo
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order: ((((id·31 +
        // databaseId)·31 + publisherId)·31 + title)·31 + author). Swapping two field values
        // therefore usually changes the result, and equal instances always hash alike.
        return (((((((this.id.hashCode() * 31) + this.databaseId.hashCode()) * 31) + this.publisherId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.author.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with "VolumeSeries(". id and databaseId are rendered through IdEncoder
        // and DatabaseIdFormatter, while the other fields are appended as they are.
        StringBuilder this_apply = new StringBuilder("VolumeSeries(id=");
        this_apply.append(IdEncoder.toString(this.id));
        this_apply.append(", databaseId=");
        this_apply.append(DatabaseIdFormatter.toString(this.databaseId));
        this_apply.append(", publisherId=");
        this_apply.append(this.publisherId);
        this_apply.append(", title=");
        this_apply.append(this.title);
        this_apply.append(", author=");
        this_apply.append(this.author);
        this_apply.append(')');
        return this_apply.toString();
    }
}
