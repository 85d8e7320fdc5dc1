/*
 * Stores a context as a chain that leans left: each node holds one element plus the rest of the
 * context in left. Lookup, folding and key removal walk this chain.
 */
package unnamed;

public final class CombinedContext implements CoroutineContext2 {
    public final CoroutineContext2 left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext2 left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object fold(CoroutineContext2 container, FoldOperation lambda) {
        // Folds left before this node, so the operation meets the leftmost element first and this
        // node's element last.
        return lambda.invoke(left.fold(container, lambda), element);
    }

    @Override
    public ContextElement get(ContextKey key) {

        // Walks the chain in a loop rather than by recursion and checks each element before its
        // left part, so the rightmost matching element wins.
        CombinedContext cc = this;
        while (true) {
            ContextElement element = cc.element.get(key);
            if (element != null) {
                return element;
            }
            CoroutineContext2 left = cc.left;
            if (!(left instanceof CombinedContext)) {
                return left.get(key);
            }
            cc = (CombinedContext) left;

        }
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey key) {
        // If this node's element matches, dropping it leaves exactly the left part.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext2 left2 = this.left.minusKey(key);
        // The left part did not change, so this node is reused and nothing is allocated.
        if (left2 == this.left) {
            return this;
        }
        // With the left part empty, the lone element stands as the whole context.
        if (left2 == EmptyContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(left2, this.element);
    }
}
