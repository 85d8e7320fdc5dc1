/*
 * Marker interface that adds no members of its own to PurchaseInfoFields2.
 */
package unnamed;

public interface TypedDataSource extends PurchaseInfoFields2 {
}
