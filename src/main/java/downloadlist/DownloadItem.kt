package downloadlist

import downloads.DownloadStatus
import files.FileIdentity
import images.ImageUrl

/** A row of a download management list: the product, its cover and its download's status. */
data class DownloadItem(val id: FileIdentity, val title: String, val thumbnail: ImageUrl?, val status: DownloadStatus)

/** The list's order as the query takes it. */
fun Boolean.toSorting() = if (this) types.MagazineSorting.OPEN_AT_DESC else types.MagazineSorting.OPEN_AT_ASC
