package shelf

import usecase.PurchasedSeriesMetadata

/** A purchased series' shelf header: its title and what was bought in it, and whether the device is online. */
data class SeriesShelfItem(val title: String, val id: String, val metadata: PurchasedSeriesMetadata, val isConnected: Boolean)
