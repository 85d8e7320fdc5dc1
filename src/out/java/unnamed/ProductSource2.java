/*
 * Interface joining ProductSource and ContentItem, adding no members of its own.
 */
package unnamed;

public interface ProductSource2 extends ProductSource, ContentItem {}
