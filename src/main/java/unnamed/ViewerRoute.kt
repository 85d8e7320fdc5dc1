package unnamed

import giga.navigation.viewer.ViewerType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable

/**
 * Deep links fill viewerType and contentId from the path. The other fields take their defaults
 * when they are not given.
 */
@Serializable
@DeepLinkRoute(deepLinkPatterns = ["/{viewerType}/{contentId}"])
data class ViewerRoute(
    val viewerType: ViewerType,
    val contentId: String,
    val isTrial: Boolean = false,
    val orderedContentSessionId: OrderedContentSessionId? = null,
    val hasOrderedContent: Boolean = false,
    val isFirstOrderedContent: Boolean = false,
) : SettingsRouteBase {
    /** A trial reading is the view model's preview; the route gives no position to restore (the reading history does). */
    val isPreview: Boolean get() = isTrial
    val restorePosition: ReadingPosition? get() = null

    companion object {
        // Navigation type for the non-primitive route argument.
        @JvmField
        val typeMap = mapOf(typeOf<OrderedContentSessionId?>() to RouteNavTypes.orderedContentSessionId)
    }
}
