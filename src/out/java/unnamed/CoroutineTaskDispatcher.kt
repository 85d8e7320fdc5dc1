/*
 * Implements one flow collector whose behaviour is chosen by an integer kind, with three untyped
 * slots that each behaviour casts back to the types it expects inside emit. The first constructor
 * fixes kind 11 and builds its slots from a downstream collector and a coroutine context. The
 * second constructor stores all four values as given, so the caller must supply slot types that
 * match the kind. Most kinds transform the emitted value and forward it to a downstream collector
 * held in a slot. The others cancel and relaunch work, report download progress through
 * reportProgress, update Compose state, or navigate.
 */
package unnamed

import androidx.compose.runtime.MutableState
import giga.data.download.DownloadWorker
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Flow collector whose behaviour is chosen by [kind]; [first], [second] and [third]
 * hold the values each kind works with.
 */
class CoroutineTaskDispatcher : FlowCollector<Any?> {

    /**
     * Selects the branch of emit: values 0 through 12 each have their own branch, and any other
     * value falls to the last branch, which builds a collection page.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 11
        first = context
        // Computed once at construction from the context; kind 11 passes this same value to
        // withContextUndispatched on every emit.
        second = threadContextElements(context)
        // Wraps the downstream emit as a suspending function so kind 11 can invoke it with each
        // value inside the given context.
        val emitDownstream: suspend (Any?) -> Unit = { value -> downstream.emit(value) }
        third = emitDownstream
    }

    /**
     * Stores the slots untouched; if their types don't match what the chosen kind's branch casts
     * to, emit fails with ClassCastException on the first value.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by kind 3: takes a pair of downloaded bytes and file size, and pushes their ratio to
     * the worker's service only when the whole-percent step changes or the two numbers are equal.
     * A stream of small chunk updates therefore yields roughly one report per percent. The last
     * step lives in the IntRef held in first, which persists across emits.
     */
    suspend fun reportProgress(progress: Pair<Long, Long>) {

        val downloadRequest = third as DownloadRequest
        val downloadJobHandler = (second as DownloadWorker).apolloService
        val lastProcessedSizeStep = first as Ref.IntRef

        val downloadedBytes = progress.first
        val fileSize = progress.second

        val isUnknownFileSize = downloadedBytes == fileSize
        // One percent of the file size; for a 2000-byte file the step is 20, so 450 downloaded
        // bytes give step 22, and the next report comes at 460 bytes.
        val step = fileSize.toFloat() / 100f

        // A zero size gives a zero step, and the guard keeps the division by zero from reaching
        // toInt.
        val currentStep = if (step == 0.0f) 0 else {
            val assessmentStep = (downloadedBytes / step).toInt()
            assessmentStep
        }

        // Report when the download is complete or a new percent step is reached
        if (isUnknownFileSize || currentStep != lastProcessedSizeStep.element) {
            // With both values zero, the ratio would be 0/0, which is NaN, so an explicit 0 is
            // reported instead; equal values always pass the check above, so this case is always
            // reported.
            if (downloadedBytes == 0L && fileSize == 0L) {
                downloadJobHandler.updateDownloadProgress(downloadRequest, 0.0f)
            } else {
                // For 450 of 2000 bytes this reports 0.225.
                val progressValue = downloadedBytes.toFloat() / fileSize.toFloat()
                downloadJobHandler.updateDownloadProgress(downloadRequest, progressValue)
            }
        }

        // Updated on every call, reported or not, so the next comparison is always against the
        // step of the previous progress value.
        lastProcessedSizeStep.element = currentStep

        // Lets other coroutines run, and throws if the collecting coroutine was cancelled, between
        // rapid progress updates.
        yield()
    }

