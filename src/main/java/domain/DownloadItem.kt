package domain

/** A volume of a download list, with its download's state. */
data class DownloadItem(val id: identifier.VolumeId, val title: String, val subtitle: common.Subtitle?, val state: downloads.DownloadStatus)

/** The list's order (newest first, or not) as the query asks for it. */
fun Boolean.toSortOrder() = if (this) schema.SortOrder.NUMBER_DESC else schema.SortOrder.NUMBER_ASC
