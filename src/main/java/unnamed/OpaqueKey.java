/*
 * Wraps one string key with value equality. Equals, hashCode and toString all use the key, so
 * instances with equal strings are interchangeable in hash-based collections.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpaqueKey)
                    && key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public final String toString() {
        return TextBuilders.appendTail(new StringBuilder("OpaqueKey(key="), key, ')');
    }
}
