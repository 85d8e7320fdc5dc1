package unnamed

import giga.navigation.viewer.ViewerType
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tracking.AnalyticsEvent
import tracking.ScreenTracker

// The names that ViewerViewModel (ServiceFactory2's case 62) calls and no first-commit file holds, each
// written from its calls in ViewerViewModel.kt: its bindings under the names that it takes them by, its
// state, content and links, its analytics events, the flow helpers under R8's names, and its R8-merged steps.

// The bindings as case 62 hands them.
typealias ReadingHistorySource = ReportClient
typealias ViewerEventSource = ei.MylistRepository
typealias ViewerEventLogger = ScreenTracker
typealias HistoryType = ContentType
typealias ReadingHistory = HistoryEntry
typealias CatchFlow<T> = RetryFlow<T>

val HistoryEntry.savedAt: Instant get() = readAt
val HistoryEntry.pageIndex: String get() = readPage

fun Job.isRunning() = isActive

/** The app's operations go through execute, which keeps no answer in the client's cache: a cache-only read finds nothing. */
fun RemoteRepository.observeEpisode(id: EpisodeId, fetchPolicy: FetchPolicy, watch: Boolean): Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

/** A magazine issue for the viewer (case 62's viewerPrefs): the issue from the server and its pages, a downloaded one's from its files. */
class MagazineViewerRepository(private val api: RemoteRepository, private val downloads: DownloadRepository, private val filesDir: File) {
    fun observe(id: String, preview: Boolean) = flow { emit(api.readBook(downloads, filesDir, MagazineKind(id)) { data<MagazineViewerDataAdapter.Data>(MagazineViewerQuery(id)).magazine }) }
}

/** A volume for the viewer (case 62's fontProvider), as an issue is read. */
class VolumeViewerRepository(private val api: RemoteRepository, private val downloads: DownloadRepository, private val filesDir: File) {
    fun observe(id: String, preview: Boolean) = flow { emit(api.readBook(downloads, filesDir, VolumeKind(id)) { data<ResponseNames.Data>(VolumeViewerQuery(id)).volume }) }
}

/**
 * The volume or issue and its pages: a downloaded one's pages are its files (the download folder's "img", as DownloadWorker
 * unpacks them), read even when the server can't answer (the product is then null).
 */
private suspend fun RemoteRepository.readBook(downloads: DownloadRepository, filesDir: File, item: FetchRequest, fetch: suspend RemoteRepository.() -> BookPages?): Pair<BookPages?, List<Any>> {
    val downloaded = downloads.state(item) == DownloadState.Completed
    val book = runCatching { fetch() }.getOrElse { if (downloaded) null else throw it }
    if (!downloaded) return book to (book ?: throw NoSuchElementException(item.id)).pages
    return book to File(downloadFolder(filesDir, item), "img").listFiles().orEmpty().sortedBy { it.name }
}

/** Case 62's feature set: the viewer's features and the states that it shares with the screen. */
class ViewerSharedState(@JvmField val features: Set<*>, @JvmField val primary: Any?, @JvmField val secondary: Any?) {
    val sourceFlow = MutableStateFlow<Any?>(null)
    val overlayState = MutableStateFlow<Any?>(null)
    /** A refresh asked for: each value but the first null loads the content again. */
    val refreshEvents = MutableStateFlow<Any?>(null)
}

/** Case 62's ObjectAdapterFactory (the first commit's, out), which the view model keeps and reads nothing of. */
class ResourceLoader
class StateMachine(@JvmField val context: android.content.Context, @JvmField val scope: CoroutineScope, @JvmField val state: Any?)

// The state.
enum class ViewMode { WIDE_VIEWPORT, SPREAD }

data class ViewerUiState(
    val content: ViewerDocument?,
    val viewMode: ViewMode,
    val loadingEpisode: Boolean,
    val fromWebView: Boolean,
    val overridePageIndex: ReadingPosition?,
    val interactive: Boolean,
) {
    fun pageState(): PageState? = content?.let { PageState(it, viewMode) }
}

class PageState(val document: ViewerDocument, val viewMode: ViewMode) {
    val isSpread: Boolean get() = viewMode == ViewMode.SPREAD
}

sealed interface ViewerContent { val id: String }
data class EpisodeContent(override val id: String) : ViewerContent
data class VolumeContent(override val id: String) : ViewerContent
data class MagazineContent(override val id: String) : ViewerContent
data class EbookContent(override val id: String) : ViewerContent

