package unnamed

/** Map helpers that the compiled code calls under this name. */
object MapHelpers {
    @JvmStatic fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
}
