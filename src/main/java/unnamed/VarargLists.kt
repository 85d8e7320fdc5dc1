package unnamed

/** Lists of given elements, as the compiled code calls them under this name. */
object VarargLists {
    @JvmStatic fun <T> of(vararg elements: T): List<T> = elements.asList()
}
