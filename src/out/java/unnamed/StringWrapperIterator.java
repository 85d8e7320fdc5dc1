/*
 * Iterator that wraps each String from the source iterator in a StringNode.
 */
package unnamed;

import java.util.Iterator;

public final class StringWrapperIterator implements Iterator {
    public final Iterator source;

    public StringWrapperIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element fails with ClassCastException, and each call creates a new node.
        return new StringNode(((String)this.source.next()));
    }
}
