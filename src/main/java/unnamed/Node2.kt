/*
 * Holds one node from a response: its GraphQL type name, an optional link text and its series.
 * Equality compares all three fields, a null linkText adds 0 to the hash, and the text form prints
 * the name Node.
 */
package unnamed

class Node2(
    val __typename: String,
    val linkText: String?,
    val series: NodeSeries
) {
    override fun equals(other: Any?): Boolean = this === other || (other is Node2 && __typename == other.__typename && linkText == other.linkText && series == other.series)
    override fun hashCode(): Int = (__typename.hashCode() * 31 + linkText.hashCode()) * 31 + series.hashCode()
    override fun toString(): String = HashHelper.buildString("Node(__typename=", __typename, ", linkText=", linkText, ", series=").append(series).append(")").toString()
}
