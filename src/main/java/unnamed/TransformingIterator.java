/*
 * Wraps another iterator and runs each element it returns through the subclass's transform.
 * hasNext and remove go straight to the wrapped iterator, so removal affects the underlying
 * source.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public abstract Object transform(Object object);

    public TransformingIterator(Iterator delegate) {
        // Dereferences delegate so that a null argument fails here with NullPointerException
        // instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
