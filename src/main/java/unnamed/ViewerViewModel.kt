/*
 * A view model for a content viewer that loads an episode, magazine or volume chosen by the
 * decoded route, keeps the whole screen state in one mutable state flow, and reports reading
 * analytics. Construction starts several coroutines in the view model scope. collectTranslations
 * builds a fetch flow for the viewer type and collects it through loadJob, and an episode also
 * gets a cache-only observation. The logging methods read the current state through
 * currentPageState and return early while no page state exists. hasLoggedOpen and hasLoggedEnd
 * limit the open and end events to one per instance, and skipNextLoading and skipNextBack each
 * drop one later call to updateLoading and onPageChanged.
 */
package unnamed

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import giga.navigation.viewer.ViewerType
import java.time.Clock
import java.util.Optional
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ViewerLaunches as CoroutineLauncher
import unnamed.viewerFlow as FlowBuilder

class ViewerViewModel(
    val cache: RemoteRepository,
    val pageRepository: ReadingHistorySource,
    val ioDispatcher: DataStore<*>,
    val magazineSource: MagazineViewerRepository,
    val volumeSource: VolumeViewerRepository,
    val viewedPages: Set<*>,
    val eventSource: ViewerEventSource,
    val clock: Clock,
    val eventLogger: ViewerEventLogger,
    val analytics: tracking.EventTracker,
    val mainDispatcher: DataStore<*>,
    val optionalSink: Optional<Any>,
    val settings: ViewerSettings,
    val launchArgs: ViewerSharedState,
    val networkState: ScreenProvider,
    val resourceLoader: ResourceLoader,
    serviceProvider: SavedStateHandle,
    remoteRepository: Optional<Any>,
) : ViewModel() {

    /**
     * Holds the collection started by collectTranslations, which checks whether it is still
     * running and cancels it before starting a new one.
     */
    var loadJob: Job? = null
    var pendingJob: Job? = null
    /**
     * Set to true the first time logViewerOpened sees the start position, before any open event is
     * built, so a later return to the start logs nothing.
     */
    var hasLoggedOpen = false
    /**
     * Set to true the first time logViewerOpened sees an end page, so the progress and finished
     * events are sent once per instance.
     */
    var hasLoggedEnd = false
    /**
     * Read and cleared by onPageChanged, so a true value swallows exactly one call.
     */
    var skipNextBack = false
    var collectJob: Job? = null
    /**
     * Set by setCurrentPage so that the next updateLoading call is dropped and loadingFlow keeps
     * its value across that page jump.
     */
    var skipNextLoading = false

    /**
     * contentId is force-unwrapped later for every viewer type, so a route without an id throws
     * when the load starts.
     */
    val viewerArgs = RouteDecoder.decode(serviceProvider, ViewerRoute::class, ViewerRoute.typeMap) as ViewerRoute

    /**
     * content starts as null, so the logging methods return early until a load fills it.
     * loadingEpisode starts true, and overridePageIndex carries the restore position from the
     * route.
     */
    val viewerState = StateFlows.mutable(
        ViewerUiState(
            content = null,
            viewMode = ViewMode.WIDE_VIEWPORT,
            loadingEpisode = true,
            fromWebView = false,
            overridePageIndex = viewerArgs.restorePosition,
            interactive = true
        )
    )

    val pageChannel = ChannelFactory.create(Int.MAX_VALUE)

    /**
     * Both coroutines work on the same shared flow, and only a read-only view of it is exposed.
     * Property initializers run in declaration order, so these launches happen before the first
     * init block.
     */
    val pagesFlow = run {
        val pageEvents = SharedFlowFactory.create()
        CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(this),
            block = SharedLaunchBlock(this, pageEvents, null, 20)
        )
        CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(this),
            block = SharedCollectBlock(this, pageEvents, null, 24)
        )
        ReadOnlyFlow(pageEvents)
    }

    /**
     * Holds one-shot navigation requests published by handleAction; it stays null until the first
     * request.
     */
    val sideState = StateFlows.mutable<UiEvent?>(null)
    val sideFlow = ReadOnlyFlow(sideState)

    /**
     * Init blocks and property initializers run interleaved in declaration order, so these two
     * launches come after pagesFlow is built and before loadingFlow and the later fields are
     * assigned.
     */
    init {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), block = ViewerStartupBlock(this, null, 0))
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), block = ViewerStartupBlock(this, null, 1))
    }

    val loadingFlow = UiStates.mutableOf(false)

    /**
     * Shares launchArgs.sourceFlow in the view model scope, so collectors use one upstream
     * collection.
     */
    val sharedSource = SharedSourceFlow(launchArgs.sourceFlow as Flow<*>)
        .share(ViewModelScopes.scopeOf(this))

    /**
     * The cast throws if launchArgs.overlayState is not a MutableStateFlow.
     */
    val overlayState = launchArgs.overlayState as MutableStateFlow<*>

    /**
     * Starts with UiEvent(false) rather than null, so collectors get a value straight away.
     */
    val closeEventState = StateFlows.mutable(UiEvent(false))
    val closeEvents = ReadOnlyFlow(closeEventState)

    val messageState = StateFlows.mutable<Any?>(null)
    val messages = ReadOnlyFlow(messageState)

    val selectedItem = StateFlows.mutable<Any?>(null)
    val scrollProgress = StateFlows.mutable(0.0f)

    init {
        if (remoteRepository.isPresent) {
            remoteRepository.get()
            Unsupported.fail()
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), block = ViewerStartupBlock(this, null, 2))
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), block = ViewerObserverBlock(this, null, 0))
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), block = ViewerStartupBlock(this, null, 3))
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), block = ViewerObserverBlock(this, null, 1))

        // loadJob is still null here, so this non-forced call always starts the first load.
        collectTranslations(false)

        // Episodes only: each value from a cache-only read of the episode passes through a
        // ViewerFlowStep, and errors from that read are handled by CatchFlow with IgnoreErrorStep.
        if (viewerArgs.viewerType == ViewerType.episode) {
            val episodeId = viewerArgs.contentId!!
            val cachedEpisode = cache.observeEpisode(EpisodeId(episodeId), FetchPolicy.CacheOnly, false)
            val onCached = OnEachFlow(cachedEpisode, ViewerFlowStep(this, null, 2), 3)
            FlowLauncher.launchIn(CatchFlow(onCached, IgnoreErrorStep(3, null, 2), 0), ViewModelScopes.scopeOf(this))
        }

        // viewerState is projected, compared by key for distinct values, and debounced with a 20
        // ms timeout, so a burst of state updates within 20 ms reaches the observer block once.
        val stateChanges = FlowTiming.debounce(
            DistinctFlows.distinctBy(StateProjection(3, viewerState), KeySelector(23), DistinctFlows.defaultEquality),
            20L
        )
        FlowLauncher.launchIn(OnEachFlow(stateChanges, ViewerObserverBlock(this, null, 2), 3), ViewModelScopes.scopeOf(this))

        // Each value of the shared refresh state triggers a ViewerRefreshStep for as long as the
        // view model scope lives.
        val refreshEvents = launchArgs.refreshEvents as MutableStateFlow<*>
        FlowLauncher.launchIn(OnEachFlow(refreshEvents, ViewerRefreshStep(this, null, 0), 3), ViewModelScopes.scopeOf(this))
    }

    // Resolves the page to open from the saved position and the stored reading history,
    // falling back to the first page when the result is out of range.
    suspend fun findPageIndex(
        page: ViewerContent,
        pageCount: Int,
        position: ReadingPosition?,
    ): Int {
        // The history key pairs the content id with a type that matches the subtype; the when
        // covers all four content kinds.
        val key = when (page) {
            is EpisodeContent -> HistoryKey(page.id, HistoryType.Episode)
            is VolumeContent -> HistoryKey(page.id, HistoryType.Volume)
            is MagazineContent -> HistoryKey(page.id, HistoryType.Magazine)
            is EbookContent -> HistoryKey(page.id, HistoryType.Ebook)
        }

        val dao = pageRepository.dao as ReadingHistoryDao
        val (id, type) = key
        // The history row is read through the dao's database, using the id and type taken from the
        // key.
        val history = DatabaseQueries.run(dao.database, true, false, FindReadingHistory(id, dao, type)) as ReadingHistory?

        val index: Int? = if (position != null && history != null) {
            // When both exist, the newer one wins and a tie goes to the saved position. For
            // example, with position savedAt 10 and history savedAt 8 the position is used, but if
            // its location is not an IndexedLocation the result is null and becomes 0 even though
            // history exists.
            if (position.savedAt >= history.savedAt) {
                (position.location as? IndexedLocation)?.index
            } else {
                // The history stores the page index as text, so a non-numeric value gives null and
                // falls back to 0.
                history.pageIndex.toIntOrNull()
            }
        } else {
            (position?.location as? IndexedLocation)?.index
                ?: history?.pageIndex?.toIntOrNull()
        }

        val value = index ?: 0

        // An index past the end resets to the first page: a stored 12 with pageCount 10 returns 0.
        return if (value < pageCount) value else 0
    }

    // Logs the page views for the given position; in spread mode both pages of a spread are logged.
    fun logVisiblePages(index: Int) {
        val tracker = analytics
        val state = viewerState.value
        // Returns early with nothing tracked while no page state exists.
        val session = currentPageState() ?: return
        val document = session.content as ViewerDocument

        if (state.fromWebView) {
            val layout = session.layout as PageLayout
            var events: Pair<PageViewEvent?, PageViewEvent?>? = null
            val page = document.pages.getOrNull(index) as ViewerPage?
            if (page != null) {
                // first is the 1-based number of the left page. second is bumped once more in
                // spread mode unless the left page is the cover. For example, with leftPage 4 in a
                // spread and the cover at 0, first is 5 and second is 6. When the left page is the
                // cover, or the view is not a spread, both are 5 and only one event is built.
                val first = layout.leftPage() + 1
                var second = layout.leftPage()
                if (layout.state.isSpread && layout.document.coverIndex != second) {
                    second++
                }
                second++
                events = if (first != second && page is SpreadPage) {
                    // In single-page reading at the last page, only the later slot is filled,
                    // using the current page number.
                    if (document.readingMode == ReadingModes.singlePage && session.currentPage() == session.lastPage) {
                        Pair(null, session.pageViewEvent(page, session.currentPage()))
                    } else {
                        Pair(session.pageViewEvent(page, first), session.pageViewEvent(page, second))
                    }
                } else {
                    val samePage = document.pages.getOrNull(index) as ViewerPage?
                    val event = if (samePage != null) session.pageViewEvent(samePage, index + 1) else null
                    Pair(event, null)
                }
            }
            // The earlier page is tracked before the later one, so analytics receive a spread in
            // reading order.
            if (events != null) {
                val (earlier, later) = events
                if (earlier != null) {
                    tracker.track(earlier)
                }
                if (later != null) {
                    tracker.track(later)
                    return
                }
            }
        } else {
            // Outside the web view path, the page at index is logged with the 1-based number index
            // + 1, so index 0 reports page 1. An out-of-range index tracks nothing.
            val page = document.pages.getOrNull(index) as ViewerPage?
            val event = if (page != null) session.pageViewEvent(page, index + 1) else null
            if (event != null) {
                tracker.track(event)
            }
        }
    }

    fun onPageChanged() {
        if (skipNextBack) {
            skipNextBack = false
            return
        }

        val document = viewerState.value.content ?: return
        when (val page = document.metadata) {
            is EpisodeMetadata -> Unit
            is VolumeMetadata -> page.detail.title
            is MagazineMetadata -> page.detail.title
        }
        eventLogger
    }

    /**
     * A pending skipNextLoading consumes this one call instead of writing loadingFlow.
     */
    fun updateLoading(value: Boolean) {
        if (skipNextLoading) {
            skipNextLoading = false
        } else {
            loadingFlow.value = value
        }
    }

    /**
     * A null page or missing content changes nothing. skipNextLoading is set only when the state
     * is actually replaced with the new currentIndex.
     */
    fun setCurrentPage(page: Int?) {
        if (page != null) {
            val current = viewerState.value.content
            if (current != null) {
                skipNextLoading = true
                viewerState.value = viewerState.value.copy(
                    content = current.copy(currentIndex = page)
                )
            }
        }
    }

    /**
     * At the start position this sends the open and page count events once. Elsewhere, reaching an
     * end page sends the progress event and, for an episode without a next link, the finished
     * event, once each.
     */
    fun logViewerOpened(activity: Activity) {
        val pageValue = viewerState.value.pageState() ?: return
        val viewerContent = PageLayout(pageValue)

        if (viewerContent.isAtStart()) {
            if (!hasLoggedOpen) {
                hasLoggedOpen = true

                val pageParams = viewerState.value.content ?: return
                val page = pageParams.metadata
                val pageId = LogInfoMapper.toLogInfo(page)
                val kind = pageId.kind
                val contentId = pageId.id

                // Each metadata kind fills its own group of id and title slots in
                // ViewerOpenedEvent and leaves the others null. The last six values come from the
                // log info, except that a magazine has no label or sub-label and uses its release
                // date.
                val openParams = when (page) {
                    is EpisodeMetadata -> ViewerOpenedEvent(
                        page.episodeId, page.episodeTitle, page.seriesId, page.seriesTitle,
                        null, null, null, null, null, null,
                        contentId, pageId.seriesId, kind, pageId.label, pageId.subLabel, pageId.publishedAt
                    )
                    is VolumeMetadata -> ViewerOpenedEvent(
                        null, null, null, null, null, null,
                        page.volumeId, page.volumeTitle, page.seriesId, page.seriesTitle,
                        contentId, pageId.seriesId, kind, pageId.label, null, pageId.publishedAt
                    )
                    is MagazineMetadata -> ViewerOpenedEvent(
                        page.magazineId, page.magazineTitle, null, null, page.issueId, page.issueTitle,
                        null, null, null, null,
                        contentId, pageId.seriesId, kind, null, null, page.detail.releasedAt
                    )
                }

                analytics.track(openParams)

                val logParams = currentPageState() ?: return
                val current = logParams.metadata as ContentLogInfo
                analytics.track(
                    ViewerPageCountEvent(
                        logParams.currentPage(),
                        (logParams.layout as PageLayout).totalPages(),
                        current.id,
                        current.seriesId,
                    )
                )
            }
        } else {
            val end = viewerContent.document
            // Scroll reading never counts as reaching the end. Paged reading ends when the current
            // page is an EndPage.
            val contentsEnd = if (end.readingMode is ScrollReading) {
                false
            } else {
                end.pages.getOrNull(end.currentIndex) is EndPage
            }

            if (contentsEnd && !hasLoggedEnd) {
                hasLoggedEnd = true
                val pageParams = viewerState.value.content ?: return
                logViewerEvent()

                // The finished event and the follow-up coroutine, which gets the activity, run
                // only for an episode with no next link.
                if (pageParams.metadata is EpisodeMetadata && pageParams.nextLink == null) {
                    val session = currentPageState()
                    session?.let {
                        val endParams = it.metadata as ContentLogInfo
                        analytics.track(
                            EpisodeFinishedEvent(
                                endParams.id,
                                endParams.title,
                                endParams.seriesId,
                                endParams.seriesTitle,
                                endParams.kind,
                                endParams.label,
                                endParams.subLabel,
                                endParams.publishedAt,
                            )
                        )
                    }

                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(this),
                        block = SharedLaunchBlock(this, activity, null, 19)
                    )
                }
            }
        }
    }

    /**
     * Tracks the given text with the current page number and the document's total page count.
     */
    fun logPageText(text: String) {
        val logParams = currentPageState() ?: return
        val document = logParams.content as ViewerDocument
        val api = LogInfoMapper.toLogInfo(document.metadata)

        analytics.track(
            PageTextEvent(
                logParams.currentPage(),
                api.id,
                api.seriesId,
                document.pages.size,
                text,
            )
        )
    }

    /**
     * Reports a move to the next content. When the reader state resolves to linked content, the
     * current and next labels are sent; otherwise both are null.
     */
    fun logControlAction(trigger: NavigationSource) {
        val logParams = currentPageState() ?: return
        val document = logParams.content as ViewerDocument
        val event = AdjacentResolver.resolve(logParams.state as ReaderState)
        val params = when (event) {
            is LinkedContent -> {
                val current = event.current
                val next = event.next as? PageLink
                current.label to next?.label
            }
            is StandaloneContent -> null
            is EmptyContent -> null
        }

        val nextLink = document.nextLink
        val pageId = LogInfoMapper.toLogInfo(document.metadata)
        // nextId is set only for openable links and isFree only for FreeLink, so a missing link
        // sends null and false.
        val nextId = (nextLink as? OpenableLink)?.contentId()
        val isFree = nextLink is FreeLink

        val source = when (trigger) {
            NavigationSource.EndOfViewerButton -> NextContentTrigger.EndOfViewerButton
            NavigationSource.PageSwipe -> NextContentTrigger.PageSwipe
            NavigationSource.ControlPanel -> NextContentTrigger.ControlPanel
        }

        analytics.track(
            NextContentEvent(
                pageId.id,
                pageId.kind,
                logParams.currentPage(),
                nextId,
                isFree,
                pageId.seriesId,
                params?.first,
                params?.second,
                source,
            )
        )
    }

    /**
     * Tracks a store event only for volume metadata whose purchase link has a destination; any
     * other content tracks nothing.
     */
    fun logEpisodeLink() {
        val logParams = currentPageState() ?: return
        val page = (logParams.content as ViewerDocument).metadata as? VolumeMetadata
        val target = if (page != null) page.detail.purchaseLink?.destination() else null
        val event = if (target != null) {
            val current = logParams.metadata as ContentLogInfo
            VolumeStoreEvent(current.id, current.seriesId, target)
        } else {
            null
        }
        if (event != null) {
            analytics.track(event)
        }
    }

    /**
     * Tracks a store event only for magazine metadata whose store link has a destination; any
     * other content tracks nothing.
     */
    fun logVolumeLink() {
        val logParams = currentPageState() ?: return
        val page = (logParams.content as ViewerDocument).metadata as? MagazineMetadata
        val target = if (page != null) page.detail.storeLink?.destination() else null
        val event = if (target != null) {
            val current = logParams.metadata as ContentLogInfo
            MagazineStoreEvent(current.id, current.seriesId, target)
        } else {
            null
        }
        if (event != null) {
            analytics.track(event)
        }
    }

    /**
     * Reports a move to the previous content, pairing the current label with the previous link's
     * label when the reader state resolves to linked content.
     */
    fun logPageAction(trigger: NavigationSource) {
        val logParams = currentPageState() ?: return
        val pageParams = logParams.content as ViewerDocument
        val event = AdjacentResolver.resolve(logParams.state as ReaderState)

        val params = when (event) {
            is LinkedContent -> {
                val current = event.current
                val previous = event.previous as? PageLink
                current.label to previous?.label
            }
            is StandaloneContent -> null
            is EmptyContent -> null
        }

        val details = pageParams.previousLink
        val pageId = LogInfoMapper.toLogInfo(pageParams.metadata)

        // EndOfViewerButton maps to null, so that trigger tracks nothing here.
        val actionType = when (trigger) {
            NavigationSource.EndOfViewerButton -> null
            NavigationSource.PageSwipe -> PreviousContentTrigger.PageSwipe
            NavigationSource.ControlPanel -> PreviousContentTrigger.ControlPanel
        }

        val keyedParams = if (actionType != null) {
            val isFree = details is FreeLink
            // Free, paid and rental links give their content id; a locked or absent link gives
            // null.
            val previousId = when (details) {
                is FreeLink, is PaidLink, is RentalLink -> (details as OpenableLink).contentId()
                is LockedLink -> null
                null -> null
            }
            PreviousContentEvent(
                pageId.id,
                pageId.kind,
                logParams.currentPage(),
                previousId,
                isFree,
                pageId.seriesId,
                params?.first,
                params?.second,
                actionType,
            )
        } else {
            null
        }

        if (keyedParams != null) {
            analytics.track(keyedParams)
        }
    }

    /**
     * A page link jumps within the open document through setCurrentPage. The other links publish a
     * one-shot request on sideState for the screen to handle.
     */
    fun handleAction(action: ContentLink) {
        when (action) {
            is EpisodeLink -> sideState.value = UiEvent(
                OpenContentRequest(
                    action.title, EpisodeContent(action.episodeId), action.thumbnail, action.badge, action.target
                )
            )
            is UrlLink -> sideState.value = UiEvent(
                OpenUrlRequest(action.url)
            )

            is PageLink -> setCurrentPage(action.pageIndex)

            is VolumeLink -> sideState.value = UiEvent(
                OpenContentRequest(
                    action.title, VolumeContent(action.volumeId), action.thumbnail, action.badge, action.target
                )
            )
        }
    }

    /**
     * Maps the loaded source to a screen name. Ebook content, or no content yet, gives null.
     */
    fun getViewerTypeName(): String? {
        val viewerType = viewerState.value.content?.source ?: return null
        return when (viewerType) {
            is EpisodeContent -> "VIEWER_EPISODE"
            is MagazineContent -> "VIEWER_MAGAZINE"
            is VolumeContent -> "VIEWER_COMICS"
            is EbookContent -> null
        }
    }

    /**
     * Builds a new ViewerSession on each call from the current page state, or returns null when
     * none exists.
     */
    fun currentPageState(): ViewerSession? =
        viewerState.value.pageState()?.let { ViewerSession(it) }

    /**
     * Casts the flow's value to Boolean on every read.
     */
    val isLoading: Boolean
        get() = loadingFlow.value as Boolean

    /**
     * Tracks the page at the document's currentIndex with its label and the total page count; an
     * out-of-range index tracks nothing.
     */
    fun logPageView() {
        val session = currentPageState() ?: return
        val document = session.content as ViewerDocument
        val targetPage = document.pages.getOrNull(document.currentIndex) as ViewerPage?
        val event = if (targetPage != null) {
            val lineParams = session.metadata as ContentLogInfo
            PageReachedEvent(
                lineParams.id,
                lineParams.seriesId,
                session.currentPage(),
                (session.layout as PageLayout).totalPages(),
                session.pageLabel(targetPage),
            )
        } else {
            null
        }
        if (event != null) {
            analytics.track(event)
        }
    }

    fun collectTranslations(force: Boolean) {
        // A non-forced call is ignored while a previous load is still running; force cancels it and
        // starts a new collection, so only the newest load writes the state.
        if (!force) {
            val job = loadJob
            if (job != null && job.isRunning()) return
        }
        // The previous load is cancelled before a new one starts, so two collections never write
        // the state at once.
        loadJob?.cancel(null)

        val route = viewerArgs
        val contentId = route.contentId
        val preview = route.isPreview
        val state = viewerState
        // The compare-and-set loop retries until loadingEpisode is set without overwriting an
        // update that another coroutine made in between.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(loadingEpisode = true))) break
        }

        val viewerType = route.viewerType
        // Episodes combine three fetch flows into one result through EpisodeCombineStep. Magazines
        // and volumes wrap their repository's observation for the id and preview flag.
        val fetchFlow: Flow<Any?> = when (viewerType) {
            ViewerType.episode -> {
                val id = contentId!!
                CombinedFlow(
                    7,
                    arrayOf<Flow<Any?>>(
                        FlowBuilder(2, EpisodeFetchStep(this, id, null, 0)),
                        FlowBuilder(2, EpisodeFetchStep(this, id, null, 1)),
                        FlowBuilder(2, EpisodeFetchStep(this, id, null, 2))
                    ),
                    EpisodeCombineStep(id, this, null)
                )
            }

            ViewerType.magazine -> {
                val id = contentId!!
                SeriesViewerFlow(magazineSource.observe(id, preview), this, id, preview, 0)
            }

            ViewerType.volume -> {
                val id = contentId!!
                SeriesViewerFlow(volumeSource.observe(id, preview), this, id, preview, 1)
            }
        }

        // Values are buffered with capacity 5 and each passes through ViewerFlowStep. Errors go to
        // ViewerLoadErrorStep together with the viewer type.
        val bufferedFlow = BufferedFlow(fetchFlow, 5)
        val mergedFlow = OnEachFlow(bufferedFlow, ViewerFlowStep(this, null, 1), 3)

        val errorStep = ViewerLoadErrorStep(this, viewerType, null)
        val collectFlow = CatchFlow(mergedFlow, errorStep, 0)

        // Stored so that the next call can tell whether this load is still running or cancel it.
        loadJob = FlowLauncher.launchIn(collectFlow, ViewModelScopes.scopeOf(this))
    }

    /**
     * Sends the content's log info with the current page and total page count. logViewerOpened
     * calls it when an end page is first reached.
     */
    fun logViewerEvent() {
        val viewerContent = currentPageState() ?: return
        val logParams = viewerContent.metadata as ContentLogInfo

        analytics.track(
            ViewerProgressEvent(
                logParams.id,
                logParams.title,
                logParams.seriesId,
                logParams.seriesTitle,
                logParams.kind,
                logParams.label,
                logParams.subLabel,
                logParams.publishedAt,
                viewerContent.currentPage(),
                (viewerContent.layout as PageLayout).totalPages(),
            )
        )
    }
}
