/*
 * Exposes an ObjectList as a MutableList without copying it. Reads and writes go straight to the
 * store, so changes made through the view and through the store show up in each other. Indexed
 * access checks the index through ListChecks before touching store.elements. Iterators and
 * sublists are further views that hold this list.
 */
package unnamed

/** Mutable list view backed by an [ObjectList]. */
class ListView(val store: ObjectList) : MutableList<Any?>, ExtendedMarker {

    override val size: Int
        get() = store.size

    /**
     * Always reports true, because appending never leaves the list unchanged.
     */
    override fun add(element: Any?): Boolean {
        store.add(element)
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean = store.insertCollection(store.size, elements)

    override fun clear() = store.clear()

    override operator fun contains(element: Any?): Boolean = store.contains(element)

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (!store.contains(element)) {
                return false
            }
        }
        return true
    }

    override operator fun get(index: Int): Any? {
        ListChecks.checkIndex(index, this)
        return store.elements[index]
    }

    override fun indexOf(element: Any?): Int = store.indexOf(element)

    override fun isEmpty(): Boolean = store.size == 0

    override fun iterator(): MutableIterator<Any?> = ListIteratorView(0, 1, this)

    /**
     * The scan starts at store.size - 1, so slots of the elements array at or past size are never
     * read.
     */
    override fun lastIndexOf(element: Any?): Int {
        val array = store.elements
        for (i in store.size - 1 downTo 0) {
            if (element == array[i]) {
                return i
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> = ListIteratorView(0, 1, this)

    override fun listIterator(index: Int): MutableListIterator<Any?> = ListIteratorView(index, 1, this)

    override fun removeAt(index: Int): Any? {
        ListChecks.checkIndex(index, this)
        return store.removeAt(index)
    }

    override fun remove(element: Any?): Boolean {
        return store.remove(element)
    }

    /**
     * An empty argument returns false at once. Otherwise success is judged only by whether the
     * size changed. For example, removing [x, y] from [x, z] drops x, shrinks the size from 2 to 1
     * and returns true.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        if (elements.isEmpty())
            return false

        val wholeSize = store.size
        elements.forEach { store.remove(it) }
        return wholeSize != store.size
    }

    /**
     * Walking backward means removing index i never shifts an index still to be visited. For
     * example, retaining {a} in [a, b, c] removes c at index 2, then b at index 1, leaving [a] and
     * returning true.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        var wholeSize = store.size
        for (i in wholeSize - 1 downTo 0) {
            if (!elements.contains(store.elements[i]))
                store.removeAt(i)
        }
        return wholeSize != store.size
    }

    override operator fun set(index: Int, element: Any?): Any? {
        ListChecks.checkIndex(index, this)
        // Returns the old value at index after writing the new one in its place.
        return store.elements[index].also { store.elements[index] = element }
    }

    override fun add(index: Int, element: Any?) = store.insert(index, element)

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean = store.insertCollection(index, elements)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        ListChecks.checkRange(fromIndex, toIndex, this)
        return SubListView(this, fromIndex, toIndex, 1)
    }
}
