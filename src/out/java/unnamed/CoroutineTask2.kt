/*
 * Packs thirty coroutine bodies into one continuation class, and caseIndex picks which body runs.
 * A caller invokes an instance with a value and a completion. invoke casts the value, and create
 * builds a fresh task that holds the captured receiver and, for most indexes, the new value as
 * payload. invokeSuspend then runs that index's body once with Unit as result. Most bodies read a
 * loaded result, derive a UI state from it, often adding the account status flow, and publish that
 * state to a flow on the receiver; others navigate, launch follow-up tasks, inspect local storage
 * or query the database. Receiver and payload types differ per index, so an instance must only
 * ever receive the types its own index casts to.
 */
package unnamed

import android.content.Context
import giga.navigation.bookshelf.BookshelfReadableProductType
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Implements a two-argument function type, so callers can invoke it directly with a value and a
 * completion. caseIndex is fixed at construction, and receiver and payload carry the captured
 * objects that the chosen body casts back to concrete types.
 */
class CoroutineTask2 : ContinuationBase, (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branch, any other value falls to the last branch, and create rebuilds that last branch with
     * index 29.
     */
    val caseIndex: Int
    /**
     * Captured when the task is built; each branch casts it to its own expected type, so an index
     * paired with the wrong receiver fails with ClassCastException at run time.
     */
    val receiver: Any?
    var payload: Any? = null

    /**
     * Used when both captured objects are known up front; create calls it for the indexes whose
     * payload is copied from the current task rather than taken from invoke's value (8, 9, 11, 12,
     * 13, 20, 21 and the last branch).
     */
    constructor(payload: Any?, receiver: Any?, completion: TaskContinuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.receiver = receiver
    }

    /**
     * Leaves payload null; create uses it for the remaining indexes and assigns the incoming value
     * to payload right after, before invokeSuspend reads it.
     */
    constructor(receiver: Any?, completion: TaskContinuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * 创建协程 Continuation
     */
    override fun create(value: Any?, completion: TaskContinuation<*>): TaskContinuation<Unit> {
        // Two patterns appear here. Most indexes store the incoming value as the new task's
        // payload; for example, index 14 keeps the SearchResult passed to invoke. Indexes 8, 9,
        // 11, 12, 13, 20, 21 and the last branch copy this task's payload and receiver and drop
        // value, which for them is only the TaskScope cast in invoke. Building a new instance each
        // time leaves this one unchanged, so it can be invoked again.
        when (caseIndex) {
            0 -> {
                val task = CoroutineTask2(receiver as ViewModelB?, completion, 0)
                task.payload = value
                return task
            }

            1 -> {
                val task = CoroutineTask2(receiver as MultiCaseContinuation?, completion, 1)
                task.payload = value
                return task
            }

            2 -> {
                val task = CoroutineTask2(receiver as ShelfDetailModel?, completion, 2)
                task.payload = value
                return task
            }

            3 -> {
                val task = CoroutineTask2(receiver as DownloadRepository?, completion, 3)
                task.payload = value
                return task
            }

            4 -> {
                val task = CoroutineTask2(receiver as TitleStore?, completion, 4)
                task.payload = value
                return task
            }

            5 -> {
                val task = CoroutineTask2(receiver as VolumeListModel?, completion, 5)
                task.payload = value
                return task
            }

            6 -> {
                val task = CoroutineTask2(receiver as PlanViewModel?, completion, 6)
                task.payload = value
                return task
            }

            7 -> {
                val task = CoroutineTask2(receiver as AcsCapability?, completion, 7)
                task.payload = value
                return task
            }

            // Keeps the event holder given at construction as payload and the navigation
            // controller as receiver; the scope passed to invoke is not kept.
            8 -> return CoroutineTask2(payload as Host3?, receiver as AppNavHostController?, completion, 8)

            9 -> return CoroutineTask2(payload as AppNavHostController?, receiver as (() -> Any?)?, completion, 9)

            10 -> {
                val task = CoroutineTask2(receiver as SingleJobRunner?, completion, 10)
                task.payload = value
                return task
            }

            // The storage context and the fetch request both come from construction; invoke's
            // scope is not stored.
            11 -> return CoroutineTask2(payload as StorageContext?, receiver as FetchRequest?, completion, 11)

            12 -> return CoroutineTask2(payload as PageViewModel?, receiver as PagerHost?, completion, 12)

            13 -> return CoroutineTask2(payload as ((Boolean) -> Any?)?, receiver as UiState?, completion, 13)

            14 -> {
                val task = CoroutineTask2(receiver as SearchViewModel?, completion, 14)
                task.payload = value
                return task
            }

            15 -> {
                val task = CoroutineTask2(receiver as TagListViewModel?, completion, 15)
                task.payload = value
                return task
            }

            16 -> {
                val task = CoroutineTask2(receiver as RankingViewModel?, completion, 16)
                task.payload = value
                return task
            }

            17 -> {
                val task = CoroutineTask2(receiver as NoticeViewModel?, completion, 17)
                task.payload = value
                return task
            }

            18 -> {
                val task = CoroutineTask2(receiver as (() -> Any?)?, completion, 18)
                task.payload = value
                return task
            }

            19 -> {
                val task = CoroutineTask2(receiver as HistoryViewModel?, completion, 19)
                task.payload = value
                return task
            }

            // The repository and the title id string are carried over; the returned list is what
            // invoke hands back for index 20.
            20 -> return CoroutineTask2(payload as BookmarkRepository?, receiver as String?, completion, 20)

            21 -> return CoroutineTask2(payload as MagazineViewModel?, receiver as MagazineArgs?, completion, 21)

            22 -> {
                val task = CoroutineTask2(receiver as TitleDetailViewModel?, completion, 22)
                task.payload = value
                return task
            }

            23 -> {
                val task = CoroutineTask2(receiver as StatusPoller?, completion, 23)
                task.payload = value
                return task
            }

            24 -> {
                val task = CoroutineTask2(receiver as ProductListViewModel?, completion, 24)
                task.payload = value
                return task
            }

            25 -> {
                val task = CoroutineTask2(receiver as AppNavHostController?, completion, 25)
                task.payload = value
                return task
            }

            26 -> {
                val task = CoroutineTask2(receiver as LibraryViewModel?, completion, 26)
                task.payload = value
                return task
            }

            27 -> {
                val task = CoroutineTask2(receiver as TagSearchViewModel?, completion, 27)
                task.payload = value
                return task
            }

            28 -> {
                val task = CoroutineTask2(receiver as BillingViewModel?, completion, 28)
                task.payload = value
                return task
            }

            else -> return CoroutineTask2(payload as PlanScreenModel?, receiver as ((Any?) -> Any?)?, completion, 29)
        }
    }

    /**
     * Casts value to the type the index expects, builds a fresh task through create and runs its
     * body once with Unit as result. The return is whatever invokeSuspend returns: Unit for most
     * publishing branches, a Boolean for 10 and 11, a List for 20, the block's result for 18, or
     * null where a branch reports a missing value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (caseIndex) {
            // Index 0 accepts a null account; invokeSuspend then publishes a failure instead of
            // data.
            0 -> return (create(value as UserAccountData?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            1 -> return (create(value as PurchaseDialogState?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            2 -> return (create(value as Pair<*, *>?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            3 -> return (create(value as AllPurchaseInfo?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            4 -> return (create(value as NavState2?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            5 -> return (create(value as Pair<*, *>?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            6 -> return (create(value as PlanState?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            7 -> return (create(value as Selection?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            8 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            9 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            10 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            11 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            12 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            13 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            14 -> return (create(value as SearchResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            15 -> return (create(value as TagQueryResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            16 -> return (create(value as RankingResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            17 -> return (create(value as NoticeResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            18 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            19 -> return (create(value as HistoryState?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            20 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            21 -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            22 -> return (create(value as TitleDetailResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            23 -> {
                (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
                throw NullPointerException()
            }
            24 -> return (create(value as ProductQueryResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            25 -> return (create(value as Host3?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            26 -> return (create(value as LibraryResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            27 -> return (create(value as TagQueryResult?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            28 -> return (create(value as Pair<*, *>?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
            else -> return (create(value as TaskScope?, completion as TaskContinuation<*>) as CoroutineTask2).invokeSuspend(Unit)
        }
    }

    /**
     * Every branch passes result to ResultChecks.throwIfFailure before doing its work, then casts
     * receiver and payload to its own types. Branches that find a required value missing or meet
     * an unexpected subtype call a Failures helper and return null; the others end with Unit or a
     * computed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val data = payload as UserAccountData?
                ResultChecks.throwIfFailure(result)
                // The flow always receives an outcome: a null account becomes a ResultFailure
                // holding an IllegalStateException with message "Data is null", while a present
                // account is passed on unchanged.
                val outcome: Any? = try {
                    if (data == null) {
                        throw IllegalStateException("Data is null")
                    }
                    data
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val viewModel = receiver as ViewModelB
                FlowEmitter.submitValue(viewModel, viewModel.accountFlow, outcome, null, 14)
                return Unit
            }

            1 -> {
                val viewModel = receiver as MultiCaseContinuation
                val state = payload as PurchaseDialogState
                ResultChecks.throwIfFailure(result)
                val content = state.content
                // Only MagazineKind content contributes items; any other content yields an empty
                // list.
                val items = (content as? MagazineKind)?.let { it.section.items }
                // Keeps only items whose content is TitleIdOnly; for example, three items of which
                // one is TitleIdOnly give a one-element list.
                val titles = (items ?: emptyList()).mapNotNull { it.content as? TitleIdOnly }
                // A null status counts as inactive.
                val status = viewModel.statusSource.statusFlow.value as AccountStatus?
                val isActive = status?.isActive() ?: false
                FlowEmitter.submit(viewModel, viewModel.titlesFlow, TitleListState(titles, isActive), 2)
                return Unit
            }

            2 -> {
                val model = receiver as ShelfDetailModel
                val pair = payload as Pair<*, *>
                ResultChecks.throwIfFailure(result)
                // By convention the pair's first element is the asset and the second is the title
                // list; the casts fail if a producer swaps them.
                val asset = pair.first as AssetId
                val titles = pair.second as List<*>
                val info = asset.info
                // Without info no config can be built, so the branch reports the missing value and
                // returns null without publishing anything.
                if (info != null) {
                    val config = NavigationConfig(info, titles, model.selectionState.value as Selection?)
                    FlowEmitter.submitValue(model, model.configFlow, config, null, 14)
                    // Reads the selection value a second time, after the config was submitted, to
                    // build the header.
                    val header = ShelfDetailModel.buildHeader(model, model.selectionState.value as Selection?, 6)
                    model.headerFlow.replace(null, header)
                    return Unit
                }
                Failures.requiredValueMissing("Required value was null.")
                return null
            }

            3 -> {
                val repository = receiver as DownloadRepository
                // The filter decides both the episode flag for each entry and the content type
                // used for ordering.
                val filter = repository.filter
                val info = payload as AllPurchaseInfo
                ResultChecks.throwIfFailure(result)
                // A null section still publishes, with an empty entry list.
                val section = info.data.section
                val entries: List<ShelfEntry>
                if (section != null) {
                    val list = ArrayList<ShelfEntry>()
                    entries = list
                    for (entry in section.entries) {
                        val item = entry.item
                        // Depends only on the filter, so it has the same value for every entry in
                        // one run.
                        val isEpisode = filter.productType == BookshelfReadableProductType.episode
                        val shelfEntry: ShelfEntry?
                        if (item is SeriesItem) {
                            val imageUrl = item.images.list.firstOrNull()?.let { it.image.url }
                            shelfEntry = ShelfEntry(item.id, item.title, item.authorName, null, imageUrl, false)
                        } else if (item is VolumeItem) {
                            val series = item.series
                            val coverUrl = item.cover.url
                            // With an episode filter the volume's episode image is used; otherwise
                            // the first listed image is used, as for series.
                            val imageUrl = if (isEpisode) {
                                item.episodeImageUrl
                            } else {
                                item.images.list.firstOrNull()?.let { it.image.url }
                            }
                            shelfEntry = ShelfEntry(item.id, series.title, series.authorName, coverUrl, imageUrl, isEpisode)
                        } else {
                            // UnavailableItem entries are skipped; any other unknown item type
                            // aborts the whole branch through noWhenBranch and returns null, so
                            // nothing is published.
                            if (item !is UnavailableItem) {
                                Failures.noWhenBranch()
                                return null
                            }
                            shelfEntry = null
                        }
                        if (shelfEntry != null) {
                            list.add(shelfEntry)
                        }
                    }
                } else {
                    entries = emptyList()
                }
                val contentType = ProductTypes.contentType(filter.productType)
                val settings = repository.settings
                // Example: for novel content with showViewedSort false, the list is
                // PurchasedAtDesc then TitleAsc. For other content with showViewedSort true, it is
                // PurchasedAtDesc, ViewedAtDesc, TitleAsc, AuthorNameAsc. listOfNotNull drops the
                // null placeholder.
                val ordering = if (contentType == NovelContentType) {
                    listOfNotNull(
                        SortComparator.PurchasedAtDesc,
                        if (!settings.showViewedSort) null else SortComparator.ViewedAtDesc,
                        SortComparator.TitleAsc,
                    )
                } else {
                    listOfNotNull(
                        SortComparator.PurchasedAtDesc,
                        if (!settings.showViewedSort) null else SortComparator.ViewedAtDesc,
                        SortComparator.TitleAsc,
                        SortComparator.AuthorNameAsc,
                    )
                }
                val status = repository.statusSource.statusFlow.value as AccountStatus?
                val isActive = status?.isActive() ?: false
                val hasNext = info.data.hasNext
                val fields = PurchaseInfoFields2(ordering, entries, isActive, hasNext)
                FlowEmitter.submitValue(repository, repository.shelfFlow, fields, null, 14)
                return Unit
            }

            4 -> {
                val state = payload as NavState2
                ResultChecks.throwIfFailure(result)
                val data = state.data
                val hasMore = data.hasMore
                // hasSelection is true when at least one selection item exists; the titles keep
                // the items' order.
                val hasSelection = !data.selection.items.isEmpty()
                val titles = state.data.selection.items.mapTo(ArrayList()) { it.title }
                val target = PeekTarget(hasMore, hasSelection, titles)
                // Sent straight to the store's peek flow instead of going through
                // FlowEmitter.submit like most branches.
                FlowEmitter.send((receiver as TitleStore).peekFlow, target, false, null)
                return Unit
            }

            5 -> {
                val model = receiver as VolumeListModel
                val pair = payload as Pair<*, *>?
                ResultChecks.throwIfFailure(result)
                // A null pair clears the volume list instead of publishing an empty state.
                if (pair == null) {
                    FlowEmitter.clear(model.volumesFlow)
                    return Unit
                }
                val title = pair.first as String
                // The second element must be a LoadResult. When its data is null, the branch
                // returns Unit without touching the flow, so the previous list stays.
                val data = (pair.second as LoadResult).data as VolumeListData?
                if (data != null) {
                    val volumes = data.page.volumes.edges.map { it.node }
                    // Stays false unless both the account pair and its second element, the status,
                    // are present.
                    var isActive = false
                    val account = model.accountSource.pairFlow.value as Pair<*, *>?
                    if (account != null) {
                        val status = account.second as AccountStatus?
                        if (status != null) {
                            isActive = status.isActive()
                        }
                    }
                    FlowEmitter.submit(model, model.volumesFlow, VolumeListState(title, volumes, isActive), 2)
                }
                return Unit
            }

            6 -> {
                val model = receiver as PlanViewModel
                val state = payload as PlanState
                ResultChecks.throwIfFailure(result)
                val info = state.info
                val details = state.details
                // Only an ActivePlan continues; a null info or any other type falls through to the
                // MissingDataException below.
                if (info != null) {
                    val plan = info as? ActivePlan
                    if (plan != null) {
                        // Owned ids come from the first delegated property and the plan key from
                        // the second.
                        val ownedIds = model.ownedIdsDelegate.readValue(model, PlanViewModel.delegatedProperties[0])
                        val flags = (info as? ActivePlan)?.flags()
                        val counts = details.counts
                        val status = (info as? ActivePlan)?.status()
                        // Conditions are checked in order. Not unlimited, pending and unpaused,
                        // with a remaining count, gives LimitedLayout. Otherwise, not unlimited
                        // with a purchase or subscription gives ExpandedLayout. Everything else,
                        // including unlimited plans, gives DefaultLayout. For example, a paused
                        // pending plan with a subscription becomes ExpandedLayout, because
                        // isPending is false.
                        val layout = if (counts != null && flags != null && status != null) {
                            val hasPurchase = flags.hasPurchase()
                            val hasSubscription = flags.hasSubscription()
                            val isLimited = flags.isLimited()
                            val remaining = flags.remainingCount()
                            val selected = model.selectedCount()
                            val isUnlimited = flags.isUnlimited()
                            val isPaused = flags.isPaused()
                            val total = counts.total
                            val used = counts.used
                            val limit = counts.limit
                            val isPending = status == PendingStatus && !isPaused
                            val canExpand = hasPurchase || hasSubscription
                            if (!isUnlimited && isPending && remaining != null) {
                                LimitedLayout(total, selected, used, limit, isLimited, remaining)
                            } else if (!isUnlimited && canExpand) {
                                ExpandedLayout(total, selected, used, limit, hasSubscription)
                            } else {
                                DefaultLayout(total, selected, used, limit, hasSubscription)
                            }
                        } else {
                            // Missing counts, flags or status give a zeroed layout that still
                            // shows the current selected count.
                            DefaultLayout(0, model.selectedCount(), 0, 0, false)
                        }
                        val badge = PlanBadge(details.badgeCount, false)
                        // displayName wins; name is used only when displayName is null.
                        val name = details.displayName ?: details.name
                        val screenState = PlanScreenState(ownedIds, layout, badge, plan, name)
                        FlowEmitter.send(model.screenFlow, screenState, false, null)
                        return Unit
                    }
                }
                // Reached when info is null or is not an ActivePlan; the exception carries the
                // plan key's value.
                val planKey = model.planKeyDelegate.readValue(model, PlanViewModel.delegatedProperties[1])
                throw MissingDataException(planKey.value)
            }

            7 -> {
                val selection = payload as Selection?
                ResultChecks.throwIfFailure(result)
                val capability = receiver as AcsCapability
                // The loading flow is reset before SelectionLoadTask is launched in the
                // capability's scope; the branch returns without waiting for it.
                FlowEmitter.reset(capability.loadingFlow)
                Launcher.start(ScopeProvider.scopeOf(capability), null, null, SelectionLoadTask(capability, selection, false, null), 3)
                return Unit
            }

            8 -> {
                ResultChecks.throwIfFailure(result)
                val event = payload as Host3?
                if (event != null) {
                    // The consumed value is cast to OpenTitleEvent: a null result skips
                    // navigation, and a non-null result of another type throws ClassCastException.
                    val openTitle = event.consume() as OpenTitleEvent?
                    if (openTitle != null) {
                        val navController = receiver as AppNavHostController
                        // The back stack is popped to PlanScreenRoute first, then TitleRoute for
                        // the event's title id is pushed.
                        navController.popTo(PlanScreenRoute::class, true)
                        navController.navigateTo(TitleRoute(openTitle.titleId), NavigationOptions(1))
                    }
                }
                return Unit
            }

            9 -> {
                ResultChecks.throwIfFailure(result)
                val entry = (payload as AppNavHostController).controller.currentEntry()
                if (entry != null) {
                    val onSubmit = receiver as () -> Any?
                    if (entry.savedState().read("commitAutoSubmitSavedStateHandleKey") == true) {
                        // The key is deleted before onSubmit runs, so a later run of this branch
                        // on the same entry finds no flag and does not submit again.
                        entry.savedState().delete("commitAutoSubmitSavedStateHandleKey")
                        onSubmit()
                    }
                }
                return Unit
            }

            10 -> {
                ResultChecks.throwIfFailure(result)
                val scope = payload as TaskScope
                val runner = receiver as SingleJobRunner
                // Empties the slot and keeps the old job, which is handed to ReplaceJobTask
                // together with the runner.
                val previous = runner.activeJob.getAndSet(null) as RunningJob?
                val activeJob = runner.activeJob
                val job = Launcher.start(scope, null, null, ReplaceJobTask(previous, runner, null, 19), 3)
                // publish the new job only while no other job has been registered
                var replaced = true
                // If the slot is still empty, the compareAndSet stores the new job and the branch
                // returns true. If another caller stored its job meanwhile, the loop sees a
                // non-null value and returns false.
                while (!activeJob.compareAndSet(null, job)) {
                    if (activeJob.get() != null) {
                        replaced = false
                        break
                    }
                }
                return replaced
            }

            11 -> {
                val request = receiver as FetchRequest
                ResultChecks.throwIfFailure(result)
                val context: Context = (payload as StorageContext).context
                // With external storage, the item's img folder is checked under the external
                // directory, or under filesDir when externalDir is null, and a non-empty folder
                // returns false at once. Without external storage, or when that folder is empty,
                // the same layout is checked under filesDir.
                val hasExternal = StorageDirs.hasExternalStorage(context)
                var folderName = "volume"
                // true when no page images are stored for the request
                if (hasExternal) {
                    var root = StorageDirs.externalDir(context)
                    val filesDir = context.filesDir
                    if (root == null) {
                        root = filesDir
                    }
                    val typeName: String
                    if (request is MagazineRequest) {
                        typeName = "magazine"
                    } else {
                        // Only MagazineRequest and VolumeRequest are handled; any other request
                        // type returns null through noWhenBranch.
                        if (request !is VolumeRequest) {
                            Failures.noWhenBranch()
                            return null
                        }
                        typeName = "volume"
                    }
                    val typeDir = File(root, typeName)
                    // mkdirs creates the type, item and img directories as a side effect, so the
                    // check leaves empty folders behind for requests that have nothing stored.
                    typeDir.mkdirs()
                    // Example: a VolumeRequest whose contentId is "v1" is checked at
                    // root/volume/v1/img.
                    val itemDir = File(typeDir, (request as ContentRequest).contentId())
                    itemDir.mkdirs()
                    val imageDir = File(itemDir, "img")
                    imageDir.mkdirs()
                    File(itemDir, "thumbnail.jpg")
                    val names = imageDir.list()
                    // A null listing, like an empty one, does not end the branch here; the
                    // filesDir check below still runs.
                    if (names != null && names.size != 0) {
                        return false
                    }
                }
                StorageDirs.externalDir(context)
                val filesDir = context.filesDir
                if (request is MagazineRequest) {
                    folderName = "magazine"
                } else if (request !is VolumeRequest) {
                    Failures.noWhenBranch()
                    return null
                }
                val typeDir = File(filesDir, folderName)
                typeDir.mkdirs()
                val itemDir = File(typeDir, (request as ContentRequest).contentId())
                itemDir.mkdirs()
                val imageDir = File(itemDir, "img")
                imageDir.mkdirs()
                File(itemDir, "thumbnail.jpg")
                val names = imageDir.list()
                // Under filesDir, a null listing is treated the same as an empty folder.
                return names == null || names.size == 0
            }

            12 -> {
                ResultChecks.throwIfFailure(result)
                val model = payload as PageViewModel
                // The current page is cast to PageInfo and its index is captured now, so the value
                // passed to PageChangeTask is fixed at launch time.
                val index = ((receiver as PagerHost).pager.current as PageInfo).index()
                Launcher.start(ScopeProvider.scopeOf(model), null, null, PageChangeTask(model, index, null, 0), 3)
                return Unit
            }

            13 -> {
                ResultChecks.throwIfFailure(result)
                val callback = payload as (Boolean) -> Any?
                val content = (receiver as UiState).content as SearchResult?
                val items = content?.items
                // The callback receives true when the content is null, its items are null or the
                // list is empty, and false only when at least one item exists.
                callback(items.isNullOrEmpty())
                return Unit
            }

            14 -> {
                val searchResult = payload as SearchResult
                ResultChecks.throwIfFailure(result)
                val model = receiver as SearchViewModel
                // The search result is published unmodified.
                FlowEmitter.submit(model, model.resultFlow, searchResult, 6)
                return Unit
            }

            15 -> {
                val model = receiver as TagListViewModel
                val queryResult = payload as TagQueryResult
                ResultChecks.throwIfFailure(result)
                // A null page reports a missing value and returns null; otherwise the tags are the
                // page's edge nodes in order.
                val page = queryResult.data.page
                if (page != null) {
                    val tags = page.edges.map { it.node }
                    val status = model.statusSource.statusFlow.value as AccountStatus?
                    val isActive = status?.isActive() ?: false
                    FlowEmitter.submit(model, model.tagsFlow, TagListState(tags, isActive), 2)
                    return Unit
                }
                Failures.requiredValueMissing("Required value was null.")
                return null
            }

            16 -> {
                val ranking = payload as RankingResult
                ResultChecks.throwIfFailure(result)
                val model = receiver as RankingViewModel
                // Only the ranking's state is published, not the whole result.
                FlowEmitter.submit(model, model.rankingFlow, ranking.state, 6)
                return Unit
            }

            17 -> {
                val noticeResult = payload as NoticeResult
                ResultChecks.throwIfFailure(result)
                val notice = noticeResult.notice
                // A null notice stops the branch with a missing-value report; otherwise the total
                // comes from the result's paging info.
                if (notice != null) {
                    val state = NoticeState(notice, noticeResult.paging.total)
                    val model = receiver as NoticeViewModel
                    FlowEmitter.submit(model, model.noticeFlow, state, 2)
                    return Unit
                }
                Failures.requiredValueMissing("Required value was null.")
                return null
            }

            18 -> {
                ResultChecks.throwIfFailure(result)
                // The job is looked up from the scope's context so that cancelling that job can
                // reach the blocking block.
                val context: CoroutineContext = (payload as TaskScope).context()
                val block = receiver as () -> Any?
                // runs the block on this thread and interrupts it when the job is cancelled
                try {
                    val state = InterruptState()
                    // The cancel handler is registered before the block runs, and its handle is
                    // stored on the state object.
                    state.cancelHandle = Jobs.onCancelling(Jobs.jobOf(context), true, state)
                    val updater = InterruptState.STATE
                    while (true) {
                        val current = updater.get(state)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptState.invalidState(current)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(state, current, 0)) {
                            continue
                        }
                        try {
                            return block()
                        } finally {
                            // Runs whether block returns or throws.
                            state.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An InterruptedException from the block surfaces as a CancellationException
                    // with the interruption as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }

            19 -> {
                val history = payload as HistoryState
                ResultChecks.throwIfFailure(result)
                val model = receiver as HistoryViewModel
                FlowEmitter.submit(model, model.historyFlow, history, 6)
                return Unit
            }

            20 -> {
                ResultChecks.throwIfFailure(result)
                val dao = (payload as BookmarkRepository).dao
                val titleId = receiver as String
                val daoImpl = dao as BookmarkDaoImpl
                // Runs TitleQuery for the title id on the DAO's database through DbRunner and
                // returns the rows as a List; the receiver must be the title id string.
                return DbRunner.perform(daoImpl.database, true, false, TitleQuery(titleId, 12)) as List<*>
            }

            21 -> {
                ResultChecks.throwIfFailure(result)
                val model = payload as MagazineViewModel
                val magazineId = (receiver as MagazineArgs).magazineId()
                val requestFlow = model.requestFlow
                val request = MagazineRequest(magazineId)
                // Replaces any earlier request in requestFlow with a new MagazineRequest built
                // from the argument's id.
                requestFlow.replace(null, request)
                return Unit
            }

            22 -> {
                val model = receiver as TitleDetailViewModel
                val detailResult = payload as TitleDetailResult
                ResultChecks.throwIfFailure(result)
                // A missing detail or follow flag ends the branch with Unit and publishes no new
                // state.
                val detail = detailResult.detail ?: return Unit
                val isFollowing = detailResult.isFollowing ?: return Unit
                val detailFlow = model.detailFlow
                var banner: FollowBanner? = null
                // A banner appears only when the options enable it and the result has at least one
                // banner item.
                if (model.options.showBanner) {
                    val bannerItems = detailResult.bannerItems()
                    if (!bannerItems.isEmpty()) {
                        banner = FollowBanner(bannerItems, isFollowing)
                    }
                }
                val episodes = detail.episodes
                val stats = detail.stats
                val isCompact = model.isCompact
                // Compact mode drops the description and computes the selected episode index;
                // non-compact mode keeps the description and leaves the index null.
                val description = if (isCompact) null else detail.description
                var selectedIndex: Int? = null
                if (isCompact) {
                    selectedIndex = Indexes.indexOf(model.options.selectedId, episodes)
                }
                val rating = detail.rating
                val schedule = detail.schedule
                val compact = model.isCompact
                // The compact flag is read twice and passed in two positions of the state.
                val state = TitleDetailState(banner, episodes, stats, description, compact, compact, selectedIndex, rating, schedule)
                FlowEmitter.submit(model, detailFlow, state, 6)
                return Unit
            }

            23 -> {
                ResultChecks.throwIfFailure(result)
                payload as TaskScope
                throw NullPointerException()
            }

            24 -> {
                val model = receiver as ProductListViewModel
                val queryResult = payload as ProductQueryResult
                ResultChecks.throwIfFailure(result)
                // Products keep edge order, and a null status counts as inactive.
                val products = queryResult.data.page.edges.map { it.node }
                val status = model.statusSource.statusFlow.value as AccountStatus?
                val isActive = status?.isActive() ?: false
                val state = ProductListState(products, isActive, false)
                FlowEmitter.submitValue(model, model.listFlow, state, null, 14)
                return Unit
            }

            25 -> {
                val event = payload as Host3?
                ResultChecks.throwIfFailure(result)
                if (event != null) {
                    // As in index 8, a null consume result does nothing and a value of another
                    // type throws ClassCastException.
                    val openLink = event.consume() as OpenLinkEvent?
                    if (openLink != null) {
                        NavigationHelper.openTarget(receiver as AppNavHostController, openLink.target, NavigationCallback(17))
                    }
                }
                return Unit
            }

            26 -> {
                val model = receiver as LibraryViewModel
                val libraryResult = payload as LibraryResult
                ResultChecks.throwIfFailure(result)
                val featured = libraryResult.featured
                // featuredEntry is null when featured is null or its item list is empty.
                val featuredEntry = featured?.let { it.items.list.firstOrNull() }?.entry
                val collection = libraryResult.collection
                // A null collection gives an empty title list, but the state is still published.
                val entries = collection?.let { it.section.list } ?: emptyList()
                val titles = entries.mapTo(ArrayList()) { it.title }
                val status = model.statusSource.statusFlow.value as AccountStatus?
                val isActive = status != null && status.isActive()
                val state = LibraryState(featuredEntry, titles, isActive)
                FlowEmitter.submit(model, model.libraryFlow, state, 4)
                return Unit
            }

            27 -> {
                val model = receiver as TagSearchViewModel
                val queryResult = payload as TagQueryResult
                ResultChecks.throwIfFailure(result)
                val page = queryResult.data.page
                if (page != null) {
                    val tags = page.edges.map { it.node }
                    val status = model.statusSource.statusFlow.value as AccountStatus?
                    val isActive = status?.isActive() ?: false
                    FlowEmitter.submit(model, model.tagsFlow, TagListState(tags, isActive), 2)
                    return Unit
                }
                Failures.requiredValueMissing("Required value was null.")
                return null
            }

            28 -> {
                val model = receiver as BillingViewModel
                val pair = payload as Pair<*, *>
                ResultChecks.throwIfFailure(result)
                val media = pair.first as MediaId
                val update = pair.second as ProgressUpdate
                // BillingSuccess builds product rows, BillingFailure reports and throws, and any
                // other media type returns null through noWhenBranch.
                if (media is BillingSuccess) {
                    val header = update.header
                    val rows = update.items.map { item ->
                        val detail = media.details.firstOrNull { item.productId == it.productId }
                        val price = detail?.price ?: ""
                        val description = detail?.description ?: ""
                        ProductRow(item, price, description)
                    }
                    val summary = ProductSummary(header, rows)
                    val stateFlow = model.stateFlow
                    // Copies the current UiState with the new summary instead of building a fresh
                    // state.
                    val state = UiState.copyWith(model.uiSource.state.value as UiState, false, null, summary, 2)
                    stateFlow.replace(null, state)
                    return Unit
                }
                if (media is BillingFailure) {
                    val outcome = media.outcome()
                    val reporter = model.errorReporter
                    val operation = media.operation()
                    val code = outcome.responseCode
                    // Named codes cover -3 to 8; for example, 1 gives USER_CANCELED and 12 gives
                    // UNKNOWN_ERROR_CODE. The error is reported before the exception is thrown.
                    val codeName = when (code) {
                        -3 -> "SERVICE_TIMEOUT"
                        -2 -> "FEATURE_NOT_SUPPORTED"
                        -1 -> "SERVICE_DISCONNECTED"
                        0 -> "OK"
                        1 -> "USER_CANCELED"
                        2 -> "SERVICE_UNAVAILABLE"
                        3 -> "BILLING_UNAVAILABLE"
                        4 -> "ITEM_UNAVAILABLE"
                        5 -> "DEVELOPER_ERROR"
                        6 -> "ERROR"
                        7 -> "ITEM_ALREADY_OWNED"
                        8 -> "ITEM_NOT_OWNED"
                        else -> "UNKNOWN_ERROR_CODE"
                    }
                    reporter.report(BillingError(operation, code, codeName))
                    // The message lists responseCode and debugMessage on separate lines, with the
                    // leading indentation stripped.
                    val message = Indentation.strip(
                        "\n    responseCode: " + outcome.responseCode + "\n    debugMessage: " + outcome.debugMessage + "\n"
                    )
                    throw BillingException(message)
                }
                Failures.noWhenBranch()
                return null
            }

            else -> {
                ResultChecks.throwIfFailure(result)
                val model = payload as PlanScreenModel
                val layout = model.layout
                val isRenewal = model.isRenewal
                var action: Any? = null
                // Only ExpandedLayout and LimitedLayout produce an action; with any other layout,
                // action stays null and the callback is not called.
                if (layout is ExpandedLayout || layout is LimitedLayout) {
                    // With fewer than one remaining, for example 0, an upgradable layout shows the
                    // plan dialog and any other shows ShowUnavailable. With one or more remaining,
                    // StorePurchase opens the store, PlanPurchase starts a purchase, and any other
                    // mode returns null through noWhenBranch.
                    if (PlanMath.remaining(layout) < 1) {
                        action = if (layout.canUpgrade()) ShowPlanDialog(isRenewal) else ShowUnavailable
                    } else {
                        val mode = model.purchaseMode
                        if (mode is StorePurchase) {
                            action = OpenStore
                        } else {
                            if (mode !is PlanPurchase) {
                                Failures.noWhenBranch()
                                return null
                            }
                            action = StartPurchase(isRenewal)
                        }
                    }
                }
                if (action != null) {
                    (receiver as (Any?) -> Any?)(action)
                }
                return Unit
            }
        }
    }
}
