/*
 * Immutable pair of an id and a publisher id that compares, hashes and prints by both values, so
 * two labels with equal strings act as the same map key.
 */
package unnamed;

public final class MagazineLabel2 {
    public final String id;
    public final String publisherId;

    public MagazineLabel2(String id, String publisherId) {
        this.id = id;
        this.publisherId = publisherId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields are dereferenced here and in hashCode, so a label built with a null id or
        // publisherId throws NullPointerException when compared to another label or hashed.
        if (this != obj) {
            if (obj instanceof MagazineLabel2) {
                MagazineLabel2 other = (MagazineLabel2) obj;
                return this.id.equals(other.id) && this.publisherId.equals(other.publisherId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.publisherId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return Strings.concat("MagazineLabel(id=", IdEncoder.describe(this.id), ", publisherId=", this.publisherId, ")");
    }
}
