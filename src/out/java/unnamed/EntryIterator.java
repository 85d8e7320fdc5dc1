/*
 * Iterates over the entries of one of four map types, chosen by kind: 0 is SortedEntryMap, 1 is
 * OrderedEntryMap, 2 is IndexedEntryMap, and any other value is ArrayEntryMap. Each map keeps
 * entries first in an indexed store (entryList, or the entries array bounded by entryCount) and
 * then in an overflowEntries map. The iterator walks the indexed part by position and then a
 * lazily created iterator over the overflow entry set. remove() requires a preceding next() and
 * goes either to the map's removeArrayEntryAt or to the overflow iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntryIterator implements Iterator {
	/**
	 * Fixed at construction; it selects the branch taken in every method.
	 */
	public final int kind;
	public final AbstractMap map;
	/**
	 * Starts at -1 so the first next() reads slot 0, and it keeps counting past the indexed part
	 * while entries come from the overflow iterator.
	 */
	public int index;
	/**
	 * Set by next() and cleared by remove(), which allows one remove() per next().
	 */
	public boolean nextCalled;
	/**
	 * Created on first need and then reused, so it keeps its position across calls.
	 */
	public Iterator iterator;

	@Override
	public final boolean hasNext() {
		int kind = this.kind;
		Object backingMap = this.map;
		switch (kind) {
			case 0 -> {
				int nextIndex = this.index + 1;
				SortedEntryMap sortedMap = (SortedEntryMap) backingMap;
				// Checking isEmpty first avoids creating the overflow iterator when nothing lies
				// past the indexed part.
				boolean result = nextIndex < sortedMap.entryList.size() || (!sortedMap.overflowEntries.isEmpty() && this.getIterator().hasNext());
				return result;
			}
			case 1 -> {
				int nextIndex = this.index + 1;
				OrderedEntryMap orderedMap = (OrderedEntryMap) backingMap;
				// Kind 1 asks the overflow iterator directly, creating it even when overflow is
				// empty.
				boolean result = nextIndex < orderedMap.entryList.size() || this.getIterator().hasNext();
				return result;
			}
			case 2 -> {
				int nextIndex = this.index + 1;
				IndexedEntryMap indexedMap = (IndexedEntryMap) backingMap;
				boolean result = nextIndex < indexedMap.entryList.size() || (!indexedMap.overflowEntries.isEmpty() && this.getIterator().hasNext());
				return result;
			}
		}
		// Every other kind takes the ArrayEntryMap path, bounded by entryCount rather than by a
		// list size.
		int nextIndex = this.index + 1;
		ArrayEntryMap arrayMap = (ArrayEntryMap) backingMap;
		boolean result = nextIndex < arrayMap.entryCount || (!arrayMap.overflowEntries.isEmpty() && this.getArrayMapIterator().hasNext());
		return result;
	}

	public Iterator getIterator() {
		int kind = this.kind;
		Object backingMap = this.map;
		switch (kind) {
			case 0 -> {
				if (this.iterator == null) {
					this.iterator = ((SortedEntryMap) backingMap).overflowEntries.entrySet().iterator();
				}
				return this.iterator;
			}
			case 1 -> {
				if (this.iterator == null) {
					this.iterator = ((OrderedEntryMap) backingMap).overflowEntries.entrySet().iterator();
				}
				return this.iterator;
			}
		}
		// Reached for kind 2 and any other value; the ArrayEntryMap path uses getArrayMapIterator
		// instead.
		if (this.iterator == null) {
			this.iterator = ((IndexedEntryMap) backingMap).overflowEntries.entrySet().iterator();
		}
		return this.iterator;
	}

	@Override
	public final Object next() {
		int kind = this.kind;
		Object backingMap = this.map;
		switch (kind) {
			case 0 -> {
				this.nextCalled = true;
				// Example: with two indexed entries, calls return slots 0 and 1; on the third call
				// index 2 is not below the size, so the entry comes from the overflow iterator.
				int nextIndex = ++this.index;
				SortedEntryMap sortedMap = (SortedEntryMap) backingMap;
				Map.Entry entry = nextIndex < sortedMap.entryList.size() ? (Map.Entry) sortedMap.entryList.get(this.index) : (Map.Entry) this.getIterator().next();
				return entry;
			}
			case 1 -> {
				this.nextCalled = true;
				int nextIndex = ++this.index;
				OrderedEntryMap orderedMap = (OrderedEntryMap) backingMap;
				Map.Entry entry = nextIndex < orderedMap.entryList.size() ? (Map.Entry) orderedMap.entryList.get(this.index) : (Map.Entry) this.getIterator().next();
				return entry;
			}
			case 2 -> {
				this.nextCalled = true;
				int nextIndex = ++this.index;
				IndexedEntryMap indexedMap = (IndexedEntryMap) backingMap;
				Map.Entry entry = nextIndex < indexedMap.entryList.size() ? (Map.Entry) indexedMap.entryList.get(this.index) : (Map.Entry) this.getIterator().next();
				return entry;
			}
		}
		this.nextCalled = true;
		int nextIndex = this.index + 1;
		this.index = nextIndex;
		ArrayEntryMap arrayMap = (ArrayEntryMap) backingMap;
		Object entry = nextIndex < arrayMap.entryCount ? (ArrayMapEntry) arrayMap.entries[nextIndex] : (Map.Entry) this.getArrayMapIterator().next();
		return entry;
	}

	@Override
	public final void remove() {
		int kind = this.kind;
		Object backingMap = this.map;
		switch (kind) {
			case 0 -> {
				SortedEntryMap sortedMap = (SortedEntryMap) backingMap;
				if (this.nextCalled) {
					this.nextCalled = false;
					int marker = SortedEntryMap.initMarker;
					sortedMap.checkMutable();
					// Below the list size, the entry came from the indexed part; index is
					// post-decremented so the next next() reads the same slot again.
					if (this.index < sortedMap.entryList.size()) {
						sortedMap.removeArrayEntryAt(this.index--);
					} else {
						this.getIterator().remove();
					}
				} else {
					// Also reached on a second remove() with no next() in between.
					Errors.illegalState("remove() was called before next()");
				}
			}
			case 1 -> {
				OrderedEntryMap orderedMap = (OrderedEntryMap) backingMap;
				if (this.nextCalled) {
					this.nextCalled = false;
					int marker = OrderedEntryMap.initMarker;
					orderedMap.checkMutable();
					if (this.index < orderedMap.entryList.size()) {
						orderedMap.removeArrayEntryAt(this.index--);
					} else {
						this.getIterator().remove();
					}
				} else {
					Errors.illegalState("remove() was called before next()");
				}
			}
			case 2 -> {
				IndexedEntryMap indexedMap = (IndexedEntryMap) backingMap;
				if (this.nextCalled) {
					this.nextCalled = false;
					int marker = IndexedEntryMap.initMarker;
					indexedMap.checkMutable();
					if (this.index < indexedMap.entryList.size()) {
						indexedMap.removeArrayEntryAt(this.index--);
					} else {
						this.getIterator().remove();
					}
				} else {
					Errors.illegalState("remove() was called before next()");
				}
			}
			default -> {
				if (this.nextCalled) {
					this.nextCalled = false;
					ArrayEntryMap arrayMap = (ArrayEntryMap) backingMap;
					arrayMap.checkMutable();
					if (this.index < arrayMap.entryCount) {
						int removedIndex = this.index;
						this.index = removedIndex - 1;
						arrayMap.removeArrayEntryAt(removedIndex);
					} else {
						this.getArrayMapIterator().remove();
					}
				} else {
					Errors.illegalState("remove() was called before next()");
				}
			}
		}
	}

	/**
	 * The ArrayEntryMap constructor: kind 3 takes the default branches, and a null map is rejected
	 * here, unlike in the other constructor.
	 */
	public EntryIterator(ArrayEntryMap map) {
		this.kind = 3;
		Objects.requireNonNull(map);
		this.map = map;
		this.index = -1;
	}

	/**
	 * Types 0, 1 and 2 pick the sorted, ordered and indexed map casts; any other value takes the
	 * ArrayEntryMap path.
	 */
	public EntryIterator(AbstractMap map, int type) {
		this.kind = type;
		this.map = map;
		this.index = -1;
	}

	public Iterator getArrayMapIterator() {
		if (this.iterator == null) {
			this.iterator = ((ArrayEntryMap) this.map).overflowEntries.entrySet().iterator();
		}
		return this.iterator;
	}
}
