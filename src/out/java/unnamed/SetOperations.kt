/*
 * Set minus and plus operators that return new sets and keep the receiver's iteration order.
 */
package unnamed

import java.util.AbstractSet

/**
 * Only the first equal element is skipped. Removing 2 from [1, 2, 3] yields [1, 3].
 */
public operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(Strings.mapCapacity(size))
    var removed = false
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

public infix fun <T> Set<T>.minus(elements: AbstractSet<T>): Set<T> {
    // An empty argument still returns a separate copy through toSet.
    if (elements.isEmpty())
        return this.toSet()
    if (elements is Set)
        return LinkedHashSet<T>().apply { for (element in this@minus) { if (element !in elements) add(element) } }

    return LinkedHashSet<T>(this).apply { removeAll(elements) }
}

public operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(Strings.mapCapacity(this.size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

public operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    // A Collection argument sizes the result from both sizes, so 3 and 4 give mapCapacity(7). Any
    // other Iterable guesses twice the receiver's size.
    val result = LinkedHashSet<T>(Strings.mapCapacity(when (elements) {
        is Collection -> this.size + elements.size
        else -> this.size * 2
    }))
    result.addAll(this)
    result.addAll(elements)
    return result
}
