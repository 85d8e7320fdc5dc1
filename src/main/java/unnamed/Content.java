/*
 * Value object wrapping one int index; its equality, hash and text form all come from that index
 * alone, so two instances with the same index are interchangeable.
 */
package unnamed;

import java.io.Serializable;

public final class  Content implements Serializable {
    public final int contentIndex;

    public Content(int index) {
        this.contentIndex = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof Content)) return false;
        Content content = (Content) other;
        return this.contentIndex == content.contentIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.contentIndex);
    }

    @Override
    public final String toString() {
        return HashHelper.format(this.contentIndex, "Content(contentIndex=", ")");
    }
}
