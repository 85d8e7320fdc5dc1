package unnamed

/**
 * Two keys are equal only when both the string and its type match.
 */
data class ContentKey(val key: String, val keyType: ContentKeyType) {
    /** The key's string, under the name that the history screen reads. */
    val id: String get() = key
}
