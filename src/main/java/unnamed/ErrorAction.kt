package unnamed

/**
 * Equality and hashing come from actionLabel alone, its only property.
 */
data class ErrorAction(
    val actionLabel: String,
)
