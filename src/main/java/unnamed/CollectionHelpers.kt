package unnamed

/** Collection helpers that the compiled code calls under this name. */
object CollectionHelpers {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun capacityFor(iterable: Iterable<*>, default: Int): Int = Lists.sizeOrDefault(iterable, default)
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = Lists.sizeOrDefault(iterable, default)

    /** An unmodifiable copy of the collection. */
    @JvmStatic fun <T> toImmutableList(collection: Collection<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(collection))
}