class StoreLink(val url: String) {
    fun destination() = url
}
class ContentDetail(val title: String, val releasedAt: String?, val purchaseLink: StoreLink?, val storeLink: StoreLink?)
sealed interface DocumentMetadata
data class EpisodeMetadata(val episodeId: String, val episodeTitle: String, val seriesId: String?, val seriesTitle: String?) : DocumentMetadata
data class VolumeMetadata(val volumeId: String, val volumeTitle: String, val seriesId: String?, val seriesTitle: String?, val detail: ContentDetail) : DocumentMetadata
data class MagazineMetadata(val magazineId: String?, val magazineTitle: String?, val issueId: String, val issueTitle: String, val detail: ContentDetail) : DocumentMetadata

/** What the viewer shows: the content's pages (an image's address each, then the end), the one shown, and the contents before and after. */
data class ViewerDocument(
    val source: ViewerContent,
    val nodeId: String,
    val isReadable: Boolean,
    val metadata: DocumentMetadata,
    val pages: List<ViewerPage>,
    val currentIndex: Int,
    val readingMode: ReadingModes,
    val nextLink: AdjacentLink?,
    val previousLink: AdjacentLink?,
    val coverIndex: Int,
    val extraLinks: List<UrlLink> = emptyList(),
)

sealed interface ViewerPage
data class ImagePage(val src: Any) : ViewerPage
data class SpreadPage(val left: Any, val right: Any?) : ViewerPage
object EndPage : ViewerPage

sealed interface ReadingModes {
    object singlePage : ReadingModes
}
object ScrollReading : ReadingModes

data class ReadingPosition(val savedAt: Instant, val location: Any?)
data class IndexedLocation(val index: Int)
data class HistoryKey(val id: String, val type: HistoryType)

/** The layout of the pages shown: the left page of a spread, the count. */
class PageLayout(val state: PageState) {
    val document get() = state.document
    fun isAtStart() = document.currentIndex == 0
    fun leftPage() = if (state.isSpread) document.currentIndex - document.currentIndex % 2 else document.currentIndex
    fun totalPages() = document.pages.count { it !is EndPage }
}

/** The reading of a content as the analytics see it. */
class ViewerSession(private val pageState: PageState) {
    val content: ViewerDocument get() = pageState.document
    val layout get() = PageLayout(pageState)
    val state get() = ReaderState(content)
    val metadata: ContentLogInfo get() = LogInfoMapper.toLogInfo(content.metadata)
    val lastPage get() = layout.totalPages()
    fun currentPage() = content.currentIndex + 1
    fun pageViewEvent(page: ViewerPage, number: Int): PageViewEvent? = if (page is EndPage) null else PageViewEvent(metadata.id, number)
    fun pageLabel(page: ViewerPage) = if (page is EndPage) "end" else "page"
}

class ReaderState(val document: ViewerDocument)

// The links.
sealed interface ContentLink
data class EpisodeLink(val title: String, val episodeId: String, val thumbnail: String?, val badge: String?, val target: String?) : ContentLink
data class VolumeLink(val title: String, val volumeId: String, val thumbnail: String?, val badge: String?, val target: String?) : ContentLink
data class UrlLink(val url: String, val text: String? = null) : ContentLink
data class PageLink(val label: String?, val pageIndex: Int) : ContentLink

/** The content before or after: readable free, bought, rented, or locked (to be bought). */
sealed interface AdjacentLink { val id: String; val title: String }
interface OpenableLink {
    fun contentId(): String
}
data class FreeLink(override val id: String, override val title: String) : AdjacentLink, OpenableLink { override fun contentId() = id }
data class PaidLink(override val id: String, override val title: String) : AdjacentLink, OpenableLink { override fun contentId() = id }
data class RentalLink(override val id: String, override val title: String) : AdjacentLink, OpenableLink { override fun contentId() = id }
data class LockedLink(override val id: String, override val title: String) : AdjacentLink

sealed interface AdjacentContent
class LinkedContent(val current: PageLink, val next: Any?, val previous: Any?) : AdjacentContent
object StandaloneContent : AdjacentContent
object EmptyContent : AdjacentContent

/** A content read alone (the build has no ordered contents), or none before its pages load. */
object AdjacentResolver {
    fun resolve(state: ReaderState): AdjacentContent = if (state.document.pages.isEmpty()) EmptyContent else StandaloneContent
}

/** A one-shot request to the screen. */
class UiEvent(val content: Any?)
data class OpenContentRequest(val title: String, val content: ViewerContent, val thumbnail: String?, val badge: String?, val target: String?)
data class OpenUrlRequest(val url: String)

