package unnamed

// The GraphQL ID and database id (IdEncoder, DatabaseIdFormatter) under the names that the Kotlin data classes give them.
typealias NodeId = IdEncoder
typealias GlobalId = IdEncoder
typealias SeriesIdEncoder = IdEncoder
typealias SeriesIdFormat = IdEncoder
typealias EbookIdFormat = IdEncoder
typealias DatabaseId = DatabaseIdFormatter
typealias DatabaseIdFormat = DatabaseIdFormatter
typealias SeriesId = IdEncoder
typealias SeriesDatabaseId = DatabaseIdFormatter

/** The id as the data classes' toString shows it. */
fun String.encodeId(): String = IdEncoder.encode(this)
