/*
 * Builds a table once, at class load, that maps each ReadableProductSorting ordinal to a case
 * number (NumberAsc to 1, NumberDesc to 2) so a switch can branch on an int.
 */
package unnamed;

import giga.navigation.seriesdetail.ReadableProductSorting;

public abstract class ProductSortingSwitchMap {
    public static final int[] $SwitchMap$giga$navigation$seriesdetail$ReadableProductSorting;

    public ProductSortingSwitchMap() {
    }
    static {
        int[] mappings = new int[ReadableProductSorting.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught and its slot stays 0.
        try {
            mappings[ReadableProductSorting.NumberAsc.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mappings[ReadableProductSorting.NumberDesc.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$giga$navigation$seriesdetail$ReadableProductSorting = mappings;
    }
}
