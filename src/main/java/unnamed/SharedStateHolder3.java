/*
 * Holds one static cached bookshelf view model and a default mode value of 0.
 */
package unnamed;

public final class SharedStateHolder3 {
    static giga.feature.bookshelf.BookshelfPurchasedShelfViewModel cachedState;
    public static final int DEFAULT_MODE = 0;
}
