/*
 * Holds one bulk purchase selection for a series and derives, once at construction, its total
 * price, the id of the heaviest readable item, the encoded selected ids and whether every selected
 * volume is available.
 */
package unnamed

data class BulkPurchasingData(
    val series: PurchasableSeries,
    val sorting: Labeled2,
    val itemsSelected: Set<SelectableItem>
) {
    val itemsEmpty: Boolean = itemsSelected.isEmpty()
    val totalAmount: Int
    val topTitle: String?
    val selectedIds: List<IdEncoder>
    val allAvailable: Boolean

    init {
        var total = 0
        for (item in itemsSelected) {
            // A null unit price counts as 0, so items priced 10 and null total 10.
            total += item.purchaseInfo.unitPrice ?: 0
        }
        this.totalAmount = total
        this.topTitle = itemsSelected
            .filterIsInstance<ReadableItem>()
            .maxByOrNull { it.weight }
            ?.id
        this.selectedIds = itemsSelected.map { IdEncoder(it.id) }
        // Volumes that are not selected are skipped, and if none match, all() on the empty list
        // gives true.
        this.allAvailable = series.volumes.edges
            .mapNotNull { edge -> if (selectedIds.contains(IdEncoder(edge.node.id))) edge.node else null }
            .all { it.status == EpisodeStatus.AVAILABLE }
    }
}
