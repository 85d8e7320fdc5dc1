/*
 * Three singleton selector operations told apart by kind. HEAD (0) calls select with the transform
 * on the context's selectable. TAIL (2, and any other kind) calls transform on it instead.
 * UNSUPPORTED (1) always throws.
 */
package unnamed;

public final class SelectorOp extends SelectorBase {
    public static final SelectorOp HEAD = new SelectorOp(0);
    public static final SelectorOp UNSUPPORTED = new SelectorOp(1);
    public static final SelectorOp TAIL = new SelectorOp(2);
    public final int kind;

    public SelectorOp(int i) {
        super();
        this.kind = i;
    }

    @Override // unnamed.SelectorBase
    public final Selectable apply(SelectorContext selectorContext, Transform transform) {
        switch (this.kind) {
            case 0:
                // In every branch, getClass null-checks both arguments before they are used.
                selectorContext.getClass();
                transform.getClass();
                return selectorContext.selectable.select(transform);
            case 1:
                selectorContext.getClass();
                transform.getClass();
                throw new UnsupportedOperationException("Should not be called");
            default:
                selectorContext.getClass();
                transform.getClass();
                return selectorContext.selectable.transform(transform);
        }
    }
}
