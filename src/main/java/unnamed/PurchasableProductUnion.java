package unnamed;

/**
 * The GraphQL union of purchasable products (OtherProduct stands for an unknown member); it declares no members.
 */
public interface PurchasableProductUnion {
}
