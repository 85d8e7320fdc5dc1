/*
 * Result variant carrying a list of products that were fetched successfully. equals and hashCode
 * both delegate to the ArrayList, so two results holding equal lists in the same order are equal
 * and hash alike. toString wraps the list in "Succeed(products=...)".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SucceededProducts extends ProductFetchResult {
    public final ArrayList products;

    public SucceededProducts(ArrayList arrayList) {
        this.products = arrayList;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this result and
     * in its hash code.
     */
    public final List getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SucceededProducts) {
                SucceededProducts succeededProducts = (SucceededProducts) obj;
                if (this.products.equals(succeededProducts.products)) {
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
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Succeed(products=", this.products, ")");
    }
}