    /**
     * The casts to generic types can't be checked at runtime, so a wrong element type surfaces
     * only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the work started for the previous value before handling the latest one
                val previousJob = first as Ref.ObjectRef<Job?>
                val running = previousJob.element
                if (running != null) {
                    // join waits until the cancelled job has completed, so the previous action has
                    // fully stopped before the next one is launched.
                    running.cancel(ChildCancelledException())
                    running.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the action on the current thread up to its first suspension
                // before emit returns; the new job is stored so the next value can cancel it.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    action(value)
                }
            }
            1 -> {
                val downstream = first as FlowCollector<Any?>
                // An item counts as selected when any emitted id has a value equal to the node id,
                // so duplicate ids change nothing.
                val selectedIds = value as List<ContentId>
                val response = second as ShelfResponse
                // requireNotNull throws IllegalArgumentException when the stored response has no
                // data.
                val data = requireNotNull(response.data)
                val items = data.items.edges.map { edge ->
                    val node = edge.node
                    SelectableItem(node, selectedIds.any { it.value == node.id })
                }
                // Emits the original response paired with the items, which keep the order of the
                // edges.
                downstream.emit(Pair(response, items))
            }
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val response = value as QueryResult
                // A null data object and a missing episode both end in the same exception, built
                // from the id string held in second.
                val episode = (response.data as EpisodeQueryData?)?.episode
                    ?: throw ContentNotFoundException(ContentId(second as String))
                val traceable = episode as? TraceableNode
                // Runs only after the episode check, so partial errors are reported only when an
                // episode came back; traceable is null when the episode is not a TraceableNode.
                reportPartialErrors(traceable, response.errors, false)
                val mapper = third as EpisodeMapper
                val seasonId = episode.season.id
                val showId = episode.season.show.id
                val showTitle = episode.season.show.title
                val showSlug = episode.season.show.slug
                val id = episode.id
                val slug = episode.slug
                val description = episode.description
                val title = episode.title
                val publishedAt = episode.publishedAt
                val expiresAt = episode.expiresAt
                val duration = episode.duration
                val availability = episode.availability
                val shareUrl = episode.shareUrl
                val category = episode.category
                // A missing gallery gives an empty image list; each image carries the episode's
                // image key and has effects disabled.
                val images = (episode.gallery?.images ?: emptyList()).map { entry ->
                    ImageModel(
                        ImageSource(entry.image.url, ImageEffect.DISABLED, episode.imageKey),
                        entry.image.width,
                        entry.image.height,
                        entry.image.sizes,
                        mapper.imageMapper.sourcesFor(entry.image)
                    )
                }
                val chapters = episode.chapters.map { chapter ->
                    Chapter(chapter.position.index, chapter.title)
                }
                val previewUrl = episode.preview?.url
                // The as? casts turn a thumbnail or poster of another type into null instead of
                // throwing.
                val thumbnail = episode.thumbnail as? ArtworkImage
                val poster = episode.poster as? ArtworkImage
                val trackingId = episode.trackingId
                // Arguments follow the EpisodeDetails constructor order, and the false value is
                // the same for every episode built here.
                val details = EpisodeDetails(
                    seasonId, showId, showTitle, showSlug, episode, category, images, chapters,
                    previewUrl, id, slug, description, title, duration, publishedAt, expiresAt,
                    availability, shareUrl, thumbnail, poster, false, trackingId, traceable
                )
                downstream.emit(details)
            }
            // Kind 3 expects first to hold an IntRef, second a DownloadWorker and third a
            // DownloadRequest.
            3 -> reportProgress(value as Pair<Long, Long>)
            4 -> {
                val repository = second as PagedQueryRepository
                val downstream = first as FlowCollector<Any?>
                val (query, page) = value as Pair<QueryKey, Int>
                // The seen set belongs to the repository, so it is shared by every collector built
                // with that repository.
                val seenPages = repository.fetchedPages.seenPages as LinkedHashSet<Pair<QueryKey, Int>>
                // The first request uses the default policy; a new page is fetched from the
                // network once and served from the cache afterwards
                val policy = if (seenPages.isEmpty()) {
                    seenPages.add(Pair(query, page))
                    third as FetchPolicy
                } else if (!seenPages.contains(Pair(query, page))) {
                    seenPages.add(Pair(query, page))
                    // For example, the pages (q,1), (q,2), (q,1) get the default policy, then
                    // NetworkFirst, then CacheFirst.
                    FetchPolicy.NetworkFirst
                } else {
                    FetchPolicy.CacheFirst
                }
                downstream.emit(policy)
            }
            5 -> {
                val id = second as String
                val downstream = first as FlowCollector<Any?>
                val response = value as QueryResult
                // A null data object and a missing issue both throw ContentNotFoundException with
                // an IssueId built from second.
                val data = response.data as IssueQueryData?
                    ?: throw ContentNotFoundException(IssueId(id))
                val issue = data.issue ?: throw ContentNotFoundException(IssueId(id))
                val traceable = issue as? TraceableNode
                reportPartialErrors(traceable, response.errors, false)
                val mapper = third as IssueMapper
                val viewerState = data.viewerState
                val issueId = issue.id
                val slug = issue.slug
                val description = issue.description
                val title = issue.title
                val subtitle = issue.subtitle
                val publishedAt = issue.publishedAt
                val expiresAt = issue.expiresAt
                val number = issue.number
                val duration = issue.duration
                val availability = issue.availability
                val shareUrl = issue.shareUrl
                val series = SeriesRef(issue.series.id, issue.series.slug, issue.series.title)
                val category = issue.category
                val images = (issue.gallery?.images ?: emptyList()).map { entry ->
                    ImageModel(
                        ImageSource(entry.image.url, ImageEffect.DISABLED, issue.imageKey),
                        entry.image.width,
                        entry.image.height,
                        entry.image.sizes,
                        mapper.imageMapper.sourcesFor(entry.image)
                    )
                }
                val chapters = issue.chapters.map { chapter ->
                    Chapter(chapter.position.index, chapter.title)
                }
                val previewUrl = issue.preview?.url
                val thumbnail = issue.thumbnail as? ArtworkImage
                val poster = issue.poster as? ArtworkImage
                // The saved flag comes from the viewer state of the response, not from the issue
                // itself.
                val isSaved: Boolean = viewerState.isSaved
                val status = issue.status
                // As with episodes, the constant false argument is the same for every issue built
                // here.
                val details = IssueDetails(
                    issueId, slug, description, title, duration, subtitle, number, publishedAt,
                    expiresAt, availability, shareUrl, series, issue, category, thumbnail, poster,
                    false, images, chapters, previewUrl, traceable, isSaved, status
                )
                downstream.emit(details)
            }
            6 -> {
                // Passes the value on and stops the upstream flow once the limit is reached
                val counter = first as Ref.IntRef
                val downstream = second as FlowCollector<Any?>
                // The counter is shared through the IntRef, so increments persist across emits;
                // emitAbort also receives third along with the value.
                if (++counter.element >= 1) {
                    downstream.emitAbort(value, third)
                } else {
                    downstream.emit(value)
                }
            }
            7 -> {
                // Keeps a running value: each emit combines the previous accumulator with the new
                // value and forwards the result, so inputs 1, 2, 3 with an adding operation and a
                // start of 0 forward 1, 3, 6.
                val accumulator = first as Ref.ObjectRef<Any?>
                val operation = second as Accumulator
                accumulator.element = operation.accumulate(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            8 -> {
                val downstream = first as FlowCollector<Any?>
                val ids = value as List<*>
                val cache = second as LinkedHashMap<*, *>
                val repository = third as ItemsRepository
                // coroutineScope suspends until ItemsResolver and any children it starts have
                // finished, so the result is emitted only after all that work completes, and a
                // failure inside it is rethrown here.
                val resolved = coroutineScope(ItemsResolver(ids, cache, repository, null, 0))
                downstream.emit(resolved)
            }
            9 -> {
                val pageChange = value as PageChange
                // Acts only when the list holds more than one element, and the Boolean state is
                // set to true before scrollToPage is called.
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as PagerController).scrollToPage(pageChange.page)
                }
            }
            10 -> {
                val result = value as PurchaseResult?
                (first as Navigator).popBackStack("purchaseDialogDestination")
                if (result != null) {
                    val onComplete = second as () -> Unit
                    (third as MutableState<(PurchaseResult) -> Unit>).value.invoke(result)
                    onComplete()
                }
            }
            11 -> {
                // Runs the stored emit function with the value in the context given to the first
                // constructor, together with the value derived from that context there.
                withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    third as suspend (Any?) -> Unit
                )
            }
            12 -> {
                val downstream = first as FlowCollector<Any?>
                val ids = value as List<*>
                val cache = second as LinkedHashMap<*, *>
                val repository = third as CollectionRepository
                // Same steps as kind 8, but with a CollectionRepository and a last argument of 1
                // instead of 0.
                val resolved = coroutineScope(ItemsResolver(ids, cache, repository, null, 1))
                downstream.emit(resolved)
            }
            else -> {
                val downstream = first as FlowCollector<Any?>
                val selectedIds = value as List<ContentId>
                val response = third as CollectionResponse
                // checkNotNull throws IllegalStateException when the response has no data, unlike
                // the requireNotNull in kind 1.
                val data = checkNotNull(response.data)
                val connection = data.items
                val items = connection.edges.map { edge ->
                    val node = edge.node
                    SelectableItem(node, selectedIds.any { it.value == edge.node.id })
                }
                // The total count and next-page flag are copied from the connection, and the whole
                // data object is kept alongside the mapped items.
                val page = CollectionPage(
                    items,
                    connection.totalCount,
                    connection.pageInfo.hasNextPage,
                    data
                )
                downstream.emit(page)
            }
        }
    }
}
