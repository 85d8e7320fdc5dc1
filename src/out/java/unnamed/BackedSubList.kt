package unnamed

import java.io.Serializable
import java.util.Arrays
import java.util.RandomAccess

/**
 * Mutable sub-list view over a range of the elements of a root [BackingList].
 *
 * Structural changes are forwarded through the parent sub lists to the root list.
 */
class BackedSubList(

    /**
     * The elements within this list. It might be out-of-sync with the [rootBackingList] if the root one was modified
     * and this list not yet fixed.
     */
    var elements: Array<Any?>,

    /**
     * Offset that should be added to get the index within the backing list
     */
    val offset: Int,

    /**
     * Current size of the list.
     */
    var count: Int,

    /**
     * The parent sub list, `null` if this is a list of the root.
     */
    val parentList: BackedSubList?,

    /**
     * The root list.
     */
    val rootBackingList: BackingList,

) : BaseMutableList<Any?>(0), RandomAccess, Serializable {

  init {
    // Starts in sync with the modification count of the root list.
    modCount = BackingList.modCountOf(rootBackingList)
  }

  override val size: Int
    get() {
      checkForComodification()
      return count
    }

  override fun isEmpty(): Boolean {
    checkForComodification()
    return count == 0
  }

  override fun get(index: Int): Any? {
    checkForComodification()
    BaseList.checkElementIndex(index, count)

    // elements is the root's whole array, so every sub-list index is shifted by offset. For
    // example, offset 3 and index 2 read slot 5.
    return elements[index + offset]
  }

  override fun indexOf(element: Any?): Int {
    checkForComodification()

    val count = count
    for (index in 0 until count) {
      if (elements[index + offset] == element) {
        return index
      }
    }

    return -1
  }

  override fun lastIndexOf(element: Any?): Int {
    checkForComodification()

    val count = count
    for (index in count - 1 downTo 0) {
      if (elements[index + offset] == element) {
        return index
      }
    }

    return -1
  }

  override fun iterator(): MutableIterator<Any?> {
    return listIterator(index = 0)
  }

  override fun listIterator(): MutableListIterator<Any?> {
    return listIterator(index = 0)
  }

  override fun listIterator(index: Int): MutableListIterator<Any?> {
    checkForComodification()
    BaseList.checkPositionIndex(index, count)

    return SubListIterator(this, index)
  }

  override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
    BaseList.checkRangeIndexes(fromIndex, toIndex, count)

    // The child shares the same array, and its offset accumulates. A parent at offset 2 taking
    // subList(3, 7) yields offset 5 and count 4.
    return BackedSubList(
        elements,
        offset + fromIndex,
        toIndex - fromIndex,
        this,
        rootBackingList,
    )
  }

  override fun add(element: Any?): Boolean {
    checkMutable()
    checkForComodification()

    // Add the element to the size + offset position so that it's always added at the end of the list
    addInternal(offset + count, element)

    return true
  }

  override fun add(index: Int, element: Any?) {
    checkMutable()
    checkForComodification()
    BaseList.checkPositionIndex(index, count)

    addInternal(offset + index, element)
  }

  override fun addAll(elements: Collection<Any?>): Boolean {
    checkMutable()
    checkForComodification()

    // Here "elements" is the parameter, which shadows the property. The size is read once and the
    // same count is passed down every level. An empty collection returns false.
    val addedCount = elements.size
    addAllInternal(offset + count, elements, addedCount)
    return addedCount > 0
  }

  override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
    checkMutable()
    checkForComodification()
    BaseList.checkPositionIndex(index, count)

    val addedCount = elements.size
    addAllInternal(offset + index, elements, addedCount)
    return addedCount > 0
  }

  override fun remove(element: Any?): Boolean {
    checkMutable()
    checkForComodification()

    // indexOf yields an index relative to this list, and removeAt adds offset back before going to
    // the root.
    val index = indexOf(element)
    if (index >= 0) {
      removeAt(index)
    }

    return index >= 0
  }

  override fun removeAll(elements: Collection<Any?>): Boolean {
    checkMutable()
    checkForComodification()

    // The range is this list's slice in root coordinates, so only elements inside the slice can be
    // removed.
    return batchRemove(offset, count, elements, false /* complement */) > 0
  }

  override fun retainAll(elements: Collection<Any?>): Boolean {
    checkMutable()
    checkForComodification()

    return batchRemove(offset, count, elements, true /* complement */) > 0
  }

  override fun set(index: Int, element: Any?): Any? {
    checkMutable()
    checkForComodification()
    BaseList.checkElementIndex(index, count)

    val old = elements[index + offset]
    elements[index + offset] = element

    return old
  }

  override fun removeAt(index: Int): Any? {
    checkMutable()
    checkForComodification()
    BaseList.checkElementIndex(index, count)

    return removeElementAt(index + offset)
  }

  override fun clear() {
    checkMutable()
    checkForComodification()
    // Removes only this slice from the root. The root's elements outside it are kept.
    removeRangeInternal(offset, count)
  }

  override fun equals(other: Any?): Boolean {
    checkForComodification()

    if (other === this) {
      return true
    }

    if (other !is List<*>) {
      return false
    }

    val elements = elements
    val count = count
    if (count != other.size) {
      return false
    }

    for (index in 0 until count) {
      // Compares against any List by position, matching List.equals rather than requiring another
      // BackedSubList.
      if (elements[index + offset] != other[index]) {
        return false
      }
    }
    return true
  }

  override fun hashCode(): Int {
    checkForComodification()

    var hashValue = 1
    val elements = elements
    val count = count
    for (index in 0 until count) {
      // Same formula as the List hashCode contract, so the result equals that of any list with the
      // same elements. For [1, 2]: 31*(31*1+1)+2 = 994.
      hashValue = (31 * hashValue) + (elements[offset + index]?.hashCode() ?: 0)
    }

    return hashValue
  }

  override fun toString(): String {
    checkForComodification()
    return ListFormatting.toStringOf(elements, offset, count, this)
  }

  /**
   * Fails if the root backing list is read-only.
   */
  fun checkMutable() {
    // Mutation is decided by the root alone, so every sub list of a read-only root rejects
    // changes.
    if (rootBackingList.readOnly) {
      UnsupportedErrors.throwUnsupported()
    }
  }

  /**
   * Fails if the modification count of the root list differs from the one of this list.
   */
  fun checkForComodification() {
    if (BackingList.modCountOf(rootBackingList) != modCount) {
      ComodificationErrors.throwConcurrentModification()
    }
  }

  override fun toArray(): Array<Any?> {
    checkForComodification()
    return elements.copyOfRange(offset, count + offset)
  }

  override fun <T> toArray(array: Array<T>): Array<T> {
    checkForComodification()

    return if (array.size < count) {
      // When the given array is too small, a new array of the same runtime type is returned and
      // the argument is left untouched.
      Arrays.copyOfRange(elements, offset, count + offset, array.javaClass)
    } else {
      @Suppress("UNCHECKED_CAST")
      val destination = array as Array<Any?>
      elements.copyInto(destination, 0, offset, count + offset)
      if (count < array.size) {
        // Marks the end of the copied elements when the array is larger
        destination[count] = null
      }

      array
    }
  }

  /**
   * Inserts the elements at the [index] of the root backing list, going through the parent sub lists,
   * and refreshes [elements] from the root list afterwards.
   */
  fun addAllInternal(index: Int, newElements: Collection<Any?>, addedCount: Int) {
    // Only the lists on the path from this one to the root get their count bumped. Any other sub
    // list over the same root keeps its old count.
    modCount++
    if (parentList != null) {
      parentList.addAllInternal(index, newElements, addedCount)
    } else {
      rootBackingList.addAllInternal(index, newElements, addedCount)
    }

    // Re-read after inserting so this list never keeps reading an array the root no longer uses.
    elements = rootBackingList.elements
    count += addedCount
  }

  /**
   * Inserts the element at the [index] of the root backing list.
   *
   * See documentation for [addAllInternal]
   */
  fun addInternal(index: Int, element: Any?) {
    modCount++
    if (parentList != null) {
      parentList.addInternal(index, element)
    } else {
      rootBackingList.addInternal(index, element)
    }

    elements = rootBackingList.elements
    count += 1
  }

  /**
   * Remove the element at the [index] of the root backing list.
   *
   * @return the removed element from the sub list
   */
  fun removeElementAt(index: Int): Any? {
    modCount++
    val result = if (parentList != null) {
      parentList.removeElementAt(index)
    } else {
      rootBackingList.removeElementAt(index)
    }

    count--

    return result
  }

  /**
   * Removes [rangeLength] elements starting at [rangeOffset] from the root backing list.
   *
   * See documentation for [removeElementAt]
   */
  fun removeRangeInternal(rangeOffset: Int, rangeLength: Int) {
    // An empty range leaves modCount unchanged, so clearing an empty sub list does not make the
    // other views fail their checks.
    if (rangeLength > 0) {
      modCount++
    }

    if (parentList != null) {
      parentList.removeRangeInternal(rangeOffset, rangeLength)
    } else {
      rootBackingList.removeRangeInternal(rangeOffset, rangeLength)
    }

    count -= rangeLength
  }

  /**
   * Batch removal within the [rangeLength] elements starting at [rangeOffset].
   *
   * If [complement] is`true` (retain), the elements that are _not_ in [elements] will be removed, if [complement]
   * is `false` (remove), all the elements _within_ [elements] will be removed.
   *
   * @return the number of removed elements, returns zero if nothing was removed, which means that the collection is
   * not altered.
   */
  fun batchRemove(rangeOffset: Int, rangeLength: Int, elements: Collection<Any?>, complement: Boolean): Int {
    val result = if (parentList != null) {
      parentList.batchRemove(rangeOffset, rangeLength, elements, complement)
    } else {
      rootBackingList.batchRemove(rangeOffset, rangeLength, elements, complement)
    }

    // modCount moves only when something was removed, and count shrinks by exactly the number
    // removed at the root.
    if (result > 0) {
      modCount++
    }

    count -= result
    return result
  }

  /**
   * Static accessor that exposes a sub list's modCount through the companion.
   */
  companion object {
    /**
     * The modification count of [list], as read by its iterators.
     */
    @JvmStatic
    fun modCountOf(list: BackedSubList): Int = list.modCount
  }

}
