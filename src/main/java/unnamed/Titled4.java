package unnamed;

/**
 * Declares read access to a title and a slug string.
 */
public interface Titled4 {
	String getTitle();

	String getSlug();
}
