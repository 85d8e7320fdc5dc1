package unnamed

import kotlinx.serialization.Serializable

/**
 * 電子書籍巻の詳細の画面。
 *
 * @param ebookId 電子書籍ID。
 */
@Serializable
@DeepLink(deepLinkPatterns = ["/ebook/{ebookId}/detail"])
data class EbookVolumeDetailRoute(val ebookId: String) : SettingsRouteBase
