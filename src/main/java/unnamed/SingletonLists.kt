package unnamed

/** One-element lists, as the compiled code calls them under this name. */
object SingletonLists {
    @JvmStatic fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> of(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> possibleTypes(element: T): List<T> = java.util.Collections.singletonList(element)
}
