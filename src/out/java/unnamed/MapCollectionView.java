/*
 * Collection view over the values of one of three map types chosen by kind: 0 is an
 * ImmutableRankMap, 1 a PersistentHashMap and any other value a PersistentHashMapBuilder. Each
 * method casts source according to kind and forwards size, clear, value membership and iteration
 * to that map. add always throws. For kind 0, removal paths check the map's mutability first, and
 * the other kinds use the AbstractCollectionView defaults.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollectionView {
    /**
     * Must match the runtime type of source; otherwise the casts in every method throw
     * ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MapCollectionView(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.AbstractCollectionView
    public final boolean add(Object obj) {
        // Every kind throws UnsupportedOperationException, so add never grows the view.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.AbstractCollectionView
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 null-checks the argument and then refuses; the other kinds defer to the
                // base addAll.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the size field directly, while the other kinds call size().
                return ((ImmutableRankMap) this.source).size;
            case 1:
                return ((PersistentHashMap) this.source).size();
            default:
                return ((PersistentHashMapBuilder) this.source).size();
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final void clear() {
        // Clearing the view clears the whole backing map, keys included.
        switch (this.kind) {
            case 0:
                ((ImmutableRankMap) this.source).clear();
                return;
            case 1:
                ((PersistentHashMap) this.source).clear();
                return;
            default:
                ((PersistentHashMapBuilder) this.source).clear();
                return;
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Membership is tested with containsValue, so this view holds values, not keys.
                return ((ImmutableRankMap) this.source).containsValue(obj);
            case 1:
                return ((PersistentHashMap) this.source).containsValue(obj);
            default:
                return ((PersistentHashMapBuilder) this.source).containsValue(obj);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public boolean isEmpty() {
        // Only kind 0 asks the map itself; the other kinds use the base test.
        switch (this.kind) {
            case 0:
                return ((ImmutableRankMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // unnamed.AbstractCollectionView, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new MapIterator((ImmutableRankMap) obj, 1);
            case 1:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                persistentHashMap.getClass();
                // Kind 1 preallocates eight TrieIteratorImpl instances with selector 2 and passes
                // them with the map to the map iterator.
                TrieIterator[] trieIterators = new TrieIterator[8];
                for (int index = 0; index < 8; index++) {
                    trieIterators[index] = new TrieIteratorImpl(2);
                }
                return new PersistentHashMapIterator(persistentHashMap, trieIterators);
            default:
                PersistentHashMapBuilder persistentHashMapBuilder = (PersistentHashMapBuilder) obj;
                // The builder kind does the same with eight EvenOddIteratorImpl instances built
                // with selector 1.
                EvenOddIterator[] builderIterators = new EvenOddIterator[8];
                for (int index = 0; index < 8; index++) {
                    builderIterators[index] = new EvenOddIteratorImpl(1);
                }
                return new PersistentHashMapBuilderIterator(persistentHashMapBuilder, builderIterators);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ImmutableRankMap immutableRankMap = (ImmutableRankMap) this.source;
                // Throws on a read-only map before searching. A negative indexOf result returns
                // false; otherwise only the one entry at that index is removed.
                immutableRankMap.throwIfImmutable();
                int indexOf = immutableRankMap.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                immutableRankMap.removeAt(indexOf);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Checks mutability up front, so a read-only map throws even when nothing would be
                // removed.
                collection.getClass();
                ((ImmutableRankMap) this.source).throwIfImmutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Applies the same up-front null and mutability checks as removeAll before
                // deferring to the base retainAll.
                collection.getClass();
                ((ImmutableRankMap) this.source).throwIfImmutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
