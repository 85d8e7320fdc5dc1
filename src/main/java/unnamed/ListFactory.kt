package unnamed

/** List helpers that the compiled code calls under this name. */
object ListFactory {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> of(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> single(element: T): List<T> = java.util.Collections.singletonList(element)
}
