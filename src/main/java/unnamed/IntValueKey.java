/*
 * ValueKey wrapping one int; it equals any IntValueKey with the same value and hashes as value
 * times 31, so 3 gives 93.
 */
package unnamed;

public final class IntValueKey extends ValueKey {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && ((IntValueKey) obj).value == this.value;
    }

    public final int hashCode() {
        return this.value * 31;
    }
}
