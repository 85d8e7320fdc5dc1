package unnamed

/** Kotlin's string building under the one-letter name that the adapters' messages use. */
object i0d {
    /** A builder holding the three parts in order. */
    @JvmStatic fun t(a: Any?, b: Any?, c: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c)
    /** A layout node's key hash set, then its deactivation hook (u71.w, then u71.E). */
    @JvmStatic fun w(hash: Int, composer: Any?, setKeyHash: Function2<*, *, *>, composer2: Any?, onDeactivate: Function1<*, *>) {
        u71.w(composer, hash, setKeyHash)
        u71.E(composer2, onDeactivate)
    }
}
