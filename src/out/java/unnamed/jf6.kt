/*
 * Set-like type built from a collection of tx6 values, deduplicated into an insertion-ordered
 * LinkedHashSet whose hash is cached once at construction. Equality and hashing depend only on
 * that set, so the optional a value set through h never affects them. The text form sorts the
 * members and joins them with " & " inside braces.
 */
package unnamed

import java.util.AbstractCollection

public class jf6 constructor(collection: AbstractCollection<tx6>) : p3e, q3e {
    public var a: tx6? = null
    public val b: LinkedHashSet<tx6>
    public val c: Int

    init {
        // Emptiness is only queried here, never enforced
        collection.isEmpty()
        // LinkedHashSet drops duplicates and keeps first-seen order, which g later reorders by
        // sorting.
        b = LinkedHashSet(collection)
        c = b.hashCode()
    }

    public fun a(): hc8 {
        return fed.m("member scope for intersection type", b)
    }

    public fun b(): euc {
        return lfg.q0(j3e.c, this, emptyList(), false, a(), z3(8, this))
    }

    public fun c(): tx6? {
        return a
    }

    public override fun d(): Collection<tx6> {
        return b
    }

    public override fun e(): as1? {
        return null
    }

    public override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other !is jf6)) {
            return false
        }
        // Set equality ignores order, so instances built from A, B and from B, A are equal.
        return (b == other.b)
    }

    public override fun f(): yv6 {
        // Reads only the first member; on an empty set, next() throws NoSuchElementException.
        return b.iterator().next().R().f()
    }

    public fun g(function: Function1<tx6, Any?>): String {
        val comparator = pk3(3, function)
        return b.sortedWith(comparator).joinToString(" & ", "{", "}", transform = if6(function, 0))
    }

    public override fun getParameters(): List<Any?> {
        return emptyList()
    }

    /**
     * Returns a new instance over a copy of b with a set to type, leaving this instance unchanged.
     */
    public fun h(type: tx6): jf6 {
        val copy = jf6(b)
        copy.a = type
        return copy
    }

    public override fun hashCode(): Int {
        return c
    }

    public override fun s(): Boolean {
        return false
    }

    public override fun toString(): String {
        return g(tu.D)
    }
}
