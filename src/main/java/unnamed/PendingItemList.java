/*
 * Pairs a source with a growable item list that starts empty and that other code can add to.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemList {
    public final ArrayList items = new ArrayList();
    public final PendingSource source;

    public PendingItemList(PendingSource source) {
        this.source = source;
    }
}
