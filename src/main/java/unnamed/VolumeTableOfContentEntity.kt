/*
 * Immutable table-of-contents row of id, content id, page and title; the public constructor
 * reorders its arguments into the private one's order.
 */
package unnamed

data class VolumeTableOfContentEntity private constructor(
    private val id: Long,
    private val contentId: String,
    private val page: Int,
    private val title: String,
) {
    constructor(contentId: String, title: String, page: Int, id: Long) : this(id, contentId, page, title)

    fun getContentId(): String = contentId
    fun getId():Long = id
    fun getPage():Int = page
    fun getTitle():String = title
}
