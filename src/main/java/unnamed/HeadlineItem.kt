/*
 * Headline data: title, description, type, contents item and optional thumbnail template.
 */
package unnamed

data class HeadlineItem(
    val title: String,
    val description: String,
    val type: HeadlineType,
    val magazineTableOfContentsItem: TableOfContentsItem,
    val thumbnailUriTemplate: String?
)
