package unnamed

/**
 * Serializable route whose page may be omitted, defaulting to null.
 */
@kotlinx.serialization.Serializable
data class MyPageRoute(
    val page: String? = null
) : SettingsRouteBase
