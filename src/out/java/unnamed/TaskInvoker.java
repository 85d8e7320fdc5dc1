/*
 * Zero-argument action bound to one view model and chosen by caseId: invoke casts the inherited
 * field b to the view model type its case expects and runs that case's step. The cases fall into a
 * few shapes: passing a refresh trigger's current number and 1 to SharedOutlines.increment,
 * guarded load-more steps that hand a new task to cq5.A only when paging and loading state allow,
 * direct refresh or reload calls, and logging of analytics or page events. Explicit cases run from
 * 0 to 28, and any other caseId reaches the final VolumeDownloadStateViewModel.reload(true).
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TaskInvoker extends ne5 implements Function0 {
    public final int caseId;

    public TaskInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        // The arguments reach ne5 in a different order than they are received: flags moves to
        // second place and receiver to fourth.
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                a5d refreshTrigger = ((MagazineViewModel)this.b).refreshTrigger;
                // Cases 0, 2, 6, 12, 14, 15 and 17 share this body, differing only in which view
                // model's refreshTrigger is read.
                SharedOutlines.increment((Number)refreshTrigger.getValue(), 1, refreshTrigger, null);
                return Unit.a;
            }
            case 1: {
                MagazineViewModel magazineViewModel = (MagazineViewModel)this.b;
                PagingConfig pagingConfig = (PagingConfig)magazineViewModel.pagingState.a.getValue();
                // Load more proceeds when there is no paging config yet or the config reports a
                // next page, and the loading flag is clear. For example, a null config while not
                // loading launches, while a config without a next page does nothing. Case 13
                // repeats this rule with its own task number.
                if ((pagingConfig == null || pagingConfig.hasNextPage()) && !((LoadingFlag)magazineViewModel.loadingState.a.getValue()).isLoading) {
                    cq5.A(jl2.y(magazineViewModel), null, null, new ViewModelTask(magazineViewModel, null, 13), 3);
                }
                return Unit.a;
            }
            case 2: {
                a5d refreshTrigger = ((MagazineViewModel)this.b).refreshTrigger;
                SharedOutlines.increment((Number)refreshTrigger.getValue(), 1, refreshTrigger, null);
                return Unit.a;
            }
            case 3: {
                MagazineVolumeShelfViewModel magazineVolumeShelfViewModel = (MagazineVolumeShelfViewModel)this.b;
                // Logs only when the state has data with an issue and config.enabled is true. The
                // event's third value is viewState.flag when entries exist and null when the entry
                // list is empty.
                ViewState viewState = (ViewState)magazineVolumeShelfViewModel.uiState.getValue();
                MagazineTableOfContentData magazineTableOfContentData = viewState.data;
                if (magazineTableOfContentData != null) {
                    MagazineIssue issue = magazineTableOfContentData.issue;
                    if (issue != null) {
                        String string = issue.id;
                        MagazineScreenViewLogger magazineScreenViewLogger = magazineVolumeShelfViewModel.screenViewLogger;
                        ScreenType[] screenTypes = ScreenType.$VALUES;
                        // getClass() throws NullPointerException here when the logger is null,
                        // before anything is logged.
                        magazineScreenViewLogger.getClass();
                        if (magazineVolumeShelfViewModel.config.enabled) {
                            boolean empty = viewState.entries().isEmpty();
                            AnalyticsLogger analyticsLogger = magazineVolumeShelfViewModel.analyticsLogger;
                            analyticsLogger.log(new MagazineAnalyticsEvent(string, issue.title, !empty ? viewState.flag : null));
                        }
                    }
                }
                return Unit.a;
            }
            case 4: {
                ((MagazineVolumeShelfViewModel)this.b).refresh(true);
                return Unit.a;
            }
            case 5: {
                CampaignViewModel campaignViewModel = (CampaignViewModel)this.b;
                // activeState is checked before the task is built, and the same order holds in
                // case 22.
                PreconditionChecks.check(campaignViewModel.activeState);
                cq5.A(jl2.y(campaignViewModel), null, null, new ViewModelTaskC(campaignViewModel, null, 0), 3);
                return Unit.a;
            }
            case 6: {
                a5d refreshTrigger = ((PermissionRequestViewModel)this.b).refreshTrigger;
                SharedOutlines.increment((Number)refreshTrigger.getValue(), 1, refreshTrigger, null);
                return Unit.a;
            }
            case 7: {
                ((TimeoutViewModel)this.b).timeoutState.j(null);
                return Unit.a;
            }
            case 8: {
                ((TimeoutViewModel)this.b).timeoutState.j(null);
                return Unit.a;
            }
            case 9: {
                PurchaseDialogViewModel purchaseDialogViewModel = (PurchaseDialogViewModel)this.b;
                bk6 purchaseJob = purchaseDialogViewModel.purchaseJob;
                // f(null) is called only when a purchase job exists, and the loading flow receives
                // false either way. Case 10 repeats this body.
                if (purchaseJob != null) {
                    purchaseJob.f(null);
                }
                purchaseDialogViewModel.loadingStateFlow.k(null, Boolean.FALSE);
                return Unit.a;
            }
            case 10: {
                PurchaseDialogViewModel purchaseDialogViewModel = (PurchaseDialogViewModel)this.b;
                bk6 purchaseJob = purchaseDialogViewModel.purchaseJob;
                if (purchaseJob != null) {
                    purchaseJob.f(null);
                }
                purchaseDialogViewModel.loadingStateFlow.k(null, Boolean.FALSE);
                return Unit.a;
            }
            case 11: {
                ((AdRewardedViewModel)this.b).callback.getClass();
                return Unit.a;
            }
            case 12: {
                a5d refreshTrigger = ((GridRowsViewModel)this.b).refreshTrigger;
                SharedOutlines.increment((Number)refreshTrigger.getValue(), 1, refreshTrigger, null);
                return Unit.a;
            }
            case 13: {
                GridRowsViewModel gridRowsViewModel = (GridRowsViewModel)this.b;
                PagingConfig pagingConfig = (PagingConfig)gridRowsViewModel.pagingState.a.getValue();
                if ((pagingConfig == null || pagingConfig.hasNextPage()) && !((LoadingFlag)gridRowsViewModel.loadingState.getValue()).isLoading) {
                    cq5.A(jl2.y(gridRowsViewModel), null, null, new ViewModelTask(gridRowsViewModel, null, 20), 3);
                }
                return Unit.a;
            }
            case 14: {
                a5d refreshTrigger = ((GridRowsViewModel)this.b).refreshTrigger;
                SharedOutlines.increment((Number)refreshTrigger.getValue(), 1, refreshTrigger, null);
                return Unit.a;
            }
            case 15: {
                a5d refreshTrigger = ((ComicVolumeShelfViewModel)this.b).refreshTrigger;
                SharedOutlines.increment((Number)refreshTrigger.getValue(), 1, refreshTrigger, null);
                return Unit.a;
            }
            case 16: {
                ComicVolumeShelfViewModel comicVolumeShelfViewModel = (ComicVolumeShelfViewModel)this.b;
                AbstractFetchStrategy abstractFetchStrategy = comicVolumeShelfViewModel.fetchStrategy;
                PagingConfig pagingConfig = (PagingConfig)comicVolumeShelfViewModel.pagingState.a.getValue();
                // Case 16 adds a second gate to the load-more rule: the fetch strategy's content
                // must be null or report hasNext. Example: not loading and a config with a next
                // page, but errorInfo.hasNext false, so nothing launches.
                if ((pagingConfig == null || pagingConfig.hasNextPage()) && !((LoadingFlag)abstractFetchStrategy.state.getValue()).isLoading) {
                    ErrorInfo errorInfo = (ErrorInfo)((LoadingFlag)abstractFetchStrategy.state.getValue()).content;
                    if (errorInfo == null || errorInfo.hasNext) {
                        cq5.A(jl2.y(comicVolumeShelfViewModel), null, null, new ViewModelTask(comicVolumeShelfViewModel, null, 21), 3);
                    }
                }
                return Unit.a;
            }
            case 17: {
                a5d refreshTrigger = ((ComicVolumeShelfViewModel)this.b).refreshTrigger;
                SharedOutlines.increment((Number)refreshTrigger.getValue(), 1, refreshTrigger, null);
                return Unit.a;
            }
            case 18: {
                ((StoreSearchResultViewModel)this.b).refresh(true);
                return Unit.a;
            }
            case 19: {
                ((SearchPageViewModel)this.b).reload();
                return Unit.a;
            }
            case 20: {
                ComicSearchViewModel searchViewModel = (ComicSearchViewModel)this.b;
                // searchState holds a pair whose first value is cast to String and second to
                // PagingConfig; nothing launches while no pair exists.
                Pair pair = (Pair)searchViewModel.searchState.a.getValue();
                if (pair != null) {
                    cq5.A(jl2.y(searchViewModel), null, null, new BackgroundTaskLambda(searchViewModel, (String)pair.a, (PagingConfig)pair.b, null, 11), 3);
                }
                return Unit.a;
            }
            case 21: {
                ComicSearchViewModel comicSearchViewModel = (ComicSearchViewModel)this.b;
                // Unlike case 20, this returns early when loading, or when a pair holds a config
                // without a next page. A missing pair or a null config still launches
                // ViewModelTaskL.
                if (((LoadingFlag)comicSearchViewModel.loadingState.getValue()).isLoading) return Unit.a;
                Pair pair = (Pair)comicSearchViewModel.searchState.a.getValue();
                PagingConfig pagingConfig;
                if (pair != null && (pagingConfig = (PagingConfig)pair.b) != null && !pagingConfig.hasNextPage()) return Unit.a;
                cq5.A(jl2.y(comicSearchViewModel), null, null, new ViewModelTaskL(comicSearchViewModel, null, 1), 3);
                return Unit.a;
            }
            case 22: {
                ComicSearchViewModel comicSearchViewModel = (ComicSearchViewModel)this.b;
                PreconditionChecks.check(comicSearchViewModel.activeState);
                cq5.A(jl2.y(comicSearchViewModel), null, null, new ViewModelTaskM(comicSearchViewModel, true, null), 3);
                return Unit.a;
            }
            case 23: {
                ((RationaleViewModel)this.b).load(null, true);
                return Unit.a;
            }
            case 24: {
                StoreSearchPreviewViewModel storeSearchPreviewViewModel = (StoreSearchPreviewViewModel)this.b;
                // This case uses the view model's own scope field rather than jl2.y.
                cq5.A(storeSearchPreviewViewModel.scope, null, null, new ViewModelTaskO(storeSearchPreviewViewModel, null, 5), 3);
                return Unit.a;
            }
            case 25: {
                cv8 channelTarget = (vv8)this.b;
                // getClass() throws NullPointerException for a null holder before c() is reached.
                channelTarget.getClass();
                vu8 entry = channelTarget.c();
                wjb handle;
                if (entry != null && (handle = entry.a()) != null) {
                    // The saved-state flag is written only when both the entry and its handle
                    // exist, and always before i(). i() runs whether or not the flag was written.
                    handle.e(Boolean.TRUE, "commitAutoSubmitSavedStateHandleKey");
                }
                channelTarget.i();
                return Unit.a;
            }
            case 26: {
                a5d mutableState = ((RouteScreenState)this.b).state.a;
                Boolean bl = Boolean.TRUE;
                mutableState.getClass();
                mutableState.k(null, bl);
                return Unit.a;
            }
            case 27: {
                ComicViewerViewModel comicViewerViewModel = (ComicViewerViewModel)this.b;
                ResultCollector resultCollector = comicViewerViewModel.currentPageState();
                if (resultCollector == null) return Unit.a;
                SectionSet sectionSet = (SectionSet)resultCollector.sectionSet;
                List sections = sectionSet.sections;
                // The snapshot is looked up by currentPageIndex; when that lookup returns null, no
                // PageViewEvent is built and nothing is logged.
                ResultSnapshot resultSnapshot = (ResultSnapshot)CollectionsKt.M(sectionSet.currentPageIndex, sections);
                PageViewEvent event = null;
                if (resultSnapshot != null) {
                    PageSource source = (PageSource)resultCollector.source;
                    event = new PageViewEvent(source.primaryKey, source.secondaryKey, resultCollector.getCount(), ((TypeIndex)resultCollector.typeIndexMap).value(), resultCollector.get(resultSnapshot));
                }
                if (event != null) {
                    comicViewerViewModel.logger.log(event);
                }
                return Unit.a;
            }
            case 28: {
                ComicViewerViewModel comicViewerViewModel = (ComicViewerViewModel)this.b;
                ResultCollector resultCollector = comicViewerViewModel.currentPageState();
                // Case 28 logs on every call that finds a current page state, with no snapshot
                // lookup, using only the source keys and the count.
                if (resultCollector == null) return Unit.a;
                PageSource source = (PageSource)resultCollector.source;
                ViewerOpenEvent event = new ViewerOpenEvent(source.primaryKey, source.secondaryKey, resultCollector.getCount());
                comicViewerViewModel.logger.log(event);
                return Unit.a;
            }
        }
        ((VolumeDownloadStateViewModel)this.b).reload(true);
        return Unit.a;
    }

}
