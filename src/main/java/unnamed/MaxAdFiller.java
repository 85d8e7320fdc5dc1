/*
 * Immutable value pairing a type name and an id, with equality and hashing based on both fields so
 * instances behave as set members or map keys.
 */
package unnamed;

public final class MaxAdFiller implements AdFiller {
    public final String typename;
    public final String id;

    public MaxAdFiller(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise the other object must be a
        // MaxAdFiller whose typename and id both compare equal.
        if (this != o) {
            if (o instanceof MaxAdFiller) {
                MaxAdFiller other = (MaxAdFiller) o;
                if (this.typename.equals(other.typename) && this.id.equals(other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds both field hashes with the usual 31 multiplier, so fillers that are equal always
        // produce equal hash codes.
        int result = this.typename.hashCode();
        result = result * 31 + this.id.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return Strings.concat("MaxAdFiller(__typename=", this.typename, "", id, ")");
    }
}