// The analytics events: each an event of its name with its values.
private fun params(vararg values: Pair<String, Any?>) = values.associate { (key, value) -> key to value?.toString() }
private fun indexed(values: Array<out Any?>) = values.withIndex().associate { "${it.index}" to it.value?.toString() }

class PageViewEvent(id: String, page: Int) : AnalyticsEvent("viewer_page_view", mapOf("id" to id, "page" to "$page"))
data class ContentLogInfo(val id: String, val title: String?, val seriesId: String?, val seriesTitle: String?, val kind: String, val label: String?, val subLabel: String?, val publishedAt: String?)

object LogInfoMapper {
    fun toLogInfo(metadata: DocumentMetadata) = when (metadata) {
        is EpisodeMetadata -> ContentLogInfo(metadata.episodeId, metadata.episodeTitle, metadata.seriesId, metadata.seriesTitle, "episode", null, null, null)
        is VolumeMetadata -> ContentLogInfo(metadata.volumeId, metadata.volumeTitle, metadata.seriesId, metadata.seriesTitle, "volume", null, null, metadata.detail.releasedAt)
        is MagazineMetadata -> ContentLogInfo(metadata.issueId, metadata.issueTitle, metadata.magazineId, metadata.magazineTitle, "magazine", null, null, metadata.detail.releasedAt)
    }
}

enum class NavigationSource { EndOfViewerButton, PageSwipe, ControlPanel }
enum class NextContentTrigger { EndOfViewerButton, PageSwipe, ControlPanel }
enum class PreviousContentTrigger { PageSwipe, ControlPanel }

class ViewerOpenedEvent(vararg values: Any?) : AnalyticsEvent("viewer_open", indexed(values))
class ViewerPageCountEvent(page: Int, total: Int, id: String, seriesId: String?) :
    AnalyticsEvent("viewer_page_count", params("page" to page, "total" to total, "id" to id, "series_id" to seriesId))
class EpisodeFinishedEvent(vararg values: Any?) : AnalyticsEvent("episode_finished", indexed(values))
class PageTextEvent(page: Int, id: String, seriesId: String?, pages: Int, text: String) :
    AnalyticsEvent("viewer_page_text", params("page" to page, "id" to id, "series_id" to seriesId, "pages" to pages, "text" to text))
class NextContentEvent(vararg values: Any?) : AnalyticsEvent("viewer_next_content", indexed(values))
class PreviousContentEvent(vararg values: Any?) : AnalyticsEvent("viewer_previous_content", indexed(values))
class PageReachedEvent(id: String, seriesId: String?, page: Int, total: Int, label: String) :
    AnalyticsEvent("viewer_page_reached", params("id" to id, "series_id" to seriesId, "page" to page, "total" to total, "label" to label))
class ViewerProgressEvent(vararg values: Any?) : AnalyticsEvent("viewer_progress", indexed(values))
class VolumeStoreEvent(id: String, seriesId: String?, target: String) : AnalyticsEvent("volume_store", params("id" to id, "series_id" to seriesId, "target" to target))
class MagazineStoreEvent(id: String, seriesId: String?, target: String) : AnalyticsEvent("magazine_store", params("id" to id, "series_id" to seriesId, "target" to target))

// The flow helpers under R8's names, each kotlinx.coroutines' own.
object StateFlows {
    @JvmStatic fun <T> mutable(value: T) = MutableStateFlow(value)
}

object UiStates {
    @JvmStatic fun mutableOf(value: Any?) = MutableStateFlow(value)
}

class ReadOnlyFlow<T>(private val source: SharedFlow<T>) : SharedFlow<T> by source {
    val value: T get() = (source as StateFlow<T>).value
}

object SharedFlowFactory {
    @JvmStatic fun create() = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}

object ChannelFactory {
    @JvmStatic fun create(capacity: Int) = Channel<Any?>(capacity)
}

/** kotlinx' launch as the view model calls it (imported under CoroutineLauncher's name there). */
object ViewerLaunches {
    @JvmStatic fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
}

