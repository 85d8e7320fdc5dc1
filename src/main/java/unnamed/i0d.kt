package unnamed

/** Kotlin's string building under the one-letter name that the adapters' messages use. */
object i0d {
    /** A builder holding the three parts in order. */
    @JvmStatic fun t(a: Any?, b: Any?, c: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c)
}
