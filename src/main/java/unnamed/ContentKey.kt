package unnamed

/**
 * Two keys are equal only when both the string and its type match.
 */
data class ContentKey(val key: String, val keyType: ContentKeyType)
