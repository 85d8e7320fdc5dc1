package unnamed

/** The content that a reading history entry is for. */
data class ContentId(val id: String, val type: ContentType)
