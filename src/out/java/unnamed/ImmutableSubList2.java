/*
 * Read-only window of length elements starting at offset in a parent ReadOnlyList. It reuses the
 * parent's backing array and does not copy it.
 */
package unnamed;

public final class ImmutableSubList2 extends ReadOnlyList {
	public final transient int offset;
	public final ReadOnlyList parent;
	public final transient int length;

	@Override
	public final Object get(int index) {
		ScaffoldFactory.checkElementIndex(index, this.length);
		// Example: with offset 2 and length 3, get(1) reads parent index 3, while get(3) fails the
		// bound check.
		int parentIndex = index + this.offset;
		return this.parent.get(parentIndex);
	}

	@Override
	public final int startIndex() {
		return this.parent.startIndex() + this.offset;
	}

	@Override
	public final boolean isPartialView() {
		return true;
	}

	@Override
	public final Object[] internalArray() {
		return this.parent.internalArray();
	}

	public ImmutableSubList2(ReadOnlyList parent, int offset, int length) {
		this.parent = parent;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	public final int endIndex() {
		return this.parent.startIndex() + this.offset + this.length;
	}

	@Override
	public final ReadOnlyList subList(int fromIndex, int toIndex) {
		ScaffoldFactory.checkPositionIndexes(fromIndex, toIndex, this.length);
		int offset = this.offset;
		// Slices the parent directly, so views never chain: with offset 2, subList(1,3) becomes
		// parent.subList(3,5).
		return this.parent.subList(fromIndex + offset, toIndex + offset);
	}
}
