/*
 * Marker interface that adds no members to PurchaseInfoFields2.
 */
package unnamed;

public interface Tagged extends PurchaseInfoFields2 {
}