/** kotlinx' flow builder, the kind aside (imported under FlowBuilder's name there; src/out's FlowBuilder.kt is its R8 rendering). */
fun viewerFlow(kind: Int, block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

object FlowLauncher {
    @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}

class CombinedFlow(kind: Int, flows: Array<Flow<Any?>>, combiner: suspend (Array<Any?>) -> Any?) : Flow<Any?> by combine(flows.toList(), { combiner(it) })

class BufferedFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.buffer()

object DistinctFlows {
    @JvmField val defaultEquality: (Any?, Any?) -> Boolean = { a, b -> a == b }
    @JvmStatic fun <T> distinctBy(flow: Flow<T>, key: (T) -> Any?, equality: (Any?, Any?) -> Boolean) = flow.distinctUntilChanged { a, b -> equality(key(a), key(b)) }
}

object FlowTiming {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic fun <T> debounce(flow: Flow<T>, millis: Long) = flow.debounce(millis)
}

/** A view of a state flow (kind 3: the state itself). */
class StateProjection<T>(kind: Int, source: StateFlow<T>) : Flow<T> by source

/** The key that the viewer's state is compared by (kind 23: the content and the page shown). */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?) = (state as ViewerUiState).content?.let { it.source to it.currentIndex }
}

class SharedSourceFlow(private val source: Flow<*>) {
    fun share(scope: CoroutineScope) = source.shareIn(scope, SharingStarted.Eagerly, 1)
}

object Unsupported {
    @JvmStatic fun fail(): Nothing = throw UnsupportedOperationException()
}

/** Room's query run as the DAO's generated code calls it: the block on the database. */
object DatabaseQueries {
    @JvmStatic suspend fun run(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: suspend () -> Any?) = block()
}

class FindReadingHistory(private val id: String, private val dao: ReadingHistoryDao, private val type: HistoryType) : suspend () -> Any? {
    override suspend fun invoke() = dao.find(id, type)
}

// The view model's R8-merged steps: what each does is what its place in ViewerViewModel asks of it.

/** The episode's parts, fetched for collectTranslations: 0 its pages and purchase, 1 its series and neighbours, 2 the position to restore. */
class EpisodeFetchStep(private val viewModel: ViewerViewModel, private val id: String, continuation: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(
        when (kind) {
            0 -> viewModel.cache.data<EpisodeResponseAdapter.Data>(EpisodeViewerConditionallyCacheableQuery(id)).episode ?: throw NoSuchElementException(id)
            1 -> viewModel.cache.data<EpisodeViewerUncacheableQuery_ResponseAdapter.Data>(EpisodeViewerUncacheableQuery(id)).episode ?: throw NoSuchElementException(id)
            else -> viewModel.viewerState.value.overridePageIndex
        }
    )
}

private fun ViewerPurchaseInfo.link(id: String, title: String): AdjacentLink = when {
    isFree -> FreeLink(id, title)
    hasPurchased || hasPurchasedViaTicket -> PaidLink(id, title)
    hasRented -> RentalLink(id, title)
    else -> LockedLink(id, title)
}

/** The episode's document from its parts, opened at the page that the position or the reading history gives. */
class EpisodeCombineStep(private val id: String, private val viewModel: ViewerViewModel, continuation: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(parts: Array<Any?>): ViewerDocument {
        val pages = parts[0] as EpisodeResponseAdapter.Episode
        val episode = parts[1] as EpisodeViewerUncacheableQuery_ResponseAdapter.Episode
        val content = EpisodeContent(id)
        val viewerPages = pages.pages.map { ImagePage(it.src) } + EndPage
        return ViewerDocument(
            content, pages.id, pages.purchaseInfo.isReadable, EpisodeMetadata(id, episode.title, episode.seriesId, null), viewerPages,
            viewModel.findPageIndex(content, viewerPages.size - 1, parts[2] as ReadingPosition?), ReadingModes.singlePage,
            episode.next?.run { purchaseInfo.link(databaseId, title) }, episode.previous?.run { purchaseInfo.link(databaseId, title) }, 0,
            episode.backLinkSlots.mapNotNull { slot -> slot.url?.let { UrlLink(it, slot.text) } },
        )
    }
}

/** A volume's (kind 1) or an issue's (kind 0) document from each answer of its repository (an issue read from its files alone has no product). */
class SeriesViewerFlow(upstream: Flow<Pair<BookPages?, List<Any>>>, viewModel: ViewerViewModel, id: String, preview: Boolean, kind: Int) : Flow<Any?> by upstream.map({ (book, files) ->
    val content = if (kind == 0) MagazineContent(id) else VolumeContent(id)
    val title = book?.title.orEmpty()
    val detail = ContentDetail(title, null, null, null)
    val pages = files.map { ImagePage(it) } + EndPage
    ViewerDocument(
        content, book?.id.orEmpty(), book?.purchaseInfo?.isReadable != false,
        if (kind == 0) MagazineMetadata(book?.parentId, null, id, title, detail) else VolumeMetadata(id, title, book?.parentId, null, detail),
        pages, viewModel.findPageIndex(content, pages.size - 1, viewModel.viewerState.value.overridePageIndex), ReadingModes.singlePage,
        book?.nextId?.let { FreeLink(it, book.nextTitle.orEmpty()) }, null, 0,
    )
})

