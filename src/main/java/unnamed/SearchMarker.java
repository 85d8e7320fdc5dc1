/*
 * Marker interface that adds no members beyond those inherited from PurchaseInfoFields2.
 */
package unnamed;

public interface SearchMarker extends PurchaseInfoFields2 {}
