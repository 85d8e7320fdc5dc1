/*
 * Immutable series summary holding an id, database id, publisher id and title. The Titled getters
 * return the title and, as the description, the publisher id. Equality and hashing cover all four
 * fields.
 */
package unnamed;

final public class SeriesSummary4 implements Titled {
    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final String title;

    public SeriesSummary4(String id, String databaseId, String publisherId, String title) {
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }

    /**
     * The description is backed by publisherId, not by a separate text field.
     */
    @Override
    public final String getDescription() {
        return publisherId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to the same instance or another SeriesSummary4 with all four fields equal.
        // The fields must be non-null, since equals is called on them directly.
        if (this != obj) {
            if (obj instanceof SeriesSummary4) {
                SeriesSummary4 other = (SeriesSummary4) obj;
                if (id.equals(other.id) && databaseId.equals(other.databaseId) && publisherId.equals(other.publisherId) && title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Chains Closeables.hash over id, databaseId and publisherId with factor 31 at each step,
        // then adds title's hash.
        int hash = Closeables.hash(Closeables.hash(id.hashCode() * 31, 31, databaseId), 31, publisherId);
        return title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id and databaseId are formatted by helpers before printing, and the text is labelled
        // Series rather than with the class name.
        String encodedId = IdEncoder.encode(id);
        String formattedDbId = DatabaseIdFormatter.format(databaseId);
        return Strings.concat(Closeables.concat("Series(id=", encodedId, ", databaseId=", formattedDbId, ", publisherId="), publisherId, ", title=", title, ")");
    }
}
