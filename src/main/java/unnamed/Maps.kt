package unnamed

/** Kotlin's mapOf under the names that the analytics events call it by. */
object Maps {
    @JvmStatic fun mapOf(vararg pairs: Pair<String, Any?>): Map<String, Any?> = kotlin.collections.mapOf(*pairs)
}

object SingletonMaps {
    @JvmStatic fun mapOf(pair: Pair<String, Any?>): Map<String, Any?> = kotlin.collections.mapOf(pair)
}
