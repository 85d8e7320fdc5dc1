/*
 * Wraps an Identifier as a search key and exposes it as a source built from the identifier's
 * value. Equality compares whole identifiers, while the hash uses only their value.
 */
package unnamed

public data class SearchKey(
    public val identifier: Identifier
) : SourceProvider {
    public override val source: Source = IdentifiedSource(identifier.value, 5)

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchKey) return false
        return identifier == other.identifier
    }

    public override fun hashCode(): Int {
        return identifier.value.hashCode()
    }

    public override fun toString(): String {
        return "Search(identifier=$identifier)"
    }
}
