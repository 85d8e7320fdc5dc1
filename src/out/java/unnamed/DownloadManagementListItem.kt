/*
 * Plain row value pairing a title's request, publisher, thumbnail and download progress.
 */
package unnamed

data class DownloadManagementListItem(
    val databaseId: FetchRequest,
    val publisherId: String,
    val title: String,
    val thumbnail: Thumbnail?,
    val downloadProgress: DownloadProgress
)
