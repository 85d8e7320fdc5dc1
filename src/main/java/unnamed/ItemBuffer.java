/*
 * Mutable holder for a raw item list and an independent count field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public ArrayList items;
    public int count;
}
