/*
 * Wraps an iterator and changes its behaviour by kind. Kinds 0 and 1 pass Strings through and
 * reject remove. Any other kind wraps each String in a Wrapper2 and passes remove on to the
 * delegate.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator {
    public final int kind;
    public Iterator delegate;

    public MappingIterator(Iterator delegate) {
        // The Iterator constructor always picks the wrapping kind 2.
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the delegate yields a non-String element.
                return (String) this.delegate.next();
            case 1:
                return (String) this.delegate.next();
            default:
                Iterator delegate = this.delegate;
                // A new Wrapper2 is made on every next call, so two calls never return the same
                // wrapper object.
                Wrapper2 wrapper = new Wrapper2((String) delegate.next());
                return wrapper;
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                this.delegate.remove();
        }
    }

    /**
     * This constructor leaves delegate null, so delegate must be assigned before hasNext, next or
     * remove is called.
     */
    public MappingIterator(int secondary) {
        this.kind = secondary;
    }
}
