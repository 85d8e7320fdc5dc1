package unnamed

/**
 * Kotlin's empty list, under the name that the field definitions pass for no directives, no
 * arguments or no selections.
 */
object EmptyDirectives : List<Any?> by emptyList() {
    @JvmField val EMPTY: EmptyDirectives = this
}
