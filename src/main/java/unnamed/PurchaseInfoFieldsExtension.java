/*
 * Interface that adds no members beyond PurchaseInfoFields2.
 */
package unnamed;

public interface PurchaseInfoFieldsExtension extends PurchaseInfoFields2 {
}
