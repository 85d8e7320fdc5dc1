package unnamed

/**
 * A value that the GraphQL adapters write as its raw value: an enum's known values, its unknown
 * value (UNKNOWN__) and ids alike.
 */
interface ApiEnum {
    val rawValue: String
}
