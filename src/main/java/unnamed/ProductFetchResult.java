package unnamed;

/**
 * The result of fetching products (SucceededProducts holds the products found); it declares no members.
 */
public abstract class ProductFetchResult {
}
