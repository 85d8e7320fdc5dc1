package unnamed

/** Array helpers that the compiled code calls under this name. */
object ArrayHelpers {
    /** The array's non-null elements, in order. */
    @JvmStatic fun <T : Any> toList(elements: Array<out T?>): List<T> = elements.filterNotNull()
}
