/*
 * Packs many one-argument callbacks into a single class: the integer kind picks a branch of
 * invoke, which casts the captured target and the incoming argument to the types that branch
 * expects. Branches route WebView links and set a session cookie before loading. Others turn drag
 * or scroll deltas into clamped offsets, validate or limit text, build serial descriptors, read
 * unsynced reading history from the database, and launch view-model work. The dispatcher holds
 * only its immutable kind and target, so any other state lives in the target objects. A target or
 * argument of the wrong type for its kind throws ClassCastException, and any kind not matched by 0
 * to 28 falls to the last branch.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.time.Instant
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Shared one-argument callback: [kind] selects the body, [target] is the captured value.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Branches that only act on their target return Unit; the rest return a Boolean, a String, a
     * new object or an adjusted value, so callers must know which kind they hold.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(arg: Any?): Any? {
        val target = this.target
        return when (kind) {
            0 -> {
                // Kind 0 tests reference identity (===), not equals, so an equal but distinct key
                // does not match.
                val key = target as ItemKey
                (arg as KeyedItem).key === key
            }
            1 -> {
                val handler = target as WebLinkHandler
                val url = arg as String
                // Handled is kept for both external-link paths; only a link the WebView should
                // open itself switches the result to LoadInWebView.
                var result = LinkHandling.Handled
                val events = handler.navigationEvents
                val uri = Uri.parse(url)
                val endpointUri = handler.redirectEndpoint.uri
                // Links to the redirect endpoint carry their real destination in the "url" parameter.
                val redirectTarget =
                    if (uri.scheme == endpointUri.scheme && uri.host == endpointUri.host &&
                        uri.path == endpointUri.path && uri.queryParameterNames.contains("url")
                    ) {
                        uri.getQueryParameter("url")
                    } else {
                        null
                    }
                // A redirect link is reported with the decoded "url" parameter as its destination,
                // and the base-site check below is skipped entirely.
                if (redirectTarget != null) {
                    events.updateState(null, NavigationEvent(ExternalLink(redirectTarget)))
                } else {
                    // AppEnv must have been registered before any non-redirect link arrives, or
                    // this branch throws.
                    val env = AppEnv.current
                    if (env != null) {
                        val baseUri = env.baseUri
                        val sameSite = uri.scheme == baseUri.scheme && uri.host == baseUri.host
                        // A link stays in the WebView if its host is one of the two listed hosts
                        // or it shares both scheme and host with the app's base URI; any other
                        // link is sent out as an external navigation event.
                        if (uri.host != "sandbox.appdriver.jp" && uri.host != "appdriver.jp" && !sameSite) {
                            events.updateState(null, NavigationEvent(ExternalLink(uri.toString())))
                        } else {
                            result = LinkHandling.LoadInWebView
                        }
                    } else {
                        error("AppEnv not registered. You should call AppEnv.register().")
                    }
                }
                result
            }
            2 -> {
                val session = target as WebViewSession
                val view = arg as WebView
                val url = session.url
                // Loading only when the session URL is non-empty and differs from the view's
                // current URL stops each call from reloading the same page.
                if (url.value.length > 0 && url.value != view.url) {
                    val uri = Uri.parse(url.value)
                    // The cookie is set only for URLs on the session's own scheme and host, and it
                    // is set before loadUrl so that request already carries it.
                    if (uri.scheme == session.scheme && uri.host == session.host) {
                        val origin = "${uri.scheme}://${uri.host}"
                        val cookieManager = CookieManager.getInstance()
                        cookieManager.setAcceptCookie(true)
                        cookieManager.setCookie(origin, "glsc=" + session.sessionCookie + ";path=/")
                    }
                    view.loadUrl(url.value)
                }
                // The back-navigation flag is refreshed on every call, even when nothing new was
                // loaded.
                val canGoBack = view.canGoBack()
                session.canGoBack.value = canGoBack
                Unit
            }
            3 -> {
                val handler = target as PageDragHandler
                val delta = arg as Float
                val pages = handler.pages
                // The drag delta is measured in page spans and rounded to whole pages, e.g. delta
                // 1600 with pageSpan 1000 gives 1.6, rounded to 2; a zero span gives a shift of 0
                // rather than dividing by zero.
                val pageShift = (if (pages.pageSpan != 0) delta / pages.pageSpan else 0.0f).roundToInt()
                // With current page 3 and a shift of 2 the request is for page 5, which clampPage
                // can still pull back into range.
                val page = pages.clampPage((pages.position.currentPage as IntCell).intValue + pageShift)
                pages.requestedPage.intValue = page
                Unit
            }
            4 -> {
                val text = arg as String
                val length = text.length
                // The text passes only if it has 8 to 64 characters and every one of them is
                // ASCII; for example a 7-character string fails on length alone.
                8 <= length && length <= 64 && Pattern.matches("^\\p{ASCII}*$", text)
            }
            5 -> {
                val input = target as LimitedTextInput
                val text = arg as String
                val maxLength = input.maxLength
                // A null maxLength means no limit; text longer than the limit is dropped whole
                // rather than truncated, so the previous text stays.
                if (maxLength == null || text.length <= maxLength) {
                    input.updateText(text)
                }
                Unit
            }
            6 -> {
                val descriptor = target as SerialDescriptor
                val index = arg as Int
                // Produces "elementName: serialName" for the element at the given index.
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            7 -> {
                val serializer = target as PolymorphicBaseSerializer
                val builder = arg as ClassSerialDescriptorBuilder
                // The descriptor gets two elements, a String "type" and a contextual "value" whose
                // name includes the base class's simple name.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                // The serializer's annotations are copied onto the built descriptor.
                builder.annotations = serializer.annotations
                Unit
            }
            8 -> {
                val subject = target as EffectSubject
                // Kinds 8 and 28 each wrap their target in a new DisposableCallback, with kind 8
                // and 9 respectively.
                DisposableCallback(8, subject)
            }
            9 -> {
                val arguments = target as ViewerArguments
                val creation = arg as ViewModelCreationContext
                val component = creation.component
                val appComponent = component.appComponent
                // The view model takes the captured arguments plus the application context, the
                // current activity and a repository from the creation context's component.
                ViewerViewModel(
                    arguments,
                    appComponent.applicationContext(),
                    component.activityHolder.activity,
                    appComponent.viewerRepositoryProvider.get() as ViewerRepository
                )
            }
            10 -> {
                val viewModel = target as ViewerViewModel
                // Reloads with the flag set to true.
                viewModel.reload(true)
                Unit
            }
            11 -> {
                val dao = target as ReadingHistoryDao
                val connection = arg as DbConnection
                // Only rows whose isSynced column is 0 are selected.
                val statement = connection.prepare("SELECT * FROM ReadingHistory WHERE isSynced = 0")
                val result: ArrayList<ReadingHistoryEntity>
                try {
                    // Every column index is looked up before the first step, so a missing column
                    // throws before any row is read.
                    val readPageIndex = Statements.getColumnIndexOrThrow(statement, "readPage")
                    val readPageOffsetIndex = Statements.getColumnIndexOrThrow(statement, "readPageOffset")
                    val numberIndex = Statements.getColumnIndexOrThrow(statement, "number")
                    val readAtIndex = Statements.getColumnIndexOrThrow(statement, "readAt")
                    val isCompletedIndex = Statements.getColumnIndexOrThrow(statement, "isCompleted")
                    val isSyncedIndex = Statements.getColumnIndexOrThrow(statement, "isSynced")
                    val contentIdIndex = Statements.getColumnIndexOrThrow(statement, "content_id")
                    val contentTypeIndex = Statements.getColumnIndexOrThrow(statement, "content_type")
                    val contentKeyIndex = Statements.getColumnIndexOrThrow(statement, "content_key")
                    val contentKeyTypeIndex = Statements.getColumnIndexOrThrow(statement, "content_keyType")
                    result = ArrayList()
                    while (statement.step()) {
                        val readPage = statement.getText(readPageIndex)
                        val readPageOffset = statement.getDouble(readPageOffsetIndex).toFloat()
                        val number = statement.getDouble(numberIndex)
                        val readAtMillis: Long? =
                            if (statement.isNull(readAtIndex)) null else statement.getLong(readAtIndex)
                        val readAt = if (readAtMillis != null) Instant.ofEpochMilli(readAtMillis) else null
                        if (readAt == null) {
                            // A NULL readAt aborts the whole read with an exception instead of
                            // skipping the row, so no partial list is returned.
                            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        }
                        // Integer columns are read as booleans, with any non-zero value counting
                        // as true.
                        val isCompleted = statement.getLong(isCompletedIndex).toInt() != 0
                        val isSynced = statement.getLong(isSyncedIndex).toInt() != 0
                        val contentId = statement.getText(contentIdIndex)
                        val contentTypeName = statement.getText(contentTypeIndex)
                        // The stored content type and key type strings are turned back into their
                        // types by the DAO's own converters.
                        val contentType = dao.contentTypeFromString(contentTypeName)
                        val content = ContentRef(contentId, contentType)
                        val keyValue = statement.getText(contentKeyIndex)
                        val keyType = dao.contentKeyTypeFromString(statement.getText(contentKeyTypeIndex))
                        val key = ContentKey(keyValue, keyType)
                        result.add(
                            ReadingHistoryEntity(
                                content, key, readPage, readPageOffset, number, readAt, isCompleted, isSynced
                            )
                        )
                    }
                } finally {
                    // The statement is closed in finally, so it is released both after the last
                    // row and when a row or column lookup throws.
                    statement.close()
                }
                result
            }
            12 -> {
                (target as UiActionSink).accept(arg as UiAction)
                Unit
            }
            13 -> {
                val model = target as SearchViewModel
                val query = arg as String
                // The previous searchJob is passed to Jobs.cancel before a new search starts; the
                // job launched here is not stored by this branch.
                Jobs.cancel(model.searchJob)
                model.viewModelScope.launch { model.search(query) }
                Unit
            }
            14 -> {
                val holder = target as LayoutHolder
                val layout = arg as LayoutSnapshot
                holder.layout = layout
                Unit
            }
            15 -> {
                val state = target as ScrollOffsetState
                val delta = arg as Float
                val offset = state.offset
                // The carried fractional remainder is added so sub-pixel deltas build up across
                // calls instead of being lost to rounding.
                val absolute = offset.intValue + delta + state.remainder
                val clamped = absolute.coerceIn(0.0f, state.maxOffset.intValue.toFloat())
                val reachedTarget = absolute == clamped
                val consumed = clamped - offset.intValue
                // E.g. offset 10, delta 2.7, remainder 0.2, max 100: absolute 12.9 is within
                // range, so consumed is 2.9, the offset becomes 13 and the remainder becomes -0.1.
                val rounded = Math.round(consumed)
                offset.intValue = offset.intValue + rounded
                state.remainder = consumed - rounded
                // With no clamping the full delta is reported as used; past a bound, e.g. offset
                // 98, delta 5, max 100, only the 2 actually applied is returned.
                if (!reachedTarget) consumed else delta
            }
            16 -> {
                // A null session makes this branch do nothing.
                val session = target as InputSession?
                if (session != null) {
                    (session as PlatformInputSession).dispose()
                }
                Unit
            }
            17 -> {
                val selection = target as TextSelectionController
                val change = arg as PointerChange
                val position = change.position
                val field = selection.fieldState as TextFieldSession
                val handled: Boolean
                // A word selection is made only when the field is focused, holds non-empty text
                // and has layout coordinates.
                if (field.isFocused && field.value.annotatedString.text.length != 0 &&
                    field.layout?.coordinates != null
                ) {
                    selection.updateSelection(field.value, position, false, SelectionMode.Word)
                    handled = true
                } else {
                    handled = false
                }
                // The pointer change is consumed only when a selection was made, so other handlers
                // still receive unhandled pointers.
                if (handled) {
                    change.consume()
                }
                Unit
            }
            18 -> {
                val model = target as SeriesDetailViewModel
                val tracker = model.tracker
                val favorite = arg as Boolean
                val stateHolder = model.uiStateHolder
                // The favorite flag picks add or remove; both paths read the current content and
                // do nothing at all when it is null.
                if (favorite) {
                    val content = (stateHolder.state.value as UiState).content as SeriesDetailContent?
                    if (content != null) {
                        val series = content.series
                        val seriesId = series.id
                        val action = FavoriteAction.Add
                        val title = series.title
                        val author = series.author
                        val screen = FavoriteScreen.SeriesDetail
                        val label = series.label.name
                        val latestEpisode = series.latestEpisode
                        val latestEpisodeId = latestEpisode?.id
                        val thumbnailUrl = series.thumbnailUrl
                        val updatedAt = series.updatedAt
                        // The tracking event is sent before the add is launched, so it is recorded
                        // even if the later coroutine fails.
                        tracker.track(
                            FavoriteEvent(action, seriesId, title, author, label, latestEpisodeId, thumbnailUrl, updatedAt)
                        )
                        model.viewModelScope.launch { model.addFavorite(series, seriesId) }
                    }
                } else {
                    val content = (stateHolder.state.value as UiState).content as SeriesDetailContent?
                    if (content != null) {
                        val series = content.series
                        val seriesId = series.id
                        val action = FavoriteAction.Remove
                        val title = series.title
                        val author = series.author
                        val screen = FavoriteScreen.SeriesDetail
                        val label = series.label.name
                        val latestEpisode = series.latestEpisode
                        val latestEpisodeId = latestEpisode?.id
                        val thumbnailUrl = series.thumbnailUrl
                        val updatedAt = series.updatedAt
                        // Same tracking as the add path but with the Remove action, sent before
                        // removeFavorite is launched.
                        tracker.track(
                            FavoriteEvent(action, seriesId, title, author, label, latestEpisodeId, thumbnailUrl, updatedAt)
                        )
                        model.viewModelScope.launch { model.removeFavorite(series, seriesId) }
                    }
                }
                Unit
            }
            19 -> {
                val navigator = target as EpisodeNavigator
                val entry = arg as EpisodeListEntry
                val episode = entry.episode
                val episodeId = episode.id
                // The viewer is opened with EpisodeList as the entry point, using the entry's
                // access state.
                navigator.openViewer(
                    ReadableProductId(episodeId),
                    episode.databaseId,
                    episode.publisherId,
                    episode.title,
                    entry.accessState,
                    ViewerEntryPoint.EpisodeList
                )
                Unit
            }
            20 -> {
                val opener = target as EpisodeOpener
                val row = arg as EpisodeRow
                val episode = row.episode
                // Passes the row's index along with the episode's id and title.
                opener.open(episode.episodeId, row.index, episode.title)
                Unit
            }
            21 -> {
                val model = target as FeedViewModel
                val action = arg as FeedAction
                // The action is handled in a coroutine on viewModelScope, so this call returns
                // before handling finishes.
                model.viewModelScope.launch { model.handleAction(action) }
                Unit
            }
            22 -> {
                val route = target as Route
                (arg as RouteEntry).route == route
            }
            23 -> {
                val drawable = target as Drawable
                val scope = arg as DrawingScope
                val canvas = scope.drawContext.canvas
                // scope.size packs two floats into a Long, the upper 32 bits giving the right
                // bound and the lower 32 bits the bottom bound, each truncated to Int.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.size shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(CanvasInterop.nativeCanvas(canvas))
                Unit
            }
            24 -> {
                val scope = target as ConfigurationScope
                (arg as (ConfigurationScope) -> Any?).invoke(scope)
                Unit
            }
            25 -> {
                val collector = target as ActionDispatcher
                val node = arg as TraversableNode
                // Matching nodes have their data forwarded to the collector and return true; any
                // other node type throws.
                if (node is ContextMenuDataNode) {
                    collector.invoke(node.data)
                    true
                } else {
                    error(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                }
            }
            26 -> {
                val bounds = target as OffsetBounds
                var delta = arg as Float
                val offset = bounds.offset
                val next = offset.floatValue + delta
                val maxOffset = bounds.maxOffset
                // The delta is trimmed so the offset stays within 0 to maxOffset, e.g. offset 5,
                // max 10, delta 8 becomes 5 and offset 5, delta -7 becomes -5; the trimmed delta
                // is returned.
                if (next > maxOffset.floatValue) {
                    delta = maxOffset.floatValue - offset.floatValue
                } else if (next < 0.0f) {
                    delta = -offset.floatValue
                }
                offset.floatValue = offset.floatValue + delta
                delta
            }
            27 -> {
                val listener = target as LinkListener
                var range = arg as AnnotationRange<Any?>
                val item = range.item as AnnotationItem
                // Attach the listener only to links that do not have one yet.
                if (item is UrlAnnotation && item.listener == null) {
                    // A URL link returns early with a copy that keeps its URL and gains the
                    // listener.
                    return range.copy(item = UrlAnnotation(item.url, listener))
                }
                if (item is ClickableAnnotation && item.listener == null) {
                    range = range.copy(item = ClickableAnnotation(item.tag, listener))
                }
                // Items that are neither link type, or that already have a listener, come back
                // unchanged.
                range
            }
            28 -> {
                val host = target as EffectHost
                DisposableCallback(9, host)
            }
            else -> {
                // Every kind not matched above lands here and builds three elements named first,
                // second and third from the serializer's three element descriptors.
                val serializer = target as TripleElementsSerializer
                val builder = arg as ClassSerialDescriptorBuilder
                builder.element("first", serializer.firstSerializer.descriptor)
                builder.element("second", serializer.secondSerializer.descriptor)
                builder.element("third", serializer.thirdSerializer.descriptor)
                Unit
            }
        }
    }
}
