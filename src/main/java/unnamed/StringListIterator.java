/*
 * Read-only list iterator that forwards movement and index queries to a delegate and casts every
 * returned element to String. Each method switches on kind, but case 0 falls through to code
 * identical to the default branch, so every kind behaves alike. Any add, set or remove is refused
 * with UnsupportedOperationException. The delegate is a public field that the creator must assign
 * before the first traversal call.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator
implements ListIterator {
    /**
     * Chosen at construction and never read for a different outcome, because both paths of every
     * switch do the same work.
     */
    public final int kind;
    /**
     * Left null by the constructor; until it is assigned, every forwarding method throws
     * NullPointerException.
     */
    public ListIterator delegate;

    public StringListIterator(int n) {
        this.kind = n;
    }

    @Override
    public final void add(Object object) {
        // Either path casts the argument first, so a non-String fails with ClassCastException
        // before the unsupported-operation error.
        switch (this.kind) {
            default: {
                String string = (String)object;
                throw new UnsupportedOperationException();
            }
            case 0:
        }
        String string = (String)object;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        // Case 0 leaves the switch and reaches the identical return below it; every other kind
        // returns from the default branch.
        switch (this.kind) {
            default: {
                return this.delegate.hasNext();
            }
            case 0:
        }
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            default: {
                return this.delegate.hasPrevious();
            }
            case 0:
        }
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                // The cast makes a non-String element in the delegate fail here with
                // ClassCastException instead of reaching the caller.
                return (String) this.delegate.next();
            }
            case 0:
        }
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            default: {
                return this.delegate.nextIndex();
            }
            case 0:
        }
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            default: {
                return (String) this.delegate.previous();
            }
            case 0:
        }
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            default: {
                return this.delegate.previousIndex();
            }
            case 0:
        }
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        // Removal is refused for every kind, which keeps the underlying list unchanged through
        // this iterator.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0:
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        // As in add, the argument is cast before the call is refused.
        switch (this.kind) {
            default: {
                String string = (String)object;
                throw new UnsupportedOperationException();
            }
            case 0:
        }
        String string = (String)object;
        throw new UnsupportedOperationException();
    }
}
