package unnamed

/** List helpers that the compiled code calls under this name. */
object ListHelpers {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> asList(vararg elements: T): List<T> = elements.asList()
}
