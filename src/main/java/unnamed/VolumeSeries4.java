/*
 * Immutable value holding a series id, a database id, a publisher id and a title, with equality,
 * hashing and text form based on all four fields.
 */
package unnamed;

public final class VolumeSeries4 {

    public final String seriesId;
    public final String databaseId;
    public final String publisherId;
    public final String title;

    public VolumeSeries4(String seriesId, String databaseId, String publisherId, String title) {
        this.seriesId = seriesId;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof VolumeSeries4) {
            VolumeSeries4 other = (VolumeSeries4) obj;
            // All four fields must be equal; a null field on this side throws a
            // NullPointerException rather than returning false.
            if (this.seriesId.equals(other.seriesId) &&
                    this.databaseId.equals(other.databaseId) &&
                    this.publisherId.equals(other.publisherId) &&
                    this.title.equals(other.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The field hashes are folded in the same order equals checks them, so equal objects get
        // equal hashes.
        int i = this.seriesId.hashCode() * 31;
        i = HashHelper.mix(i, 31, this.databaseId);
        i = HashHelper.mix(i, 31, this.publisherId);
        return this.title.hashCode() + i;
    }

    @Override
    public final String toString() {
        // seriesId is printed under the label "id=" and passed through IdEncoder.format, and
        // databaseId goes through DatabaseIdFormatter.format; publisherId and title are appended
        // as they are.
        StringBuilder output = HashHelper.builderOf("VolumeSeries(id=", IdEncoder.format(this.seriesId), ", databaseId=", DatabaseIdFormatter.format(this.databaseId), ", publisherId=");
        return Strings.concat(output, this.publisherId, ", title=", this.title, ")");
    }
}
