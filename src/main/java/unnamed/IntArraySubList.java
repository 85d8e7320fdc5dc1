/*
 * Exposes a slice [from, to) of an int array as a fixed-size List of Integer that reads and writes
 * straight through to the array. Searches, equality and hashing work on the primitive ints without
 * boxing, and subList returns another view over the same array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
	public final int[] array;
	public final int from;
	public final int to;

	/**
	 * The array is kept, not copied, and the bounds are not checked here, so callers must pass 0
	 * <= from <= to <= array.length.
	 */
	public IntArraySubList(int from, int to, int[] array) {
		this.array = array;
		this.from = from;
		this.to = to;
	}

	@Override
	public final boolean contains(Object obj) {
		if (obj instanceof Integer) {
			int toFind = ((Integer) obj).intValue();
			int index = from;
			while (true) {
				if (index >= to) {
					index = -1;
					break;
				}
				if (array[index] == toFind)
					break;
				index++;
			}
			return (index != -1);
		}
		return false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		// Two views of this type are compared as raw ints; any other object falls back to
		// AbstractList's element-by-element comparison.
		if (obj instanceof IntArraySubList) {
			IntArraySubList other = (IntArraySubList) obj;
			int count = size();
			if (other.size() != count)
				return false;
			for (int i = 0; i < count; i++) {
				int index = from + i;
				if (array[index] != other.array[other.from + i]) {
					return false;
				}
			}
			return true;
		}
		return super.equals(obj);
	}

	@Override
	public final Object get(int index) {
		// The index is checked against the slice size, not the array length, so a view cannot
		// reach array cells outside its own range.
		ArgChecks.checkElementIndex(index, size());
		int value = array[from + index];
		return value;
	}

	@Override
	public final int hashCode() {
		// Matches the List hash formula, because an Integer hashes to its own value, so equal
		// lists hash alike; for example, [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
		int hash = 1;
		for (int i = from; i < to; i++) {
			hash = (31 * hash) + array[i];
		}
		return hash;
	}

	@Override
	public final int indexOf(Object obj) {
		if (obj instanceof Integer) {
			int toFind = ((Integer) obj).intValue();
			int index = from;
			while (true) {
				if (index >= to) {
					index = -1;
					break;
				}
				if (array[index] == toFind)
					break;
				index++;
			}
			// The found array position is made relative to the slice; with from = 2 and a match at
			// array index 5, the result is 3.
			if (index >= 0) {
				return index - from;
			} else
				return -1;
		}
		return -1;
	}

	@Override
	public final boolean isEmpty() {
		return false;
	}

	@Override
	public final int lastIndexOf(Object obj) {
		if (obj instanceof Integer) {
			int toFind = ((Integer) obj).intValue();
			int index = to - 1;
			while (true) {
				if (index < from) {
					index = -1;
					break;
				}
				if (array[index] == toFind)
					break;
				index--;
			}
			if (index >= 0) {
				return index - from;
			} else
				return -1;
		}
		return -1;
	}

	@Override
	public final Object set(int index, Object value) {
		// A non-Integer value fails the cast with ClassCastException, and a null one reaches
		// getClass and throws NullPointerException; in both cases the array is left unchanged.
		Integer num = (Integer) value;
		ArgChecks.checkElementIndex(index, size());
		int idx = from + index;
		int old = array[idx];
		num.getClass();
		array[idx] = num;
		return old;
	}

	@Override
	public final int size() {
		return to - from;
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		ArgChecks.checkFromToIndex(fromIndex, toIndex, size());
		// An empty range returns the shared empty list instead of a view over the array.
		if (fromIndex == toIndex) {
			return Collections.EMPTY_LIST;
		} else
			return new IntArraySubList(from + fromIndex, from + toIndex, array);
	}

	@Override
	public final String toString() {
		int size = size();
		StringBuilder sb = new StringBuilder(size * 5);
		sb.append('[');
		int i = this.from;
		int[] arr = array;
		// The first element is appended before the loop so that ", " only goes between elements.
		sb.append(arr[i]);
		for (i++; i < to; i++) {
			sb.append(", ");
			sb.append(arr[i]);
		}
		String result = sb.append(']').toString();
		return result;
	}
}
