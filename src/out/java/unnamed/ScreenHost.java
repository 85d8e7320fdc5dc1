/*
 * A single shared instance whose content method drives MyListContent.render through a u82
 * composer. It first combines changedFlags with per-argument bits into dirty. It then either calls
 * U, or obtains a ContentsMyListAndSeriesMyListViewModel from the local owner, collects its
 * uiState, and passes that state and several callbacks to render. Each callback is rebuilt only on
 * a change or an EMPTY marker. Finally an hw0 built from the original arguments is stored on the
 * scope returned by s.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenHost {
    public static final ScreenHost INSTANCE = new ScreenHost();

    public final void content(boolean active, dyc scaffoldState, boolean expanded, Function0 action, n82 composer, int changedFlags) {
        scaffoldState.getClass();
        action.getClass();
        u82 startRestartGroup = (u82) composer;
        startRestartGroup.c0(261160100);
        // Per-argument bits: active adds 4 or 2, scaffoldState adds 32 or 16, and action adds 2048
        // or 1024, chosen by g, f and h respectively.
        int dirty = changedFlags | (startRestartGroup.g(active) ? 4 : 2) | (startRestartGroup.f(scaffoldState) ? 32 : 16) | (startRestartGroup.h(action) ? 2048 : 1024);
        // Worked case: changedFlags 0 with all three unchanged gives dirty 1042. 1042 & 0x2413 is
        // 0x412, not 9234, so the second argument is true; only a 0x2000 bit from changedFlags can
        // complete the 9234 pattern.
        if ((!startRestartGroup.R(dirty & 1, (dirty & 0x2413) != 9234))) {
            startRestartGroup.U();
        } else {
            AutoSubmitState autoSubmitState = (AutoSubmitState) startRestartGroup.j(AppLocals.localAutoSubmitState);
            ModelOwner owner = ViewStateHelper.rememberLocalView(startRestartGroup);
            if (owner == null) {
                ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Returning here also skips storing the update block on the scope.
                return;
            }
            ModelFactory factory = CollectFlowKt.defaultFactory(owner, startRestartGroup);
            // Owners implementing HasDefaultExtras supply their own creation extras; all others
            // use EmptyModelExtras.INSTANCE.
            ModelExtras creationExtras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
            final ContentsMyListAndSeriesMyListViewModel contentsMyListAndSeriesMyListViewModel = (ContentsMyListAndSeriesMyListViewModel) ToStringHelpers.getViewModel(ClassReferenceFactory.INSTANCE.classReference(ContentsMyListAndSeriesMyListViewModel.class), owner, null, factory, creationExtras, startRestartGroup);
            StateHolder6 uiState = ResultUtils.collectAsState(contentsMyListAndSeriesMyListViewModel.getUiState(), startRestartGroup);
            RememberedState rememberedState = CollectFlowKt.rememberState(true, startRestartGroup, 6);
            Unit unit = Unit.INSTANCE;
            boolean changed = startRestartGroup.h(contentsMyListAndSeriesMyListViewModel);
            Object launchBlock = startRestartGroup.M();
            ComposeEmptyMarker empty = SharedLimiter.EMPTY;
            // The value from M is reused unless h reports that the view model changed or M returns
            // EMPTY; in that case a new block is built and passed to k0. The callbacks below
            // follow the same pattern.
            if (changed || launchBlock == empty) {
                launchBlock = new e11(contentsMyListAndSeriesMyListViewModel, null, 0);
                startRestartGroup.k0(launchBlock);
            }
            CachedDrawResult.launchEffect(startRestartGroup, unit, (Function2) launchBlock);
            boolean changed2 = startRestartGroup.h(contentsMyListAndSeriesMyListViewModel);
            Object effectCallback = startRestartGroup.M();
            if (changed2 || effectCallback == empty) {
                effectCallback = new x6(contentsMyListAndSeriesMyListViewModel, 12);
                startRestartGroup.k0(effectCallback);
            }
            FunctionRef effectFunction = (FunctionRef) effectCallback;
            CommonAdapters.registerCallback((Function0) effectFunction, startRestartGroup, 0);
            LoadingFlag loadingFlag = (LoadingFlag) uiState.getValue();
            ListStatus status = (ListStatus) ((LoadingFlag) uiState.getValue()).data;
            // A null status counts as having no items, just as a null status makes editable false
            // below.
            boolean hasItems = status != null ? !status.isEmpty() : false;
            // dirty << 3 & 112 turns active's 4 or 2 into 32 or 16 and drops every other bit.
            RefreshState refreshState = NumberAdapters.rememberRefreshState(((LoadingFlag) uiState.getValue()).loading, active, startRestartGroup, dirty << 3 & 112, 0);
            boolean changed3 = startRestartGroup.h(contentsMyListAndSeriesMyListViewModel);
            Object actionCallback = startRestartGroup.M();
            if (changed3 || actionCallback == empty) {
                actionCallback = new x6(contentsMyListAndSeriesMyListViewModel, 13);
                startRestartGroup.k0(actionCallback);
            }
            FunctionRef actionFunction = (FunctionRef) actionCallback;
            LoadingFlag current = (LoadingFlag) uiState.getValue();
            ListStatus status2 = (ListStatus) current.data;
            boolean editable = status2 != null ? status2.isEditable() : false;
            Function0 innerAction = (Function0) actionFunction;
            // nn5 captures both the view model and autoSubmitState, so a change to either rebuilds
            // the handler.
            boolean changed4 = startRestartGroup.h(contentsMyListAndSeriesMyListViewModel) | startRestartGroup.h(autoSubmitState);
            Object itemHandler = startRestartGroup.M();
            if (changed4 || itemHandler == empty) {
                itemHandler = new nn5(7, contentsMyListAndSeriesMyListViewModel, autoSubmitState);
                startRestartGroup.k0(itemHandler);
            }
            // action's 1024 or 2048 shifted by 12 becomes 4194304 or 8388608 inside the 29360128
            // mask; scaffoldState's 16 or 32 shifted by 9 becomes 8192 or 16384 inside 57344;
            // 100663296 is always added.
            MyListContent.render(loadingFlag, rememberedState, hasItems, refreshState, scaffoldState, editable, innerAction, action, EmptyState3.DEFAULT, null, (Function2) itemHandler, startRestartGroup, (dirty << 12 & 29360128) | (dirty << 9 & 57344) | 100663296);
        }
        ScopeUpdateHolder scope = startRestartGroup.s();
        if (scope != null) {
            // Captures changedFlags as received, not dirty.
            scope.updateBlock = new hw0(this, active, scaffoldState, expanded, action, changedFlags);
        }
    }
}
