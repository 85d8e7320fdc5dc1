package unnamed

/**
 * Serializable route whose page may be omitted, defaulting to null.
 */
@kotlinx.serialization.Serializable
data class MyPageRoute(
    val page: String? = null
) : SettingsRouteBase {
    /** The tab that my page opens at: [page], the name of one of its tabs. */
    val initialTab: String? get() = page
}
