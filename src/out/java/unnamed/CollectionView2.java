/*
 * Values view over one of three map kinds, chosen by kind: 0 means a plain ValueContainer, 1 means
 * NodeBackedMap, and any other value means NodeBackedMap2. Every query switches on kind and casts
 * source to match, so kind must agree with the source's actual class or a ClassCastException
 * results. Membership and size go to the map, while iteration either wraps the entry iterator or
 * walks from the map's root node.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionView2 extends AbstractCollectionView {
    public final int kind;
    public final ValueContainer source;

    public CollectionView2(ValueContainer source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return source.containsValue(element);
            case 1:
                return ((NodeBackedMap) source).containsValue(element);
            default:
                return ((NodeBackedMap2) source).containsValue(element);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return source.sizeImpl();
            case 1:
                // Reads the map's size field directly instead of counting entries.
                return ((NodeBackedMap) source).size;
            default:
                return ((NodeBackedMap2) source).size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                Iterator it = source.entrySetImpl().iterator();
                return new MappedIterator(it, 1);
            }
            case 1: {
                MapNode node = ((NodeBackedMap) source).node;
                // Eight fresh cursors are preallocated for the walk that starts at the root node;
                // the default branch does the same.
                SetIterator[] cursors = new SetIterator[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new NodeCursor(2);
                }
                return new zq9(node, cursors);
            }
            default: {
                MapNode2 node = ((NodeBackedMap2) source).node;
                r1e[] cursors = new r1e[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new NodeCursor2(1);
                }
                return new PersistentHashMapIterator(node, cursors);
            }
        }
    }
}
