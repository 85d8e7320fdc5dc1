/*
 * Bidirectional iterator that reads array elements at a cursor kept by its base class, whose
 * hasNext and hasPrevious set the bounds.
 */
package unnamed;

public final class BoundedArrayIterator extends ListIteratorBase {
    public final Object[] elements;

    public BoundedArrayIterator(int i, int i2, Object[] objArr) {
        super(i, i2);
        this.elements = objArr;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment reads the current slot and then advances; previous pre-decrements, so
            // calling next and then previous returns the same element.
            int index = cursor++;
            return this.elements[index];
        }
        Throws.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = --cursor;
            return this.elements[index];
        }
        Throws.throwNoSuchElement();
        return null;
    }
}
