/*
 * Immutable value holding an id, a database id and a link URL. The Titled5 getters expose the id
 * and link, and equality and hashing cover all three fields.
 */
package unnamed;

final public class PreviousSpecialContent implements Titled5 {
    public final String id;
    public final String databaseId;
    public final String linkUrl;

    public PreviousSpecialContent(String id, String databaseId, String linkUrl) {
        this.id = id;
        this.databaseId = databaseId;
        this.linkUrl = linkUrl;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself is equal at once. Otherwise the other object must be the same
        // class with equal id, databaseId and linkUrl. Fields must be non-null, since equals is
        // called on them directly.
        if (this != obj) {
            if (obj instanceof PreviousSpecialContent) {
                PreviousSpecialContent other = (PreviousSpecialContent) obj;
                if (id.equals(other.id) && databaseId.equals(other.databaseId) && linkUrl.equals(other.linkUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in databaseId through Closeables.hash with factor
        // 31, then adds linkUrl's hash.
        int hash = Closeables.hash(id.hashCode() * 31, 31, databaseId);
        return linkUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id is passed through IdEncoder before printing, while the other fields print as
        // stored.
        return Strings.concat(Closeables.concat("PreviousSpecialContent(id=", IdEncoder.encode(id), ", databaseId=", databaseId, ", linkUrl="), linkUrl, ")");
    }
}
