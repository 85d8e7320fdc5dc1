/*
 * A read-only view of a product: its id, title, database id and details.
 */
package unnamed;

public interface ProductInfo {
	String getId();

	String getTitle();

	String getDatabaseId();

	ProductDetails getDetails();
}
