/*
 * Provides a singleton and a list of four sort keys for purchased items. The list is wrapped in a
 * ListedException named PurchasedReadableProductParentSorting and built once, when the class
 * loads.
 */
package unnamed;

public final class PurchasedProductSorting {
    public static final PurchasedProductSorting INSTANCE = new PurchasedProductSorting();
    public static final ListedException SORTING = new ListedException(
            "PurchasedReadableProductParentSorting",
            Lists.asList(new String[]{"PURCHASED_AT_DESC", "VIEWED_AT_DESC", "TITLE_ASC", "AUTHOR_NAME_ASC"})
    );
}
