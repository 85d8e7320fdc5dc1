/*
 * Carries out short update steps for several view models and state holders, each as a coroutine
 * body chosen by caseId. A call to invoke casts the incoming value and passes it to create. create
 * builds a new instance, usually filling data from that value and reusing the receiver's argument.
 * invokeSuspend then runs on that new instance. Most bodies read a value from data and a target
 * from argument. They either hand a new state to PreconditionChecks.update, return a rebuilt
 * settings or preferences object, or trigger a side effect such as a lookup, ad loading or a fetch
 * request. caseId is final, and data is the only field written after construction.
 */
package unnamed;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body serving 23 cases chosen by caseId. The meaning of data and argument changes
 * per case. Each invoke builds a fresh instance through create and runs that one, so the receiver
 * itself is never resumed.
 */
public final class StateUpdater2 extends jcd implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend. A value without its own branch in a
     * switch takes that switch's default branch, so one caseId can reach different branches in
     * different methods.
     */
    public final int caseId;
    /**
     * Set once at construction and passed on by create to the new instance. Depending on the case,
     * invokeSuspend casts it to a view model, a state holder, a callback, a key or a settings
     * value.
     */
    public final Object argument;
    /**
     * Not final because the three-argument constructor leaves it null and create fills it
     * afterwards. Instances built with the four-argument constructor already have it set and keep
     * it.
     */
    public Object data;

    /**
     * Used by cases that fix both values when created. These cases ignore the value passed to
     * invoke.
     */
    public StateUpdater2(Object data, Object argument, ei2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.data = data;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the type each case expects. A value of another type throws
        // ClassCastException here.
        switch (this.caseId) {
            // A null first argument passes any of these casts without an exception, so the body
            // receives null data. Case 6 checks for a null pair for this reason; most other bodies
            // read a field from data without checking.
            case 0:
                // Unit.a is the value the new instance resumes with. Every body passes it to
                // yb6.a0 first and does not use it again.
                return ((StateUpdater2) create((ListQueryData) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 1:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 2:
                return ((StateUpdater2) create((ErrorInfo) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 3:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 4:
                return ((StateUpdater2) create((ErrorInfo) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 5:
                return ((StateUpdater2) create((ItemQueryData) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 6:
                return ((StateUpdater2) create((Pair) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 7:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 8:
                return ((StateUpdater2) create((SeriesResult) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 9:
                return ((StateUpdater2) create((ListQueryData) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 10:
                return ((StateUpdater2) create((TimedState) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 11:
                return ((StateUpdater2) create((StoredSettings) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 12:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 13:
                return ((StateUpdater2) create((ViewerPreferences) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 14:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 15:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 16:
                return ((StateUpdater2) create((ViewerPreferences) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 17:
                return ((StateUpdater2) create((VolumeDownloadState) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 18:
                return ((StateUpdater2) create((VolumeInfoState) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 19:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 20:
                return ((StateUpdater2) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            case 21:
                return ((StateUpdater2) create((VolumeSortingState) obj, (ei2) obj2)).invokeSuspend(Unit.a);
            default:
                // Reached by caseId 22 and by any value without its own branch here, and casts obj
                // to OptionsState.
                return ((StateUpdater2) create((OptionsState) obj, (ei2) obj2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final ei2 create(Object obj, ei2 continuation) {

        // Cases that consume the incoming value copy it into data of the new instance. Cases 1, 3,
        // 7, 12, 14, 15, 19 and 20 ignore obj and carry over both fields.
        switch (this.caseId) {
            case 0: {
                // The receiver's argument is cast again here, so an argument of the wrong type
                // throws while the new instance is built, before any body runs.
                StateUpdater2 updater = new StateUpdater2((ListViewModel) this.argument, continuation, 0);
                // Data is assigned after the constructor call because the three-argument
                // constructor has no parameter for it.
                updater.data = obj;
                return updater;
            }
            case 2: {
                StateUpdater2 updater = new StateUpdater2((ViewModelG) this.argument, continuation, 2);
                updater.data = obj;
                return updater;
            }
            case 3:
                // Both fields come from the receiver, so each invoke repeats the same lookup with
                // the same view model and key, whatever value is passed in.
                return new StateUpdater2((LookupViewModel) this.data, (String) this.argument, continuation, 3);
            case 4: {
                StateUpdater2 updater = new StateUpdater2((PurchasedVolumeShelfViewModel) this.argument, continuation, 4);
                updater.data = obj;
                return updater;
            }
            case 5: {
                StateUpdater2 updater = new StateUpdater2((ItemListViewModel) this.argument, continuation, 5);
                updater.data = obj;
                return updater;
            }
            case 6: {
                StateUpdater2 updater = new StateUpdater2((SearchViewModel) this.argument, continuation, 6);
                updater.data = obj;
                return updater;
            }
            case 7:
                // The Function1 is passed along unchanged. The body calls it with the value of
                // pagerState.d() when its check allows.
                return new StateUpdater2((cm7) this.data, (Function1) this.argument, continuation, 7);
            case 9: {
                StateUpdater2 updater = new StateUpdater2((MagazinePagerViewModel) this.argument, continuation, 9);
                updater.data = obj;
                return updater;
            }
            case 10: {
                StateUpdater2 updater = new StateUpdater2((TimestampViewModel) this.argument, continuation, 10);
                updater.data = obj;
                return updater;
            }
            case 11: {
                StateUpdater2 updater = new StateUpdater2((StoredSettingValue) this.argument, continuation, 11);
                updater.data = obj;
                return updater;
            }
            case 12:
                // dj9 supplies the minimum and nn8 holds the size that case 12 clamps. Both come
                // from the receiver.
                return new StateUpdater2((dj9) this.data, (nn8) this.argument, continuation, 12);
            case 13: {
                // The argument is cast to a5d, the state that the case 13 body sets by
                // compare-and-set.
                StateUpdater2 updater = new StateUpdater2((a5d) this.argument, continuation, 13);
                updater.data = obj;
                return updater;
            }
            case 14:
                // The viewer args in argument are what case 14 hands to logViewerOpened.
                return new StateUpdater2((ViewerViewModel) this.data, (ViewerArgs) this.argument, continuation, 14);
            case 15:
                // The InitializedState and the ComposableFunction3 callback are reused on every
                // invoke, so each run walks the same page list.
                return new StateUpdater2((InitializedState) this.data, (ComposableFunction3) this.argument, continuation, 15);
            case 16: {
                StateUpdater2 updater = new StateUpdater2((ViewportMode) this.argument, continuation, 16);
                updater.data = obj;
                return updater;
            }
            case 17: {
                StateUpdater2 updater = new StateUpdater2((VolumeDownloadViewModel) this.argument, continuation, 17);
                updater.data = obj;
                return updater;
            }
            case 18: {
                StateUpdater2 updater = new StateUpdater2((VolumeInfoViewModel) this.argument, continuation, 18);
                updater.data = obj;
                return updater;
            }
            case 19:
                // The repository and the key both come from the receiver, so each invoke runs the
                // same query.
                return new StateUpdater2((VolumeDownloadRepository) this.data, (String) this.argument, continuation, 19);
            case 20:
                // Case 20 reads the selection from the VolumeSource each time it runs, so two
                // invokes can send different ids if the selection changed between them.
                return new StateUpdater2((VolumeSource) this.data, (VolumeFetchViewModel) this.argument, continuation, 20);
            case 21: {
                StateUpdater2 updater = new StateUpdater2((VolumeSortingViewModel) this.argument, continuation, 21);
                updater.data = obj;
                return updater;
            }
            // Any caseId outside 0 to 21, including negatives, ends up here and becomes 22.
            default: {
                StateUpdater2 updater = new StateUpdater2((OptionsViewModel) this.argument, continuation, 22);
                updater.data = obj;
                return updater;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case runs to completion in one pass without suspending and returns its result
        // directly.
        switch (this.caseId) {
            case 0: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ListQueryData queryData = (ListQueryData) this.data;
                ListViewModel viewModel = (ListViewModel) this.argument;
                // Without a page, ji0.v is called and null is returned instead of Unit, so the UI
                // state is not touched.
                ListPage page = queryData.result.page;
                Unit result = null;
                if (page != null) {
                    Iterable entries = page.entries;
                    a5d uiState = viewModel.uiState;
                    // The value from gw1.o(entries, 10) is used only as the list's initial
                    // capacity. The contents come from the loop below.
                    ArrayList items = new ArrayList(gw1.o(entries, 10));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        // Each entry is cast to ListEntry and only its item field is kept, in
                        // iteration order. An entry of another type throws ClassCastException.
                        items.add(((ListEntry) it.next()).item);
                    }
                    // A missing status counts as disabled.
                    StatusInfo status = (StatusInfo) viewModel.statusFlow.a.getValue();
                    // For example, a page of three entries and a status whose isEnabled returns
                    // true give a ListUiState with those three items and true. A null status gives
                    // the same items with false.
                    PreconditionChecks.update(viewModel, uiState, new ListUiState(items, status != null ? status.isEnabled() : false), 2);
                    result = Unit.a;
                } else {
                    ji0.v("Required value was null.");
                }
                return result;
            }
            case 2: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ErrorInfo errorInfo = (ErrorInfo) this.data;
                ViewModelG viewModelG = (ViewModelG) this.argument;
                // The error info itself becomes the new state value, without any wrapping. Case 4
                // does the same for the pagingState of its view model.
                PreconditionChecks.update(viewModelG, viewModelG.state, errorInfo, 6);
                return Unit.a;
            }
            case 3: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                LookupViewModel viewModel = (LookupViewModel) this.data;
                String key = (String) this.argument;
                // Hands a new LookupTask for this view model and key to cq5.A, along with the
                // value of jl2.y(viewModel). The body then returns Unit.a at once, without waiting
                // for anything here.
                cq5.A(jl2.y(viewModel), null, null, new LookupTask(viewModel, key, null), 3);
                return Unit.a;
            }
            case 4: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ErrorInfo errorInfo = (ErrorInfo) this.data;
                PurchasedVolumeShelfViewModel purchasedVolumeShelfViewModel = (PurchasedVolumeShelfViewModel) this.argument;
                PreconditionChecks.update(purchasedVolumeShelfViewModel, purchasedVolumeShelfViewModel.pagingState, errorInfo, 6);
                return Unit.a;
            }
            case 5: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ItemQueryData queryData = (ItemQueryData) this.data;
                ItemListViewModel viewModel = (ItemListViewModel) this.argument;
                // Same shape as case 0, but for item pages and the item list state.
                ItemPage page = queryData.result.page;
                Unit result = null;
                if (page != null) {
                    Iterable entries = page.entries;
                    a5d uiState = viewModel.uiState;
                    ArrayList items = new ArrayList(gw1.o(entries, 10));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        items.add(((ItemEntry) it.next()).item);
                    }
                    StatusInfo status = (StatusInfo) viewModel.statusFlow.a.getValue();
                    // For example, two item entries and no status give an ItemListUiState with
                    // those two items and false.
                    PreconditionChecks.update(viewModel, uiState, new ItemListUiState(items, status != null ? status.isEnabled() : false), 2);
                    result = Unit.a;
                } else {
                    ji0.v("Required value was null.");
                }
                return result;
            }
            case 6: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                Pair pair = (Pair) this.data;
                SearchViewModel viewModel = (SearchViewModel) this.argument;
                // A null pair resets the UI state. A pair whose result holds no search data leaves
                // the state unchanged.
                if (pair == null) {
                    PreconditionChecks.reset(viewModel.uiState);
                } else {
                    // pair.a is read as the query string and pair.b as a ResultHolder. The value
                    // read from the holder is what decides whether the state is updated.
                    String query = (String) pair.a;
                    ResultHolder resultHolder = (ResultHolder) pair.b;
                    SearchData searchData = (SearchData) resultHolder.value;
                    if (searchData != null) {
                        a5d uiState = viewModel.uiState;
                        Iterable hits = searchData.search.results;
                        ArrayList publications = new ArrayList();
                        for (Object hit : hits) {
                            PublicationUnion publicationUnion = ((SearchHit) hit).publication;
                            PublicationItem publication;
                            // Hits whose publication is not a PublicationItem are dropped, so the
                            // list can be shorter than the results.
                            if (publicationUnion instanceof PublicationItem) {
                                publication = (PublicationItem) publicationUnion;
                            } else {
                                publication = null;
                            }
                            if (publication != null) {
                                publications.add(publication);
                            }
                        }
                        boolean enabled = false;
                        // The status is the second element of the current pair. A missing pair or
                        // status means disabled.
                        Pair current = (Pair) viewModel.statusFlow.a.getValue();
                        if (current != null) {
                            StatusInfo status = (StatusInfo) current.b;
                            if (status != null) {
                                enabled = status.isEnabled();
                            }
                        }
                        // For example, query "abc" with hits whose publications are an item,
                        // something else and an item, together with an enabled status, gives a
                        // state of "abc", the two items in order, and true.
                        PreconditionChecks.update(viewModel, uiState, new SearchUiState(query, publications, enabled), 2);
                    }
                }
                return Unit.a;
            }
            case 7: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                cm7 pagerState = (cm7) this.data;
                Function1<Integer, Unit> onPage = (Function1) this.argument;
                // The callback runs only when pagerState.a.k.a() returns false. It receives
                // pagerState.d() boxed as an Integer, and otherwise the step does nothing.
                if (!pagerState.a.k.a()) {
                    onPage.invoke(new Integer(pagerState.d()));
                }
                return Unit.a;
            }
            case 9: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ListQueryData queryData = (ListQueryData) this.data;
                MagazinePagerViewModel magazinePagerViewModel = (MagazinePagerViewModel) this.argument;
                // Unlike cases 0 and 5, this writes into errorState and reads the status from
                // pageFlow. A missing page is handled as in case 0.
                ListPage page = queryData.result.page;
                if (page != null) {
                    Iterable entries = page.entries;
                    a5d errorState = magazinePagerViewModel.errorState;
                    ArrayList items = new ArrayList(gw1.o(entries, 10));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        items.add(((ListEntry) it.next()).item);
                    }
                    // The enabled flag comes from pageFlow rather than a status flow. A null value
                    // there gives false, as in the other list cases.
                    StatusInfo status = (StatusInfo) magazinePagerViewModel.pageFlow.a.getValue();
                    PreconditionChecks.update(magazinePagerViewModel, errorState, new MagazineListUiState(items, status != null ? status.isEnabled() : false), 2);
                    return Unit.a;
                }
                ji0.v("Required value was null.");
                return null;
            }
            case 10: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                TimedState timedState = (TimedState) this.data;
                // Returns a new TimedState built by copy with a value from cod.a(). The state
                // passed in is not modified here.
                return TimedState.copy(timedState, null, cod.a(), null, 5);
            }
            case 11: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                StoredSettings settings = (StoredSettings) this.data;
                // Settings are not edited in place. A builder made from the current settings gets
                // the new entry, and its built result is returned as the replacement.
                StoredSettingsBuilder builder = (StoredSettingsBuilder) settings.z();
                // builder.i() must run before the entry is written through builder.b, and
                // builder.g() after it. Case 16 keeps the same order for the viewer preferences.
                builder.i();
                StoredSettings.setEntry((StoredSettings) builder.b, (StoredSettingValue) this.argument);
                // The built settings are the coroutine's result, so the caller receives the
                // replacement settings rather than Unit.
                return builder.g();
            }
            case 12: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                nn8 sizeState = (nn8) this.argument;
                // Both values are wrapped in al3 so compareTo can order them. The current size is
                // read once, before the comparison.
                al3 current = new al3(((al3) sizeState.getValue()).a);
                al3 minimum = new al3(((dj9) this.data).d());
                // Clamps the size up to the minimum from dj9. For example, current 4 with minimum
                // 8 gives 8, while current 10 stays 10.
                if (current.compareTo(minimum) < 0) {
                    current = minimum;
                }
                // The value is written even when it is unchanged, as a new al3 holding the chosen
                // number.
                sizeState.setValue(new al3(current.a));
                return Unit.a;
            }
            case 13: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ViewerPreferences viewerPreferences = (ViewerPreferences) this.data;
                a5d orderState = (a5d) this.argument;
                Object previous;
                boolean ordered;
                // Retries until the compare-and-set of the new state succeeds.
                do {
                    // previous is read again on each attempt. viewerPreferences does not change
                    // inside the loop, so every retry computes the same flag; only the expected
                    // old value differs.
                    previous = orderState.getValue();
                    ViewerOrdering ordering = viewerPreferences.getOrderedViewer();
                    // Only the first mapped ordering gives false, and the next three give true. An
                    // unmapped ordering calls ji0.s and returns null without writing.
                    switch (wne.$SwitchMap$unnamed$aqe[ordering.ordinal()]) {
                        case 1:
                            ordered = false;
                            break;
                        case 2:
                        case 3:
                        case 4:
                            ordered = true;
                            break;
                        default:
                            ji0.s();
                            return null;
                    }
                } while (!orderState.i(previous, new OrderState(ordered)));
                return Unit.a;
            }
            case 14: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ((ViewerViewModel) this.data).logViewerOpened((ViewerArgs) this.argument);
                return Unit.a;
            }
            case 15: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                InitializedState initializedState = (InitializedState) this.data;
                // initializedState.data is cast to ViewerUiState. Ad pages are collected first and
                // then processed in their original order.
                Iterable pages = ((ViewerUiState) initializedState.data).pages;
                ArrayList adPages = new ArrayList();
                // Only AdPage entries are handled. Other page kinds are skipped.
                for (Object page : pages) {
                    if (page instanceof AdPage) {
                        adPages.add(page);
                    }
                }
                ComposableFunction3 callback = (ComposableFunction3) this.argument;
                Iterator it = adPages.iterator();
                while (it.hasNext()) {
                    MaxBannerAds maxBannerAds = ((AdPage) it.next()).bannerAds;
                    // A new CallbackLambda is built for every ad page. It is used only when a new
                    // ad view is created, because an existing view keeps its earlier listener.
                    CallbackLambda listenerCallback = new CallbackLambda(11, callback);
                    // adViewState and adViewState2 read the same field, so they hold the same
                    // object. The view written through one is read back through the other below.
                    um9 adViewState = maxBannerAds.adView;
                    um9 adViewState2 = maxBannerAds.adView;
                    // Each banner's ad view is created at most once and then reused. loadAd runs
                    // on every pass, including for a view created earlier.
                    if (((MaxAdView) adViewState.getValue()) == null) {
                        // MREC ad built from the banner's unit id and context. Its listener
                        // receives the callback wrapped in a CallbackLambda.
                        MaxAdView maxAdView = new MaxAdView(maxBannerAds.unitId, MaxAdFormat.MREC, maxBannerAds.context);
                        maxAdView.setListener(new AppLovinAdViewListener(maxBannerAds, listenerCallback));
                        adViewState2.setValue(maxAdView);
                    }
                    MaxAdView maxAdView2 = (MaxAdView) adViewState2.getValue();
                    if (maxAdView2 != null) {
                        maxAdView2.loadAd();
                    }
                }
                return Unit.a;
            }
            case 16: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ViewerPreferences viewerPreferences = (ViewerPreferences) this.data;
                // Same builder sequence as case 11, here setting the view mode on a copy of the
                // preferences. The built copy is returned as the result.
                ViewerPreferencesBuilder builder = (ViewerPreferencesBuilder) viewerPreferences.z();
                builder.i();
                ViewerPreferences.setViewMode((ViewerPreferences) builder.b, (ViewportMode) this.argument);
                return builder.g();
            }
            case 17: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                VolumeDownloadState downloadState = (VolumeDownloadState) this.data;
                VolumeDownloadViewModel volumeDownloadViewModel = (VolumeDownloadViewModel) this.argument;
                // The incoming download state becomes the view model's state value as it is.
                PreconditionChecks.update(volumeDownloadViewModel, volumeDownloadViewModel.state, downloadState, 2);
                return Unit.a;
            }
            case 18: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                VolumeInfoState infoState = (VolumeInfoState) this.data;
                VolumeInfoViewModel viewModel = (VolumeInfoViewModel) this.argument;
                PreconditionChecks.update(viewModel, viewModel.state, infoState, 6);
                return Unit.a;
            }
            case 19: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // The database field is cast to ContentRepository to reach its db. A database
                // object of another type throws ClassCastException.
                VolumeDao dao = ((VolumeDownloadRepository) this.data).database;
                String key = (String) this.argument;
                ContentRepository repository = (ContentRepository) dao;
                // The key query runs through ohf.H on the repository database, and the returned
                // list becomes the coroutine's result.
                return (List) ohf.H(repository.db, true, false, new QueryLambda(key, 11));
            }
            case 20: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                VolumeSource volumeSource = (VolumeSource) this.data;
                VolumeEntry entry = volumeSource.selected();
                // No request is made when nothing is selected or the selected entry has no id.
                if (entry != null) {
                    String id = entry.getId();
                    if (id != null) {
                        // requestState.k receives null as its first argument and a request that
                        // carries only the selected entry's id.
                        a5d requestState = ((VolumeFetchViewModel) this.argument).request;
                        VolumeFetchRequest volumeFetchRequest = new VolumeFetchRequest(id);
                        requestState.k(null, volumeFetchRequest);
                    }
                }
                return Unit.a;
            }
            case 21: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                VolumeSortingState sortingState = (VolumeSortingState) this.data;
                VolumeSortingViewModel volumeSortingViewModel = (VolumeSortingViewModel) this.argument;
                // Cases 2, 4 and 18 pass 6 to update, while this case and the other state updates
                // pass 2.
                PreconditionChecks.update(volumeSortingViewModel, volumeSortingViewModel.volumeSortingFlow, sortingState, 2);
                return Unit.a;
            }
            default: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // Any caseId without its own branch also lands here, so its data must be an
                // OptionsState and its argument an OptionsViewModel, or the casts throw.
                OptionsState optionsState = (OptionsState) this.data;
                OptionsViewModel optionsViewModel = (OptionsViewModel) this.argument;
                PreconditionChecks.update(optionsViewModel, optionsViewModel.state, optionsState, 2);
                return Unit.a;
            }
        }
    }

    /**
     * Used by cases where data holds the incoming value. create assigns it right after
     * construction.
     */
    public StateUpdater2(Object argument, ei2 continuation, int caseId) {
        // Leaves data null, so create must assign it before invokeSuspend runs. Otherwise a body
        // such as case 0 throws on its first field read of data.
        super(2, continuation);
        this.caseId = caseId;
        this.argument = argument;
    }
}
