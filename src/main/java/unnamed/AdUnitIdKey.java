/*
 * Wraps one string key so that it can serve as a value-equal map or set key. Equality, hashing and
 * the printed form all come from that string alone.
 */
package unnamed;

public final class AdUnitIdKey {
    public final String key;

    public AdUnitIdKey(String str) {
        key = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AdUnitIdKey) {
            return key.equals(((AdUnitIdKey) object).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("AdUnitIdKey(key=", key, ")");
    }
}
