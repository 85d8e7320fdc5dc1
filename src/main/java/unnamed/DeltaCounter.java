/*
 * Mutable counter whose equality, hash and text form all come from the public count field.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and writable, so equality and hash follow the current value; changing it while the
     * object is held in a hash set leaves it filed under its old hash.
     */
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return Strings.appendAndClose(sb, this.count, ')');
    }
}
