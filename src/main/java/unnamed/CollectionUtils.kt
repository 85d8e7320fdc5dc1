package unnamed

/** Collection helpers that the compiled code calls under this name. */
object CollectionUtils {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = Lists.sizeOrDefault(iterable, default)
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = Lists.sizeOrDefault(iterable, default)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
