/*
 * Value type wrapping a required name string; equality, hashing and text form all derive from that
 * one name.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            Logger4.nullError("name is null");
            // If Logger4.nullError returns, throwing null raises a NullPointerException, so no
            // instance ever holds a null name.
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodingName)) {
            return false;
        }
        String name = ((EncodingName) other).name;
        return this.name.equals(name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal string hashes, and XOR with a constant keeps that, so hashCode
        // stays consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
