/*
 * A mutable, random-access list that is also Parcelable, holding its contents in a chain of e5d
 * records, each with a list and two counters. Reads use the list of the record that ml.x returns.
 * Most writes build a new list from the current one in a loop that repeats until the write step
 * returns true, then pass the snapshot they used to gzc.n. It is parcelled as a count followed by
 * the elements.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableSnapshotList<T>(
    list: e3<T>
) : Parcelable, i5d, MutableList<T>, RandomAccess {

    /**
     * Head of the record chain; b returns it, m replaces it, and each mutation starts from it.
     */
    var state: e5d<T>

    /**
     * The first record takes the current snapshot's g() value and the given list. Unless that
     * snapshot is a jq5, a second record built from 1L and the same list is linked behind it.
     */
    init {
        val snapshot = gzc.j()
        val record = e5d(snapshot.g(), list)
        if (snapshot !is jq5) {
            record.b = e5d(1L, list)
        }
        this.state = record
    }

    /**
     * Any k5d that is not an e5d fails the cast; the old head stays linked from the new record.
     */
    override fun m(value: k5d) {
        value.b = this.state
        this.state = value as e5d<T>
    }

    override fun b() = state

    // Each mutation reads the current list, builds the new one and retries
    // until the record is written without a concurrent modification.
    override fun add(element: T): Boolean {
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            // The list and its count are read in one block locked on ml.h, the same lock clear
            // holds while changing them, so the two always come from one state.
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val next = current.j(element)
            // An equal list means nothing changed, so the call returns false with no write and no
            // gzc.n call.
            if (next == current) {
                return false
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                // The count read above is passed with next, and true is the last argument, as in
                // every looping mutation except set.
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, true)
            }
            // Runs after the gzc.c lock is released, with the snapshot taken inside it.
            gzc.n(snapshot, this)
        } while (!updated)
        return true
    }

    override fun addAll(elements: Collection<T>): Boolean {
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val next = current.m(elements)
            if (next == current) {
                return false
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, true)
            }
            gzc.n(snapshot, this)
        } while (!updated)
        return true
    }

    /**
     * clear has no loop and no equality check. Even an already empty list gets exc.b and has both
     * counters raised by one, all while ml.h is held inside gzc.c.
     */
    override fun clear() {
        val snapshot: zyc
        synchronized(gzc.c) {
            snapshot = gzc.j()
            val me = gzc.w(state, this, snapshot) as e5d<T>
            synchronized(ml.h) {
                me.c = exc.b
                me.d++
                me.e++
            }
        }
        gzc.n(snapshot, this)
    }

    /**
     * Reads take no lock here.
     */
    override fun contains(element: T) = ml.x(this).c.contains(element)

    override fun containsAll(elements: Collection<T>) = ml.x(this).c.containsAll(elements)

    override fun get(index: Int): T = ml.x(this).c.get(index)

    override fun indexOf(element: T) = ml.x(this).c.indexOf(element)

    override fun isEmpty() = ml.x(this).c.isEmpty()

    override fun iterator(): MutableIterator<T> = listIterator()

    override fun lastIndexOf(element: T) = ml.x(this).c.lastIndexOf(element)

    /**
     * Only the first match found by indexOf is passed on. With no match, index is -1, next stays
     * current and the call returns false.
     */
    override fun remove(element: T): Boolean {
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val index = current.indexOf(element)
            val next = if (index != -1) current.s(index) else current
            if (next == current) {
                return false
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, true)
            }
            gzc.n(snapshot, this)
        } while (!updated)
        return true
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val next = current.p { elements.contains(it) }
            if (next == current) {
                return false
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, true)
            }
            gzc.n(snapshot, this)
        } while (!updated)
        return true
    }

    /**
     * retainAll and addAll(index, ...) do not loop here; they give ml.C a lambda that changes the
     * list it receives in place.
     */
    override fun retainAll(elements: Collection<T>) = ml.C(this) { it.retainAll(elements) }

    /**
     * The range is half-open, as in subList: on [a, b, c, d], removeRange(1, 3) leaves [a, d]. An
     * equal result returns without writing.
     */
    fun removeRange(fromIndex: Int, toIndex: Int) {
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val builder = current.o()
            builder.subList(fromIndex, toIndex).clear()
            val next = builder.m()
            if (next == current) {
                return
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, true)
            }
            gzc.n(snapshot, this)
        } while (!updated)
    }

    /**
     * The old element is read before the loop, so a bad index fails at get before any write; set
     * alone passes false as the last argument.
     */
    override fun set(index: Int, element: T): T {
        val value = this.get(index)
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val next = current.v(index, element)
            if (next == current) {
                return value
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, false)
            }
            gzc.n(snapshot, this)
        } while (!updated)
        return value
    }

    override val size: Int
        get() = ml.x(this).c.size

    /**
     * Bounds are checked against the size at call time: with size 4, (1, 4) passes and (3, 2)
     * fails. p8d receives this list itself and both indices.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size)) {
            b0a.a("fromIndex or toIndex are out of bounds")
        }
        return p8d(this, fromIndex, toIndex)
    }

    /**
     * The suffix is the identity hash code, since the class does not override hashCode.
     */
    override fun toString(): String =
        "SnapshotStateList(value=" + (gzc.h(state) as e5d<T>).c + ")@" + this.hashCode()

    override fun describeContents() = 0

    /**
     * Starts from exc.b, the same value clear installs.
     */
    constructor() : this(exc.b)

    /**
     * Parcel.writeValue throws for element types it cannot write. Reading back must follow this
     * order: the count, then that many values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = ml.x(this).c
        val count = list.size
        parcel.writeInt(count)
        for (i in 0 until count) {
            parcel.writeValue(list.get(i))
        }
    }

    override fun add(index: Int, element: T) {
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val next = current.b(index, element)
            if (next == current) {
                return
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, true)
            }
            gzc.n(snapshot, this)
        } while (!updated)
    }

    override fun addAll(index: Int, elements: Collection<T>) = ml.C(this) { it.addAll(index, elements) }

    override fun listIterator(index: Int): MutableListIterator<T> = d5d(this, index)

    override fun listIterator(): MutableListIterator<T> = d5d(this, 0)

    /**
     * Like set, it reads the element first, so an out-of-range index fails before the loop.
     */
    override fun removeAt(index: Int): T {
        val removed = get(index)
        var updated: Boolean
        do {
            val expectedModification: Int
            val current: e3<T>
            synchronized(ml.h) {
                val me = gzc.h(state) as e5d<T>
                expectedModification = me.d
                current = me.c
            }
            val next = current.s(index)
            if (next == current) {
                return removed
            }
            val snapshot: zyc
            synchronized(gzc.c) {
                snapshot = gzc.j()
                updated = ml.h(gzc.w(state, this, snapshot) as e5d<T>, expectedModification, next, true)
            }
            gzc.n(snapshot, this)
        } while (!updated)
        return removed
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableSnapshotList<*>> = qzc()
    }
}
