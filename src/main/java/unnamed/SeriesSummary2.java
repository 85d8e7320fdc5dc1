/*
 * Holds a series' three string identifiers and its title, serves the title and publisher id
 * through Titled, and compares, hashes and prints by all four fields.
 */
package unnamed;

public final class SeriesSummary2 implements Titled {
    public final String seriesId;
    public final String databaseId;
    public final String publisherId;
    public final String title;

    public SeriesSummary2(String seriesId,
                          String databaseId,
                          String publisherId,
                          String title) {
        this.seriesId = seriesId;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * The description is the publisher id, not a separate text field.
     */
    @Override
    public final String getDescription() {
        return this.publisherId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SeriesSummary2) {
                SeriesSummary2 summary = (SeriesSummary2) other;
                // Equality requires all four fields to be equal; a null field in this instance
                // throws NullPointerException.
                if (this.seriesId.equals(summary.seriesId) && this.databaseId.equals(summary.databaseId) && this.publisherId.equals(summary.publisherId) && this.title.equals(summary.title)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seriesId*31, folds in databaseId and then publisherId through
        // Closeables.hashWith, and adds the title hash last. These are the same fields that equals
        // uses.
        int hash = Closeables.hashWith(Closeables.hashWith(this.seriesId.hashCode() * 31, 31, this.databaseId), 31, this.publisherId);
        return hash + this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Series(...), with seriesId passed through IdEncoder and databaseId through
        // DatabaseIdFormatter rather than shown raw.
        return Strings.concat(Closeables.builderOf("Series(id=", IdEncoder.format(this.seriesId), ", databaseId=", DatabaseIdFormatter.format(this.databaseId), ", publisherId="), this.publisherId, ", title=", this.title, ")");
    }
}
