/*
 * Runs one of many unrelated per-value steps inside a single FlowCollector, picking the step by
 * the integer mode in state. Most modes cast downstream and source to the types that mode expects,
 * transform the incoming value and forward the result to downstream. Other modes update shared
 * objects or launch coroutines and emit nothing. All three properties are vals, so an instance
 * runs the same branch for its whole life. Some modes keep mutable state across emissions inside
 * the captured object, such as a Ref counter, a flag or a press map, so two collections using one
 * instance share that state. If the mode and the captured types do not match, the first emit fails
 * with a ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [state]. [downstream] and [source] hold the
 * values captured for that behaviour; in most modes [downstream] is the collector that receives
 * the transformed values.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingFlowCollector(
    @JvmField val state: Int,
    @JvmField val downstream: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a mode-24 collector, with the shared BooleanRef as source and the receiving collector
     * as downstream. The flag decides whether emitStartOnce has already fired, so every collector
     * built with the same Ref fires at most once in total.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(24, downstream, started)

    /**
     * Each call casts value, downstream and source again for the current mode. There is no check
     * ahead of time that the caller paired the right mode with the right types.
     */
    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val collector = downstream as FlowCollector<Any?>
                (value as Number).toInt()
                val holder = source as ContentRepositoryHolder
                // The request result is cast to QueryResult and forwarded unchanged, so the
                // emitted value depends only on holder.args.id and never on the incoming number.
                val result = holder.repository.request(
                    holder.client,
                    ListingRequest(RequestKind.STANDARD, holder.args.id),
                    ItemMappers(5),
                    KeySelectors(3),
                    ItemMappers(6),
                ) as QueryResult
                collector.emit(result)
            }
            1 -> {
                val collector = downstream as FlowCollector<Any?>
                val query = value as String
                // A blank query, whether empty or only whitespace, skips the request entirely, and
                // downstream receives null instead of a Pair.
                val result = if (!query.isBlank()) {
                    val viewModel = source as PagedQueryViewModel
                    val pages = viewModel.repository.request(
                        viewModel.client,
                        SearchRequest(RequestKind.STANDARD, query),
                        ItemMappers(9),
                        KeySelectors(25),
                        ItemMappers(10),
                    ) as QueryResult
                    Pair(query, pages)
                } else {
                    null
                }
                collector.emit(result)
            }
            2 -> {
                val collector = downstream as FlowCollector<Any?>
                var details = value as SeriesDetails
                val entries = details.entries
                val previousEntries = (source as SeriesDetails?)?.entries ?: emptyList()
                // Only the first emission after a null or empty previous value passes through
                // untouched.
                if (previousEntries.isNotEmpty()) {
                    // Keep the state of the previously emitted entries at the same positions.
                    val merged = previousEntries.mapIndexedNotNull { index, previous ->
                        entries.getOrNull(index)?.copy(state = previous.state)
                    }
                    details = details.copy(entries = merged)
                }
                collector.emit(details)
            }
            3 -> {
                val collector = downstream as FlowCollector<Any?>
                val order = value as List<Any?>
                // sortedWith returns a new list, so the captured source list keeps its order and
                // is re-sorted from scratch each time a new order arrives.
                collector.emit((source as List<Any?>).sortedWith(ListOrderComparator(0, order)))
            }
            4 -> {
                val collector = downstream as FlowCollector<Any?>
                val rows = (value as List<DownloadRecord>).map {
                    DownloadRow(it.id, it.title, it.media.artwork, it.count)
                }
                // Every emission pairs the freshly mapped rows with whatever selectedIds the view
                // model holds at that moment.
                collector.emit(DownloadsState(rows, (source as DownloadsViewModel).selectedIds))
            }
            5 -> {
                val collector = downstream as FlowCollector<Any?>
                var details = value as TitleDetails
                val entries = details.entries
                val previousEntries = (source as TitleDetails?)?.entries ?: emptyList()
                // Same positional merge as mode 2: new entries take the state of the previous
                // entry at the same index, and any index beyond the previous list is dropped.
                if (previousEntries.isNotEmpty()) {
                    // Keep the state of the previously emitted entries at the same positions.
                    val merged = previousEntries.mapIndexedNotNull { index, previous ->
                        entries.getOrNull(index)?.copy(state = previous.state)
                    }
                    details = details.copy(entries = merged)
                }
                collector.emit(details)
            }
            6 -> {
                val collector = downstream as FlowCollector<Any?>
                val counter = source as Ref.IntRef
                val index = counter.element
                // The counter is advanced before the check. After Int.MAX_VALUE the next increment
                // wraps to a negative number, and that element fails instead of being emitted with
                // a negative index.
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                collector.emit(IndexedValue(index, value))
            }
            7 -> {
                val interaction = value as UserInteraction
                val indicator = source as InteractionIndicator
                val active = downstream as InteractionList
                // Start events are added to the shared list. Each end event removes the start it
                // refers to, so a start stays active until its matching end arrives.
                if (interaction is HoverStart || interaction is FocusGained || interaction is PressStart) {
                    active.add(interaction)
                } else {
                    when (interaction) {
                        is HoverEnd -> active.remove(interaction.start)
                        is FocusLost -> active.remove(interaction.gained)
                        is PressEnd -> active.remove(interaction.press)
                        is PressCancel -> active.remove(interaction.press)
                        else -> Unit
                    }
                }
                val items = active.content
                val count = active.size
                // The flags are rebuilt from every active interaction on each event, not patched
                // incrementally: focus sets bit 1, hover sets bit 2 and press sets bit 4. An
                // active hover plus an active press therefore give 6, and an empty list gives 0.
                var flags = 0
                for (i in 0 until count) {
                    when (items[i] as UserInteraction) {
                        is HoverStart -> flags = flags or 2
                        is FocusGained -> flags = flags or 1
                        is PressStart -> flags = flags or 4
                        else -> Unit
                    }
                }
                indicator.activeFlags.set(flags)
            }
            8 -> {
                val holder = source as SeriesDownloadedHolder
                val collector = downstream as FlowCollector<Any?>
                val downloads = value as List<MovieDownload>
                val rows = holder.content.items.map { item ->
                    val info = item.info
                    val id = info.id
                    // A download with a matching id supplies the status. An item with no matching
                    // download shows NotDownloaded, and when several downloads share an id, the
                    // first one in the list wins.
                    val status = downloads.firstOrNull { it.id == id }?.status ?: NotDownloaded
                    val image = info.imageUrl?.let { ImageSource(it, 6) }
                    EpisodeRow(MovieKey(id), info.subtitle, info.title, image, status)
                }
                collector.emit(MovieListState(holder.title, rows, holder.content.pageInfo.hasNextPage))
            }
            9 -> {
                val collector = downstream as FlowCollector<Any?>
                val list = value as List<Any?>
                val delegating = source as DelegatingSource2
                // coroutineScope suspends until every child that loadAll starts in this scope has
                // finished, so the result is emitted only after all that work completes, and a
                // failure in any child propagates out of emit.
                val result = coroutineScope { delegating.loadAll(this, list) }
                collector.emit(result)
            }
            10 -> {
                val collector = downstream as FlowCollector<Any?>
                val url = (value as PlaybackInfo).stream?.url
                // A missing stream URL clears the loading flag and emits nothing. A present URL
                // leaves uiState as it is and emits exactly one OpenStream.
                if (url == null) {
                    (source as PlayerViewModel).uiState.update { it.copy(isLoading = false) }
                }
                val event = if (url != null) OpenStream(url) else null
                if (event != null) {
                    collector.emit(event)
                }
            }
            11 -> {
                val mapper = source as PressOffsetMapper
                val pressMap = mapper.pressMap
                val collector = downstream as FlowCollector<Any?>
                val original = value as UserInteraction
                // Presses are shifted by the mapper's offset; releases and cancels follow their shifted press.
                val mapped: UserInteraction = when (original) {
                    is PressStart -> {
                        val shifted = PressStart(original.position.shiftBy(mapper.offset))
                        // The shifted press is stored under the original press, so a later end or
                        // cancel that names the original can be rewritten to name the shifted
                        // press downstream sees.
                        pressMap[original] = shifted
                        shifted
                    }
                    is PressCancel -> pressMap.remove(original.press)?.let { PressCancel(it) } ?: original
                    is PressEnd -> pressMap.remove(original.press)?.let { PressEnd(it) } ?: original
                    else -> original
                }
                collector.emit(mapped)
            }
            12 -> {
                val index = (value as Number).toInt()
                val viewModel = downstream as TabsViewModel
                // The list lookup throws on an index outside the tab list. Tracking happens
                // synchronously before selectTab is launched in the view model's scope, so emit
                // returns without waiting for the selection.
                val tab = (source as List<TabItem>)[index]
                val event = tab.trackingEvent()
                if (event != null) {
                    viewModel.tracker.track(event)
                }
                viewModel.viewModelScope.launch { viewModel.selectTab(index) }
            }
            13 -> {
                val item = source as CatalogItem
                val collector = downstream as FlowCollector<Any?>
                val owned = value as List<OwnedItem>
                // The flag passed alongside the item is true when no owned entry shares its id,
                // for example when the owned list is empty.
                collector.emit(CatalogItemState(item, owned.none { it.id == item.id }))
            }
            14 -> {
                val collector = downstream as FlowCollector<Any?>
                val owned = value as List<OwnedItem>
                val entries = (source as ArrayList<CatalogOption>).map { option ->
                    CatalogOptionState(option, owned.none { it.id == option.id })
                }
                val regular = ArrayList<CatalogOptionState>()
                val featured = ArrayList<CatalogOptionState>()
                // Each option goes into exactly one section, and both sections keep the source
                // order. The regular section is always emitted first and the featured one second,
                // even when either section is empty.
                for (entry in entries) {
                    if (!entry.option.isFeatured) {
                        regular.add(entry)
                        continue
                    }
                    featured.add(entry)
                }
                collector.emit(listOf(CatalogSection(regular), CatalogSection(featured)))
            }
            15 -> {
                val collector = downstream as FlowCollector<Any?>
                value as Unit
                // Each Unit signal asks the factory for a new paging flow, so downstream receives
                // a separate flow per trigger.
                collector.emit((source as PagingSourceFactory).createPagingFlow())
            }
            16 -> {
                val collector = downstream as FlowCollector<Any?>
                val batch = value as ProductBatch
                val ids = batch.products.map { it.productId }
                // Details are loaded for the batch's product ids in list order, then sent together
                // with the batch they came from.
                val details = (source as ProductsViewModel).detailsLoader.load(ids)
                collector.emit(Pair(details, batch))
            }
            17 -> {
                val dismissed = value as Boolean
                val store = downstream as SavedStateStore
                if (dismissed) {
                    ((source as ValueHolder).value as () -> Unit).invoke()
                    store.put(false, "isPurchaseDialogDismissedKey")
                    store.remove("isPurchaseDialogDismissedKey")
                }
            }
            18 -> {
                val collector = downstream as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val previous = pair.first as SortSelection?
                val current = pair.second as SortSelection
                val viewModel = source as ViewModelG
                val sort = when (current.order) {
                    SortOrder.ASCENDING -> QuerySort.ASC
                    SortOrder.DESCENDING -> QuerySort.DESC
                }
                // Changing the order reuses cached pages first.
                val policy = if (previous != null && previous.order != current.order) FetchPolicy.CacheFirst else null
                val result = createEpisodePager(
                    viewModel.repository,
                    viewModel.client,
                    viewModel.args.id,
                    PagerConfig.DEFAULT,
                    sort,
                    policy,
                )
                collector.emit(result)
            }
            19 -> {
                val details = source as SeasonDetails
                val collector = downstream as FlowCollector<Any?>
                // associateBy keeps the last status for each id, so with duplicate ids the later
                // download wins. Episodes without an entry fall back to NotDownloaded.
                val statuses = (value as List<EpisodeDownload>).associateBy({ it.id }, { it.status })
                val episodes = details.episodes.map { episode ->
                    val status = statuses.getOrDefault(episode.id, NotDownloaded)
                    // isDownloaded is true only for the Downloaded status. Pending and in-progress
                    // downloads count as not downloaded, though they still get their own
                    // downloadState.
                    val downloaded = status == Downloaded
                    val downloadState = when (status) {
                        NotDownloaded -> EpisodeDownloadIdle
                        DownloadPending -> EpisodeDownloadQueued
                        is DownloadInProgress -> EpisodeDownloadRunning(status.progress)
                        Downloaded -> EpisodeDownloadDone
                    }
                    episode.copy(isDownloaded = downloaded, downloadState = downloadState)
                }
                collector.emit(details.copy(episodes = episodes))
            }
            20 -> {
                val collector = downstream as FlowCollector<Any?>
                // Only the wrapped string is used. The index carried by the IndexedValue is
                // discarded.
                val query = (value as IndexedValue<*>).value as String
                val result = if (!query.isBlank()) {
                    val holder = source as DownloadedSeriesRepository
                    val pages = holder.repository.request(
                        holder.client,
                        SuggestionRequest(RequestKind.STANDARD, query),
                        SuggestionMappers(19),
                        SuggestionKeySelectors(26),
                        SuggestionMappers(20),
                    ) as QueryResult
                    Pair(query, pages)
                } else {
                    null
                }
                collector.emit(result)
            }
            21 -> followOffset(value)
            22 -> {
                val index = (value as Number).toInt()
                val items = downstream as List<Any?>
                // An index outside the list gives null, and the callback is then skipped instead
                // of throwing.
                val item = items.getOrNull(index) as RowItem?
                if (item != null) {
                    ((source as ValueHolder).value as (RowItem, List<Any?>) -> Unit).invoke(item, items)
                }
            }
            23 -> emitSelectionPosition(value)
            24 -> emitStartOnce((value as Number).toInt())
            25 -> trackPressCount(value)
            26 -> {
                // The saved page key is removed before selectPage runs, and a null page is passed
                // through as is.
                val page = value as Int?
                val store = (downstream as PageStateOwner).savedState()
                store.remove("selectedPageNumber")
                (source as PagerViewModel).selectPage(page)
            }
            27 -> handlePageEvent(value)
            28 -> emitEpisodeRows(value)
            else -> {
                val collector = downstream as FlowCollector<Any?>
                val event = value as IdentifiedEvent
                // Pass events addressed to this request, or to no request at all.
                if (event.id == ((source as WorkRequestHolder).key as UUID).toString() || event.id == null) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * The animation runs in the source scope and is not awaited, so emit returns at once. The
     * early return keeps the snap below from overriding the animation that was just started.
     */
    private suspend fun followOffset(value: Any?) {
        val target = (value as PackedOffset).packedValue
        val animator = downstream as OffsetAnimator
        // Both offsets specified (not the NaN/NaN sentinel) and the y coordinate changed: animate instead of snapping.
        if (((animator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            Float.fromBits(((animator.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
            Float.fromBits((target and 0xffffffffL).toInt())
        ) {
            (source as CoroutineScope).launch { animator.animateTo(PackedOffset(target)) }
            return
        }
        // Snapping is the fallback whenever either offset fails the check above or the two
        // compared coordinates are equal.
        animator.snapTo(PackedOffset(target))
    }

    /**
     * A null selection payload emits nothing. Otherwise the emitted position combines the host
     * layout id with the anchor offset.
     */
    private suspend fun emitSelectionPosition(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val selection = (value as ChangeEvent).payload as SelectionInfo?
        val position = if (selection != null) {
            SelectionPosition((source as SelectionHost).layout.id, selection.anchor.offset)
        } else {
            null
        }
        if (position != null) {
            collector.emit(position)
        }
    }

    /** Emits [SharingCommand.START] once, on the first positive subscriber count. */
    suspend fun emitStartOnce(count: Int) {
        // Zero or negative counts are ignored. For counts 0, 1, 0, 2, only the 1 emits START; the
        // 2 is ignored because the flag is already set.
        if (count <= 0) {
            return
        }
        val started = source as Ref.BooleanRef
        if (started.element) {
            return
        }
        // The flag is set before the suspending emit, so a later count still sees the flag as set
        // even if this emit suspends or throws.
        started.element = true
        val collector = downstream as FlowCollector<Any?>
        collector.emit(SharingCommand.START)
    }

    private fun trackPressCount(value: Any?) {
        val interaction = value as UserInteraction
        val pressCount = downstream as Ref.IntRef
        // Each press start adds one and each end or cancel subtracts one. Nothing clamps the
        // count, so more ends than starts drive it below zero, and the node still reports not
        // pressed.
        when (interaction) {
            is PressStart -> pressCount.element++
            is PressEnd -> pressCount.element--
            is PressCancel -> pressCount.element--
            else -> Unit
        }
        val pressed = pressCount.element > 0
        val node = source as PressIndicatorNode
        // Comparing with the stored value first means draw is invalidated only on a real change,
        // not on every interaction.
        if (node.isPressed != pressed) {
            node.isPressed = pressed
            invalidateDraw(node)
        }
    }

    private suspend fun handlePageEvent(value: Any?) {
        val viewModel = source as PagerViewModel
        val collector = downstream as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        val event = pair.first as PageEvent
        val page = (pair.second as Number).toInt()
        // Both event kinds update the current page, but only a settled page is emitted downstream.
        // Scroll updates stay inside the view model.
        when (event) {
            is PageSettled -> {
                viewModel.updateCurrentPage(page)
                collector.emit(page)
            }
            is PageScrolled -> viewModel.updateCurrentPage(page)
        }
    }

    private suspend fun emitEpisodeRows(value: Any?) {
        val screen = source as SeasonScreenState
        val collector = downstream as FlowCollector<Any?>
        val downloads = value as List<EpisodeDownload>
        val rows = screen.content.items.map { item ->
            val episode = item.episode
            // As in mode 8, the first download with a matching id gives the status, and episodes
            // without a match show NotDownloaded.
            val status = downloads.firstOrNull { it.id == episode.id }?.status ?: NotDownloaded
            val key = EpisodeKey(episode.id)
            val subtitle = episode.subtitle
            val title = episode.title
            val imageUrl = episode.imageUrl
            val image = if (imageUrl != null) ImageSource(imageUrl, 6) else null
            EpisodeRow(key, subtitle, title, image, status)
        }
        val season = screen.season
        // A season's name, when present, takes priority over the screen title for the emitted list
        // state.
        val title = if (season != null) season.name else screen.title
        collector.emit(EpisodeListState(title, rows, screen.content.pageInfo.hasNextPage))
    }
}
