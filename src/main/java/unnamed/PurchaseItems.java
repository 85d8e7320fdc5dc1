/*
 * Wraps a list of purchased item ids. Equality, hash code and text form all come only from that
 * list, so two instances holding equal lists are interchangeable as map keys.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchaseItems {
    public final ArrayList itemIds;

    public PurchaseItems(ArrayList arrayList) {
        this.itemIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurchaseItems) {
                PurchaseItems purchaseItems = (PurchaseItems) obj;
                // Compares list contents element by element in order, so the same ids in a
                // different order are not equal.
                return this.itemIds.equals(purchaseItems.itemIds);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemIds.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("PurchaseItems(itemIds=", this.itemIds, ")");
    }
}
