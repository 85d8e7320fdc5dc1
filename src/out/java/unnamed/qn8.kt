/*
 * Keeps a growable list in the array a, with c counting the used slots from index 0. Inserts grow
 * the array through o when needed and shift the tail right with arraycopy; removals shift it back
 * and null the freed slots. h exposes the same storage as a cached MutableList view.
 */
package unnamed

import java.util.RandomAccess

public class qn8(@JvmField public var a: Array<Any?>) : RandomAccess {
    /**
     * This is the number of live elements, and slots from c onward are not part of the list.
     */
    @JvmField
    public var c: Int = 0

    @JvmField
    public var b: pn8? = null

    public fun b(element: Any?) {
        val s = c + 1
        if (a.size < s)
            o(s)
        a[c] = element
        c++
    }

    /**
     * index must lie in 0..c, and inserting at c appends without shifting.
     */
    public fun a(index: Int, element: Any?) {
        val s = c + 1
        if (a.size < s)
            o(s)
        if (index != c)
            System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = element
        c++
    }

    /**
     * An empty source returns before any growth. With c 3, index 1 and a source of 2, slots 1..2
     * move to 3..4 and the source fills 1..2.
     */
    public fun e(index: Int, src: qn8) {
        val srcSize = src.c
        if (srcSize == 0)
            return
        val s = c + srcSize
        if (a.size < s)
            o(s)
        if (index != c)
            System.arraycopy(a, index, a, index + srcSize, c - index)
        System.arraycopy(src.a, 0, a, index, srcSize)
        c += srcSize
    }

    public fun f(index: Int, src: List<*>) {
        if (src.isEmpty())
            return
        val s = c + src.size
        if (a.size < s)
            o(s)
        if (index != c)
            System.arraycopy(a, index, a, index + src.size, c - index)
        for (i in src.indices) {
            a[index + i] = src[i]
        }
        c += src.size
    }

    public fun g(index: Int, src: Collection<*>): Boolean {
        if (src.isEmpty())
            return false
        val s = c + src.size
        if (a.size < s)
            o(s)
        if (index != c)
            System.arraycopy(a, index, a, index + src.size, c - index)
        src.forEachIndexed { i, item ->
            a[index + i] = item
        }
        c += src.size
        return true
    }

    public fun o(capacity: Int) {
        val current = a
        // Doubles the array unless the request is larger: size 4 needing 5 becomes 8, and size 0
        // needing 1 becomes 1.
        val newSize = (current.size * 2).coerceAtLeast(capacity)
        val new = arrayOfNulls<Any>(newSize)
        System.arraycopy(current, 0, new, 0, current.size)
        a = new
    }

    public fun h(): MutableList<Any?> {
        return b ?: pn8(this).also { b = it }
    }

    /**
     * Nulls only the live slots, so the array no longer references the removed elements.
     */
    public fun i() {
        val content = a
        for (i in 0 until c) {
            content[i] = null
        }
        c = 0
    }

    public fun j(element: Any?): Boolean {
        val content = this.a
        for (i in 0 until this.c) {
            if (content[i] == element)
                return true
        }
        return false
    }

    public fun k(element: Any?): Int {
        val content = this.a
        for (i in 0 until this.c) {
            if (element == content[i])
                return i
        }
        return -1
    }

    public fun l(element: Any?): Boolean {
        val index = k(element)
        if (index >= 0) {
            m(index)
            return true
        }
        return false
    }

    /**
     * index must be below c, and the last slot is nulled after the shift.
     */
    public fun m(index: Int): Any? {
        val result = a[index]
        if (index != c - 1)
            System.arraycopy(a, index + 1, a, index, c - index - 1)
        c--
        a[c] = null
        return result
    }

    /**
     * An empty or inverted range does nothing. With c 6 and the range 1 to 3, slots 3..5 move to
     * 1..3, slots 4 and 5 are nulled, and c becomes 4.
     */
    public fun n(fromIndex: Int, toIndex: Int) {
        if (toIndex > fromIndex) {
            if (toIndex < c)
                System.arraycopy(a, toIndex, a, fromIndex, c - toIndex)
            val i = c - (toIndex - fromIndex)
            for (j in i..<c) {
                a[j] = null
            }
            c = i
        }
    }
}
