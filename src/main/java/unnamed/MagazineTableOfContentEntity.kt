/*
 * One table-of-contents row with a page number, a title, and an optional thumbnail and author.
 */
package unnamed

data class MagazineTableOfContentEntity(
    val id: Long,
    val contentId: String,
    val page: Int,
    val title: String,
    val thumbnailUri: String?,
    val authorName: String?
)
