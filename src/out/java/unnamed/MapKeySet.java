/*
 * A key-set view of a multimap's backing map, in which each key maps to a Collection of values.
 * Reads and equality go straight to map and its keySet. Removals also keep owner.totalSize in step
 * with the values they drop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends AbstractRemovableSet {
	public final MultimapBase owner;
	public final Map map;

	public MapKeySet(MultimapBase owner, Map map) {
		super();
		this.owner = owner;
		// Throws NullPointerException on a null map.
		map.getClass();
		this.map = map;
	}

	@Override
	public final void clear() {
		// Clears by removing each entry through KeySetIterator rather than by calling map.clear.
		Iterator iterator = this.iterator();

		while(iterator.hasNext()) {
			iterator.next();
			iterator.remove();
		}

	}

	@Override
	public final boolean contains(Object object) {
		return this.map.containsKey(object);
	}

	@Override
	public final boolean containsAll(Collection c) {
		return this.map.keySet().containsAll(c);
	}

	@Override
	public final boolean equals(Object object) {
		return this == object || this.map.keySet().equals(object);
	}

	@Override
	public final int hashCode() {
		return this.map.keySet().hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		Iterator entries = this.map.entrySet().iterator();
		return new KeySetIterator(this, entries);
	}

	@Override
	public final boolean remove(Object object) {
		int removedCount;
		boolean result;
		label23:
		{
			removedCount = 0;
			// Example: a key whose collection holds two values, with totalSize 5, leaves totalSize
			// at 3 and returns true. A key with an empty collection is still dropped but returns
			// false.
			Collection removed = (Collection)this.map.remove(object);
			if (removed != null) {
				removedCount = removed.size();
				removed.clear();
				this.owner.totalSize -= removedCount;
				if (removedCount > 0) {
					result = true;
					break label23;
				}
			}

			result = false;
		}
		return result;
	}

	@Override
	public final int size() {
		return this.map.size();
	}
}
