package unnamed;

/**
 * The type of the items that carry purchase info (tags, product interfaces, search and data sources); it declares no members.
 */
public interface PurchaseInfoFields2 {
}
