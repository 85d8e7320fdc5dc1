/*
 * Value type implementing AdNode, AdItem and AdUnion that carries only a typename; equality,
 * hashing and toString all derive from that one string, which must be non-null because equals and
 * hashCode call methods on it.
 */
package unnamed;

public final class OtherAd implements AdNode, AdItem, AdUnion {
    public final String typename;

    public OtherAd(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OtherAd)) {
                return false;
            }
            OtherAd otherAd = (OtherAd) obj;
            if (!this.typename.equals(otherAd.typename)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("OtherAd(__typename=", this.typename, ")");
    }
}
