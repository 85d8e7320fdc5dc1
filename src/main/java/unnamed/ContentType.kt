package unnamed

/** The kind of content that a reading history entry is for. */
enum class ContentType { Episode, Volume, Magazine, Ebook }
