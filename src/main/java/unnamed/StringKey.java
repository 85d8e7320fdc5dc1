/*
 * Wraps a string so that it can serve as a key compared by string content.
 */
package unnamed;

public final class StringKey {
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StringKey) {
                String otherKey = ((StringKey) obj).key;
                String ownKey = this.key;
                // String hashes are compared first, so most unequal keys are rejected before the
                // full character comparison; equal hashes still need equals to confirm.
                if (ownKey.hashCode() != otherKey.hashCode() || !ownKey.equals(otherKey)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
