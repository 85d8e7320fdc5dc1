/*
 * Enumerates four purchase states; the order of the constants fixes each ordinal.
 */
package unnamed;

public enum PurchaseStatus {
    Purchased,
    NotPurchasable,
    Included,
    None;
}
