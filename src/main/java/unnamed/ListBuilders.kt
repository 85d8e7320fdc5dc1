package unnamed

/** Lists of given elements, as the compiled code calls them under this name. */
object ListBuilders {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> asList(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> of(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> arrayListOfOne(element: T): ArrayList<T> = arrayListOf(element)
}
