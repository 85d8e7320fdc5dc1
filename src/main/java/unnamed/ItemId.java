/*
 * Wraps a string id with value-based equality and hashing; toString shows the id after
 * IdEncoder.encode, not the raw value.
 */
package unnamed;

public final class ItemId {

    public final String value;

    public ItemId(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // value is dereferenced directly, so equality and hashCode expect a non-null id.
        if ((obj instanceof ItemId) && this.value.equals(((ItemId) obj).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return Strings.concat("Item(id=", IdEncoder.encode(this.value), ")");
    }
}
