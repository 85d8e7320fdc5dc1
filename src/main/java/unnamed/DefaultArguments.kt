package unnamed

/** A screen's parameters when it has none: the empty map. */
object DefaultArguments : Map<Any?, Any?> by emptyMap()
