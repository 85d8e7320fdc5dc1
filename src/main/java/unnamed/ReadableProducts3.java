/*
 * Wraps a list of edges as a ProductConnection, exposing it through getItems and basing equality,
 * hash and text on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadableProducts3 implements ProductConnection {
    public final ArrayList edges;

    public ReadableProducts3(ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final List getItems() {
        // Returns the wrapped list itself, so changes made through it show up in this object and
        // its hash.
        return this.edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadableProducts3) {
                ReadableProducts3 that = (ReadableProducts3) other;
                // Equality compares list contents element by element, not list identity.
                if (this.edges.equals(that.edges)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ReadableProducts(edges=", this.edges, ")");
    }
}
