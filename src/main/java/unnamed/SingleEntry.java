/*
 * Wraps one PrefixedReadOnlyMap, keeping it as item and passing it in a one-element array to fw1.j
 * to build items; item is not final, so reassigning it later does not change items.
 */
package unnamed;

import java.util.ArrayList;

public final class SingleEntry {
    public final ArrayList items;
    public PrefixedReadOnlyMap item;

    public SingleEntry(PrefixedReadOnlyMap prefixedReadOnlyMap) {
        this.item = prefixedReadOnlyMap;
        this.items = fw1.j(new PrefixedReadOnlyMap[]{prefixedReadOnlyMap});
    }

}
