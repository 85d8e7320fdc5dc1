/*
 * State for a purchased series shelf. title and key are read from metadata once, at construction.
 */
package unnamed

data class PurchasedSeriesShelfState(
    val metadata: SeriesShelfMetadata,
    val isNetworkOnline: Boolean
) {
    val title: String = metadata.title
    val key: String = metadata.identifier().asString()
}
