/*
 * One table-of-contents entry: a page and title, with optional extras; the type defaults to
 * Content.
 */
package unnamed

data class TableOfContentData(
    val page: Int,
    val title: String,
    val thumbnailUri: String? = null,
    val authorName: String? = null,
    val readingCompletionItem: IconHolder? = null,
    val type: TableOfContentType = TableOfContentType.Content
)
