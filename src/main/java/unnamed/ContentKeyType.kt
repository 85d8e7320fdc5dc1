package unnamed

/** What a reading history entry's content key names. */
enum class ContentKeyType { Series, MagazineLabel }
