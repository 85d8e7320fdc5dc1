/*
 * Four-argument function that builds a PurchasedShelfSorting from its first three arguments.
 */
package unnamed;

public final class ShelfSortingFactory extends FunctionReference0 implements QuadFunction {
    public static final ShelfSortingFactory INSTANCE = new ShelfSortingFactory(4, PurchasedShelfSorting.class, "<init>(Lgiga/ui/bookshelf/purchased/PurchasedReadableProductShelfSorting;IZ)V");

    public ShelfSortingFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        // p4 is ignored. A null p2 or p3 throws NullPointerException when unboxed, and a wrong
        // type throws ClassCastException.
        return new PurchasedShelfSorting((PurchasedReadableProductShelfSorting) p1, ((Number) p2).intValue(), ((Boolean) p3).booleanValue());
    }
}
