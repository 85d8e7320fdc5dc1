/*
 * Read access to a product's name, slug, info and accessibility.
 */
package unnamed;

public interface ReadableProductInfo {
    public String getName();

    public String getSlug();

    public ProductInfo getInfo();

    public Accessibility getAccessibility();
}
