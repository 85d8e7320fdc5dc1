package unnamed

/** List helpers that the compiled code calls under this name (kotlin.collections' listOf and kin). */
object Lists {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> of(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> asList(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> fromArray(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> ofArray(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> toList(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> listOfValues(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> h(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> mutableListOf(vararg elements: T): MutableList<T> = elements.toMutableList()

    /** The collection's size, or [default] for an iterable of unknown size. */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic fun lastIndex(list: List<*>): Int = list.size - 1

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
