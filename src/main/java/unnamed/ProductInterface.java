/*
 * Joins PurchaseInfoFields2 and SearchMarker into one type without adding members.
 */
package unnamed;

public interface ProductInterface
extends PurchaseInfoFields2, SearchMarker {
}
