/*
 * Immutable pair of a String key and a Long value, with value-based equals, hashing and a readable
 * toString.
 */
package unnamed;

public final class Preference2 {
    public final String key;
    public final Long value;
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Preference2) {
                Preference2 pref = (Preference2) obj;
                // Both fields must be non-null here, because a null key or value makes equals
                // throw NullPointerException.
                if (key.equals(pref.key) && value.equals(pref.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // For example, a key hash of 2 and a value of 5L (hash 5) give 2 * 31 + 5 = 67.
        int result = key.hashCode() * 31;
        int result2 = value.hashCode();
        return result + result2;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Preference(key=");
        builder.append(key);
        builder.append(", value=");
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }
    public Preference2(String str, Long value) {
        this.key = str;
        this.value = value;
    }
}
