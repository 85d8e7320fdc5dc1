/*
 * Packs twenty-nine three-argument function bodies into one class, choosing the body by caseIndex.
 * create takes the three call arguments and builds a fresh instance with the same case, the
 * captured target and the continuation from the third argument. It stores the relevant argument in
 * payload and runs invokeSuspend at once with Unit.INSTANCE. Most cases hand a Throwable and one
 * view model's state holder to PreconditionChecks.reportError$default. Two cases pick a sort order
 * and start a paged query, and four build a Pair from the latest values. payload and target are
 * the only state that create and invokeSuspend share.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ErrorHandlingLambda extends LambdaImpl implements ComposableFunction3 {
    /**
     * Per-call input for the branch: a Throwable for the error cases, a StartPosition for cases 8
     * and 27, a Pair for 17, 19 and 25, and a Bookmark for 20. create writes it before
     * invokeSuspend reads it.
     */
    public Object payload;
    /**
     * Chooses the branch in both create and invokeSuspend. Values 0 to 27 have their own branches;
     * any other value runs the VolumeListViewModel default, which create rebuilds with index 28.
     */
    public final int caseIndex;
    /**
     * For most cases this is the view model captured at construction. For cases 17, 19, 20 and 25
     * it is instead the second call argument, which create writes after construction.
     */
    public Object target;

    /**
     * Fixes the superclass arity at 3 and captures the view model that the case casts target to.
     * The case index must match that view model's type, or the casts in create and invokeSuspend
     * throw ClassCastException.
     */
    public ErrorHandlingLambda(int caseIndex, Continuation3 continuation, ViewModel target) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Runs the branch for caseIndex on payload and target. It returns Unit.INSTANCE for the
     * reporting branches, a PagingConfig for 8 and 27, and a Pair for 17, 19, 20 and 25.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int caseIndex = this.caseIndex;
        Object obj = null;
        switch (caseIndex) {
            case 0:
                Throwable th = (Throwable) payload;
                // Each branch passes o to ResultUtils.throwOnFailure before acting on it; along
                // the create path o is always Unit.INSTANCE.
                ResultUtils.throwOnFailure(o);
                FeedViewModel feedViewModel = (FeedViewModel) target;
                // Every reporting branch forwards null and 14 unchanged after the throwable. Only
                // the view model and the state holder it reports into differ between cases.
                PreconditionChecks.reportError$default(feedViewModel, feedViewModel.errorState, th, null, 14);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                SearchViewModel searchViewModel = (SearchViewModel) target;
                // When isEnabled returns false, the caught throwable is discarded and
                // NetworkUnavailableException.UNAVAILABLE is reported in its place. Case 11
                // applies the same rule for ClockedViewModel.
                if (!searchViewModel.featureFlags.isEnabled()) {
                    th2 = NetworkUnavailableException.UNAVAILABLE;
                }
                PreconditionChecks.reportError$default(searchViewModel, searchViewModel.errorState, th2, null, 14);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                BookViewModel bookViewModel = (BookViewModel) target;
                PreconditionChecks.reportError$default(bookViewModel, bookViewModel.errorState, th3, null, 14);
                return Unit.INSTANCE;
            case 3:
                Throwable th4 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                ShelfViewModel shelfViewModel = (ShelfViewModel) target;
                PreconditionChecks.reportError$default(shelfViewModel, shelfViewModel.errorState, th4, null, 14);
                return Unit.INSTANCE;
            case 4:
                Throwable th5 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) target;
                // Unlike the neighbouring cases, this error goes into searchQueryState rather than
                // a field named for errors.
                PreconditionChecks.reportError$default(downloadsViewModel, downloadsViewModel.searchQueryState, th5, null, 14);
                return Unit.INSTANCE;
            case 5:
                Throwable th6 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                EpisodeListViewModel episodeListViewModel = (EpisodeListViewModel) target;
                PreconditionChecks.reportError$default(episodeListViewModel, episodeListViewModel.loadingState, th6, null, 14);
                return Unit.INSTANCE;
            case 6:
                Throwable th7 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                ProgressViewModel progressViewModel = (ProgressViewModel) target;
                PreconditionChecks.reportError$default(progressViewModel, progressViewModel.errorState, th7, null, 14);
                return Unit.INSTANCE;
            case 7:
                Throwable th8 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                NotesViewModel notesViewModel = (NotesViewModel) target;
                PreconditionChecks.reportError$default(notesViewModel, notesViewModel.errorState, th8, null, 14);
                return Unit.INSTANCE;
            case 8:
                StartPosition startPosition = (StartPosition) payload;
                ResultUtils.throwOnFailure(o);
                QueryPagingViewModel queryPagingViewModel = (QueryPagingViewModel) target;
                // Maps the first two StartPosition constants by ordinal: 0 gives ASCENDING and 1
                // gives DESCENDING. Reordering that enum therefore flips the sort.
                int ordinal = startPosition.ordinal();
                SortOrder sortOrder;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other StartPosition ordinal lands here. If Preconditions.unreachable
                        // returns, the branch yields null rather than a PagingConfig.
                        Preconditions.unreachable();
                        return null;
                    } else {
                        sortOrder = SortOrder.DESCENDING;
                    }
                } else {
                    sortOrder = SortOrder.ASCENDING;
                }
                SwitchInvoker switchInvoker = queryPagingViewModel.pageLoader;
                RemoteRepository remoteRepository = queryPagingViewModel.service;
                String str = queryPagingViewModel.store.labelId;
                // The chosen order is wrapped in Present2, and the two other optional query fields
                // are Absent. The query also carries the store's labelId and the literal 20.
                Present2 present2 = new Present2(sortOrder);
                Absent absent = Absent.ABSENT;
                // pageLoader receives the repository, the query and three helper objects. Its
                // result is cast to PagingConfig, so any other return type makes this branch throw
                // ClassCastException.
                return (PagingConfig) switchInvoker.invoke(remoteRepository, new PurchasedMagazinesQuery(str, 20, absent, absent, present2), new ComposableSections(19), new MultiCaseFunction1(15), new ComposableSections(20));
            case 9:
                Throwable th9 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                QueryPagingViewModel queryPagingViewModel2 = (QueryPagingViewModel) target;
                PreconditionChecks.reportError$default(queryPagingViewModel2, queryPagingViewModel2.loadingState, th9, null, 14);
                return Unit.INSTANCE;
            case 10:
                Throwable th10 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                TransactionHistoryViewModel transactionHistoryViewModel = (TransactionHistoryViewModel) target;
                MutableState mutableState = transactionHistoryViewModel.resultState;
                PreconditionChecks.reportError$default(transactionHistoryViewModel, mutableState, th10, null, 14);
                // Optimistic update that runs after the error is reported. It reads the current
                // LoadingFlag and builds a copy whose first field is false, with its nested
                // LoadState, when present, also copied with false. It retries if another writer
                // changed the value between getValue and compareAndSet.
                while (true) {
                    Object value = mutableState.getValue();
                    LoadingFlag loadingFlag = (LoadingFlag) value;
                    LoadState loadState = (LoadState) loadingFlag.state;
                    // A null nested LoadState stays null. The loop returns only once compareAndSet
                    // succeeds, so a concurrent write is never silently overwritten.
                    if (mutableState.compareAndSet(value, LoadingFlag.copy$default(loadingFlag, false, null, loadState != null ? LoadState.copy$default(loadState, false) : null, 3))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                Throwable th11 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                ClockedViewModel clockedViewModel = (ClockedViewModel) target;
                if (!clockedViewModel.featureFlags.isEnabled()) {
                    th11 = NetworkUnavailableException.UNAVAILABLE;
                }
                PreconditionChecks.reportError$default(clockedViewModel, clockedViewModel.pendingState, th11, null, 14);
                return Unit.INSTANCE;
            case 12:
                Throwable th12 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                PreferenceViewModel preferenceViewModel = (PreferenceViewModel) target;
                PreconditionChecks.reportError$default(preferenceViewModel, preferenceViewModel.stateHolder, th12, null, 14);
                return Unit.INSTANCE;
            case 13:
                Throwable th13 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                CampaignViewModel campaignViewModel = (CampaignViewModel) target;
                PreconditionChecks.reportError$default(campaignViewModel, campaignViewModel.errorFlow, th13, null, 14);
                return Unit.INSTANCE;
            case 14:
                Throwable th14 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                // Only this case logs before reporting. It reports into the errorChannel of a
                // ChannelHolder rather than into a state field.
                LoggerRegistry.rootLogger.error(th14, "Something happened in watchPointList.");
                ChannelHolder channelHolder = (ChannelHolder) target;
                PreconditionChecks.reportError$default(channelHolder, channelHolder.errorChannel, th14, null, 14);
                return Unit.INSTANCE;
            case 15:
                Throwable th15 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                PurchaseDialogViewModel purchaseDialogViewModel = (PurchaseDialogViewModel) target;
                PreconditionChecks.reportError$default(purchaseDialogViewModel, purchaseDialogViewModel.stateFlow, th15, null, 14);
                return Unit.INSTANCE;
            case 16:
                Throwable th16 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                ViewModelG viewModelG = (ViewModelG) target;
                PreconditionChecks.reportError$default(viewModelG, viewModelG.errorState, th16, null, 14);
                return Unit.INSTANCE;
            case 17:
                Pair pair = (Pair) payload;
                Trigger trigger = (Trigger) target;
                ResultUtils.throwOnFailure(o);
                // Slides the window forward: the new pair's first element is the previous pair's
                // newer trigger. For example, a null pair with t1 gives (null, t1), then (null,
                // t1) with t2 gives (t1, t2).
                Trigger previousTrigger = pair != null ? (Trigger) pair.b : null;
                return new Pair(previousTrigger, trigger);
            case 18:
                Throwable th17 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                PurchasedVolumeShelfViewModel purchasedVolumeShelfViewModel = (PurchasedVolumeShelfViewModel) target;
                // With connectivity enabled the error is reported as usual. Otherwise the
                // throwable is dropped, isNetworkAvailable is set to false, and the filter
                // switches to EmptyMessage.Downloaded.
                if (purchasedVolumeShelfViewModel.connectivity.isEnabled()) {
                    PreconditionChecks.reportError$default(purchasedVolumeShelfViewModel, purchasedVolumeShelfViewModel.pagingState, th17, null, 14);
                } else {
                    MutableState mutableState2 = purchasedVolumeShelfViewModel.isNetworkAvailable;
                    Boolean valueOf = Boolean.valueOf(false);
                    // getClass() throws NullPointerException on a null holder before setValue is
                    // reached.
                    mutableState2.getClass();
                    mutableState2.setValue(null, valueOf);
                    purchasedVolumeShelfViewModel.setFilter(EmptyMessage.Downloaded);
                }
                return Unit.INSTANCE;
            case 19:
                Pair pair3 = (Pair) payload;
                ShelfTrigger shelfTrigger = (ShelfTrigger) target;
                ResultUtils.throwOnFailure(o);
                // Same sliding rule as case 17, applied to ShelfTrigger values.
                ShelfTrigger previousShelfTrigger = pair3 != null ? (ShelfTrigger) pair3.b : null;
                return new Pair(previousShelfTrigger, shelfTrigger);
            case 20:
                Bookmark bookmark = (Bookmark) payload;
                PathModifier pathModifier = (PathModifier) target;
                ResultUtils.throwOnFailure(o);
                // Pairs the two call arguments directly and keeps no earlier value, unlike cases
                // 17, 19 and 25.
                return new Pair(bookmark, pathModifier);
            case 21:
                Throwable th18 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                ViewModelK viewModelK = (ViewModelK) target;
                PreconditionChecks.reportError$default(viewModelK, viewModelK.errorState, th18, null, 14);
                return Unit.INSTANCE;
            case 22:
                Throwable th19 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                ContentDetailViewModel contentDetailViewModel = (ContentDetailViewModel) target;
                PreconditionChecks.reportError$default(contentDetailViewModel, contentDetailViewModel.contentState, th19, null, 14);
                return Unit.INSTANCE;
            case 23:
                Throwable th20 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                SeriesLoadViewModel seriesLoadViewModel = (SeriesLoadViewModel) target;
                PreconditionChecks.reportError$default(seriesLoadViewModel, seriesLoadViewModel.loadState, th20, null, 14);
                return Unit.INSTANCE;
            case 24:
                Throwable th21 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                ContentViewModel contentViewModel = (ContentViewModel) target;
                PreconditionChecks.reportError$default(contentViewModel, contentViewModel.errorState, th21, null, 14);
                return Unit.INSTANCE;
            case 25:
                Pair pair2 = (Pair) payload;
                // payload is the previous result, whose second element is the last list seen, and
                // target is the new list. pair2 is read without a null check, so this case needs a
                // non-null starting pair.
                List list = (List) target;
                ResultUtils.throwOnFailure(o);
                List list2 = (List) pair2.b;
                // Only a list that shrank yields a value. For example, previous [1, 2] and new [1,
                // 2, 3] leave obj null, giving (null, [1, 2, 3]).
                if (list2.size() > list.size()) {
                    Iterable iterable = (Iterable) CollectionsKt.r0(list);
                    iterable.getClass();
                    // The Collection cast below needs a Collection, so any other Iterable goes
                    // through CollectionsKt.n0 first.
                    if (!(iterable instanceof Collection)) {
                        iterable = CollectionsKt.n0(iterable);
                    }
                    Collection collection = (Collection) iterable;
                    // When that collection is empty, the candidates come from the previous list
                    // via n0. Otherwise the candidates are the previous elements it does not
                    // contain, kept in their previous order.
                    if (collection.isEmpty()) {
                        obj = CollectionsKt.n0(list2);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj5 : list2) {
                            if (!collection.contains(obj5)) {
                                arrayList.add(obj5);
                            }
                        }
                        obj = arrayList;
                    }
                }
                // The first candidate, cast to Integer, becomes the pair's first element, or null
                // when there are none. For example, if the collection derived from the new list
                // [1, 3] holds 1 and 3, a previous [1, 2, 3] gives (2, [1, 3]).
                return new Pair(obj != null ? (Integer) CollectionsKt.firstOrNull((List) obj) : null, list);
            case 26:
                Throwable th22 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                VolumeDownloadViewModel volumeDownloadViewModel = (VolumeDownloadViewModel) target;
                PreconditionChecks.reportError$default(volumeDownloadViewModel, volumeDownloadViewModel.state, th22, null, 14);
                return Unit.INSTANCE;
            case 27:
                StartPosition startPosition3 = (StartPosition) payload;
                ResultUtils.throwOnFailure(o);
                VolumeListViewModel volumeListViewModel = (VolumeListViewModel) target;
                // Same ordinal mapping as case 8, here to SortDirection, with the same null return
                // for any other ordinal.
                int ordinal2 = startPosition3.ordinal();
                SortDirection sortDirection;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Preconditions.unreachable();
                        return null;
                    } else {
                        sortDirection = SortDirection.DESCENDING;
                    }
                } else {
                    sortDirection = SortDirection.ASCENDING;
                }
                // Builds a series shelf query from the store's labelId, VolumeType.INSTANCE, true,
                // two Absent fields and the wrapped direction. As in case 8, pageLoader must
                // return a PagingConfig.
                return (PagingConfig) volumeListViewModel.pageLoader.invoke(volumeListViewModel.service, new PurchasedSeriesReadableProductShelfQuery(volumeListViewModel.store.labelId, VolumeType.INSTANCE, true, Absent.ABSENT, Absent.ABSENT, new Present2(sortDirection)), new OperatorDispatcher(29), new FunctionDispatcher(25), new WebViewStateFunction(0));
            // Reached for index 28 and for any index below 0 or above 27; it reports into the
            // VolumeListViewModel's loadingState.
            default:
                Throwable th23 = (Throwable) payload;
                ResultUtils.throwOnFailure(o);
                VolumeListViewModel volumeListViewModel2 = (VolumeListViewModel) target;
                PreconditionChecks.reportError$default(volumeListViewModel2, volumeListViewModel2.loadingState, th23, null, 14);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a fresh instance for each call, so each call gets its own payload and target and this
     * instance's fields are never overwritten, then runs its body at once. The third argument is
     * always the continuation; the case decides which of the first two is used.
     */
    @Override
    public final Object create(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(0, (Continuation3) obj3, (FeedViewModel) target);
                // Error cases ignore the first argument and take the throwable from the second.
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(1, (Continuation3) obj3, (SearchViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(2, (Continuation3) obj3, (BookViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(3, (Continuation3) obj3, (ShelfViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(4, (Continuation3) obj3, (DownloadsViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(5, (Continuation3) obj3, (EpisodeListViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(6, (Continuation3) obj3, (ProgressViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(7, (Continuation3) obj3, (NotesViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                StartPosition startPosition = (StartPosition) obj;
                ((Number) obj2).intValue();
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(8, (Continuation3) obj3, (QueryPagingViewModel) target);
                lambda.payload = startPosition;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(9, (Continuation3) obj3, (QueryPagingViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(10, (Continuation3) obj3, (TransactionHistoryViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(11, (Continuation3) obj3, (ClockedViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(12, (Continuation3) obj3, (PreferenceViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(13, (Continuation3) obj3, (CampaignViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(14, (Continuation3) obj3, (ChannelHolder) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(15, (Continuation3) obj3, (PurchaseDialogViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(16, (Continuation3) obj3, (ViewModelG) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17:
                // The arity constructor leaves target unset, so the second argument is written
                // into the new instance's target before its body runs. This instance's own target
                // is not used here.
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(3, (Continuation3) obj3, 17);
                errorHandlingLambda.payload = (Pair) obj;
                errorHandlingLambda.target = (Trigger) obj2;
                return errorHandlingLambda.invokeSuspend(Unit.INSTANCE);
            case 18: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(18, (Continuation3) obj3, (PurchasedVolumeShelfViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19:
                ErrorHandlingLambda errorHandlingLambda2 = new ErrorHandlingLambda(3, (Continuation3) obj3, 19);
                errorHandlingLambda2.payload = (Pair) obj;
                errorHandlingLambda2.target = (ShelfTrigger) obj2;
                return errorHandlingLambda2.invokeSuspend(Unit.INSTANCE);
            case 20:
                ErrorHandlingLambda errorHandlingLambda3 = new ErrorHandlingLambda(3, (Continuation3) obj3, 20);
                errorHandlingLambda3.payload = (Bookmark) obj;
                errorHandlingLambda3.target = (PathModifier) obj2;
                return errorHandlingLambda3.invokeSuspend(Unit.INSTANCE);
            case 21: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(21, (Continuation3) obj3, (ViewModelK) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(22, (Continuation3) obj3, (ContentDetailViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(23, (Continuation3) obj3, (SeriesLoadViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(24, (Continuation3) obj3, (ContentViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 25:
                ErrorHandlingLambda errorHandlingLambda4 = new ErrorHandlingLambda(3, (Continuation3) obj3, 25);
                errorHandlingLambda4.payload = (Pair) obj;
                errorHandlingLambda4.target = (List) obj2;
                return errorHandlingLambda4.invokeSuspend(Unit.INSTANCE);
            case 26: {
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(26, (Continuation3) obj3, (VolumeDownloadViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                StartPosition startPosition = (StartPosition) obj;
                ((Number) obj2).intValue();
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(27, (Continuation3) obj3, (VolumeListViewModel) target);
                lambda.payload = startPosition;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any index outside 0 to 27 is rebuilt as 28, which invokeSuspend handles in its
                // default branch.
                ErrorHandlingLambda lambda = new ErrorHandlingLambda(28, (Continuation3) obj3, (VolumeListViewModel) target);
                lambda.payload = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Sets the arity and case but leaves target null until assigned. create calls it only for the
     * pair-building cases, which fill target from their second argument.
     */
    public ErrorHandlingLambda(int arity, Continuation3 continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }
}
