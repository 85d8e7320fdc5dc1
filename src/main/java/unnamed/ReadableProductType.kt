package unnamed

/** The kind of readable product in the analytics events (the values that FontProvider passes). */
enum class ReadableProductType { Episode, Volume, Ebook, Magazine }

/** ViewerEventParameter's name for the readable product type. */
typealias ReadableProductCategory = ReadableProductType