/** 1: a loaded document becomes the state; 2: the episode from the cache (nothing to show before its pages load). */
class ViewerFlowStep(private val viewModel: ViewerViewModel, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 1) viewModel.viewerState.value = viewModel.viewerState.value.copy(content = value as ViewerDocument, loadingEpisode = false)
    }
}

/** A failed load: loading ends and the error is the message shown. */
class ViewerLoadErrorStep(private val viewModel: ViewerViewModel, private val type: ViewerType, continuation: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.viewerState.value = viewModel.viewerState.value.copy(loadingEpisode = false)
        viewModel.messageState.value = error
    }
}

class IgnoreErrorStep<T>(kind: Int, continuation: Any?, index: Int) : suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) = Unit
}

/** A refresh asked for loads the content again. */
class ViewerRefreshStep(private val viewModel: ViewerViewModel, continuation: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value != null) viewModel.collectTranslations(true)
    }
}

/** The view model's start-up blocks; no file gives what they do beyond their launch, so they do nothing. */
class ViewerStartupBlock(viewModel: ViewerViewModel, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** 2: each page shown (the state's key changed) is recorded in the reading history; 0, 1: no file gives more. */
class ViewerObserverBlock(private val viewModel: ViewerViewModel, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 2) viewModel.recordHistory()
    }
}

/** 20: each page shown goes to the page events; 19: the end of an episode with nothing after it (no file gives more). */
class SharedLaunchBlock(private val viewModel: ViewerViewModel, private val target: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 20) viewModel.viewerState.map { it.content?.currentIndex }.distinctUntilChanged().collect { (target as MutableSharedFlow<Any?>).emit(it) }
    }
}

/** 24: each page event is logged as a page reached. */
class SharedCollectBlock(private val viewModel: ViewerViewModel, private val events: SharedFlow<Any?>, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.collect { if (it != null) viewModel.logPageView() }
}

/** The reading history of the page shown: the page (the end page's index past the last, which reopens at the first), and whether the content was read to its end. */
suspend fun ViewerViewModel.recordHistory() {
    // A document that the visitor may not read shows no page (its purchase opens instead).
    val document = viewerState.value.content?.takeIf { it.isReadable } ?: return
    val (key, keyType) = when (val metadata = document.metadata) {
        is EpisodeMetadata -> metadata.seriesId to ContentKeyType.Series
        is VolumeMetadata -> metadata.seriesId to ContentKeyType.Series
        is MagazineMetadata -> metadata.magazineId to ContentKeyType.MagazineLabel
    }
    val type = when (document.source) {
        is EpisodeContent -> ContentType.Episode
        is VolumeContent -> ContentType.Volume
        is MagazineContent -> ContentType.Magazine
        is EbookContent -> ContentType.Ebook
    }
    val last = document.pages.size - 2
    pageRepository.save(HistoryEntry(ContentId(document.source.id, type), ContentKey(key ?: return, keyType),
        "${document.currentIndex}", 0f, 0.0, Instant.now(), document.currentIndex >= last, false))
}

// Case 63: the viewer's screens, and the screen of the app's context.
class ContextScreen(@JvmField val context: android.content.Context, @JvmField val eventTracker: tracking.EventTracker)

/** Case 63: the viewer's screen set (its defaults, none in the build, and the context's screen) with the screen tracker (its screenAdapter). */
class ScreenProvider(@JvmField val screens: Set<*>, @JvmField val screenAdapter: Any?)

// PageViewModel's (case 25).
object FlowSharing {
    /** The flow as a state flow in the view model's scope, kept while collected and for [stopMillis] after. */
    @JvmStatic fun <T> toStateFlow(viewModel: androidx.lifecycle.ViewModel, flow: Flow<T>, initial: T, stopMillis: Long) =
        flow.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(stopMillis), initial)
}

/** A state flow as the compiled code maps it (kind 4: the flow itself); src/out's MappedStateFlow.java is another class, a composition local. */
fun <T> MappedStateFlow(source: StateFlow<T>, kind: Int): Flow<T> = source
