/*
 * Wraps a list of items. getKey always returns the shared static KEY, a TypedAdapter built with
 * 22.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyedItems implements im4 {
    public static final TypedAdapter KEY = new TypedAdapter(22);
    public final ArrayList items;

    public KeyedItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public final jm4 getKey() {
        return KEY;
    }
}
