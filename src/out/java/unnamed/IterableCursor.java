/*
 * Iterates the elements of a ByteRope: a stack yields the rope's nodes in turn, an ElementIterator
 * walks each node, and a countdown from the rope's length decides when iteration ends. Removal is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IterableCursor implements Iterator {

    public final IteratorStack stack;
    public ElementIterator currentIterator;
    public int remaining;

    @Override
    public final boolean hasNext() {
        // Uses the countdown, not the stack, so it turns false once byteRope.length elements have
        // been returned.
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        // Once the current node is used up, the next node is popped before reading.
        if (!this.currentIterator.hasNext()) {
            RopeNode pop = this.stack.pop();
            this.currentIterator = new ElementIterator(pop);
        }
        this.remaining--;
        return this.currentIterator.nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public IterableCursor(ByteRope byteRope) {
        this.stack = new IteratorStack(byteRope);
        RopeNode pop = this.stack.pop();
        this.currentIterator = new ElementIterator(pop);
        this.remaining = byteRope.length;
    }
}
