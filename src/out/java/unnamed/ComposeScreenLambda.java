/*
 * Renders one of three screen bodies as a composable lambda that takes a state-like argument, a
 * Composer and a change mask; which constructor built it sets caseId. Case 0 shows an error
 * snackbar, a refresh effect and then a loading view, an empty message or a refreshable list. Case
 * 1 builds a padded box node and hands two composable lambdas to a LoadingFlag. Case 2 shows a
 * snackbar above a plan list. The constructors pack their arguments into shared Object fields
 * whose meaning depends on caseId, and invoke casts them back per case.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements ComposableFunction3 {
    public final int caseId;
    public final ScaffoldState stateHolder;
    public final Function0 onRetry;
    /**
     * content, viewState, errorState, actions and onLoad hold different types per case. For
     * example, content is a Function0 in case 0, a LoadingFlag in case 1 and a ComposableFunction3
     * in case 2, so each case's casts must match the constructor that set it.
     */
    public final Object content;
    public final Object viewState;
    public final Object errorState;
    public final Object actions;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final Object onLoad;

    /**
     * Case 1: viewState, errorState and actions hold the last three Function1 arguments, and
     * onLoad holds the PagerLayoutOwner.
     */
    public ComposeScreenLambda(LoadingFlag loadingflag, Function0 function0, ScaffoldState scaffoldstate, PagerLayoutOwner pagerlayoutowner, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.caseId = 1;
        this.content = loadingflag;
        this.onRetry = function0;
        this.stateHolder = scaffoldstate;
        this.onLoad = pagerlayoutowner;
        this.onSelect = function1;
        this.onClick = function12;
        this.viewState = function13;
        this.errorState = function14;
        this.actions = function15;
    }

    public ComposeScreenLambda(ScaffoldState scaffoldstate, Function1 function1, ComposableFunction3 composablefunction3, Function1 function12, Function1 function13, Function1 function14, StartPosition startposition, Function1 function15, Function0 function0) {
        this.caseId = 2;
        this.stateHolder = scaffoldstate;
        this.onSelect = function1;
        this.content = composablefunction3;
        this.onClick = function12;
        this.onLoad = function13;
        this.viewState = function14;
        this.errorState = startposition;
        this.actions = function15;
        this.onRetry = function0;
    }

    /**
     * Case 0: onRetry holds the retry callback and content the refresh callback, while onLoad
     * holds the trailing Function0 that the list uses to load more.
     */
    public ComposeScreenLambda(ScaffoldState scaffoldstate, Function0 function0, Function0 function02, EmptyMessage emptyMessage, RefreshState refreshstate, PickerItem pickerItem, Function1 function1, Function1 function12, Function0 function03) {
        this.caseId = 0;
        this.stateHolder = scaffoldstate;
        this.onRetry = function0;
        this.content = function02;
        this.viewState = emptyMessage;
        this.errorState = refreshstate;
        this.actions = pickerItem;
        this.onSelect = function1;
        this.onClick = function12;
        this.onLoad = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        ScaffoldState stateHolder = this.stateHolder;
        boolean z = false;
        // In the change mask, 4 records that the argument changed and 2 that it did not.
        int i = 4;
        Object actions = this.actions;
        Object errorState = this.errorState;
        Object viewState = this.viewState;
        Object onLoad = this.onLoad;
        Object content = this.content;
        switch (caseId) {
            case 0: {
                Function0 onRefresh = (Function0) content;
                EmptyMessage emptyMessage = (EmptyMessage) viewState;
                RefreshState refreshState = (RefreshState) errorState;
                PickerItem pickerItem = (PickerItem) actions;
                Function0 onLoadMore = (Function0) onLoad;
                InitializedState state = (InitializedState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                state.getClass();
                ScreenError error = state.error;
                // When bits 2 and 4 are both clear, the caller has not reported whether state
                // changed, so the composer is asked: with changedInstance when bit 8 is set, with
                // changed otherwise. The answer is recorded as 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 2 : i;
                }
                // Skipping is possible only when the masked value is exactly 18 (bits 16 and 2
                // set, bit 1 clear). For example, a mask of 2 alone gives 2 & 0x13 = 2, so the
                // body runs.
                boolean focused = (intValue & 0x13) != 18;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, focused)) {
                    Function0 retry = this.onRetry;
                    boolean changed = composerImpl.changed(retry);
                    // The retry wrapper is rebuilt only when retry changed or the slot still holds
                    // the empty marker, so recomposition reuses the same callback instance.
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = SharedLimiter.limiter;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FunctionAdapterLambda(6, retry);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ScreenComponents.ErrorSnackbar(error, stateHolder, (Function1) rememberedValue, composerImpl, 48);
                    Unit unit = Unit.INSTANCE;
                    boolean changed2 = composerImpl.changed(onRefresh);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new EffectHandler(onRefresh, null, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The effect key is Unit.INSTANCE, which never changes between runs.
                    CachedDrawResult.effect(composerImpl, unit, (Function2) rememberedValue2);
                    // The empty-list branch applies only when there is no error. A loading state
                    // goes to ToStringHelpers.render, otherwise to the empty message. Any error or
                    // a non-empty list goes to the refreshable list instead.
                    if (error == null && ((ItemListHolder) state.data).items.isEmpty()) {
                        // Each branch opens a group with its own key, so the composer keeps the
                        // branches' contents apart when the choice flips.
                        composerImpl.startReplaceableGroup(-1657300443);
                        if (state.isLoading) {
                            composerImpl.startReplaceableGroup(-1657270497);
                            ToStringHelpers.render(null, false, composerImpl, 0, 3);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1657175234);
                            ComposeScreensKt.EmptyListMessage(emptyMessage, retry, ContentModifiers.fillBoth, composerImpl, 384);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1656852958);
                        CoroutineLauncher.refreshBox(refreshState, retry, null, 0L,
                                ComposableLambdas.composableLambda(-956401259, new ListContentLambda(emptyMessage, state, pickerItem, onSelect, onClick, onLoadMore), composerImpl),
                                composerImpl, 24576, 12);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skipping leaves this group's previously composed contents in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LoadingFlag loadingFlag = (LoadingFlag) content;
                PagerLayoutOwner pagerLayoutOwner = (PagerLayoutOwner) onLoad;
                Function1 function = (Function1) viewState;
                Function1 function1 = (Function1) errorState;
                Function1 function2 = (Function1) actions;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    // Case 1 checks padding only with changed, never with changedInstance.
                    intValue |= !((ComposerImpl) composer).changed(padding) ? 2 : i;
                }
                boolean focused = (intValue & 0x13) != 18;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, focused)) {
                    // The box fills both dimensions with the scaffold padding applied and uses the
                    // default alignment.
                    Modifier modifier = PaddingModifiers.padding(ContentModifiers.fillBoth, padding);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = NodeUpdater.materializeModifier(composerImpl, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused. Either way, the measure policy, locals, key hash,
                    // attach callback and modifier are then applied in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
                    NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.onAttach);
                    NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
                    Function0 retry;
                    // onRetry is handed to both composable lambdas that loadingFlag.render
                    // receives.
                    loadingFlag.render(ComposableLambdas.composableLambda(834486775, new IconLambda(19, retry = this.onRetry), composerImpl),
                            ComposableLambdas.composableLambda(1875562111, new PagerContentLambda(stateHolder, retry, pagerLayoutOwner, onSelect, onClick, function, function1, function2), composerImpl), composerImpl,
                            54, 0);
                    // endGroup(true) closes the node opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 and 1 lands here; the constructors only produce 2.
            default: {
                ComposableFunction3 rowContent = (ComposableFunction3) content;
                Function1 function = (Function1) onLoad;
                Function1 function1 = (Function1) viewState;
                StartPosition startPosition = (StartPosition) errorState;
                Function1 function2 = (Function1) actions;
                InitializedState state = (InitializedState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                state.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 2 : i;
                }
                boolean focused = (intValue & 0x13) != 18 ? true : z;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, focused)) {
                    // Unlike case 0, the snackbar gets no retry callback.
                    ScreenComponents.ErrorSnackbar(state.error, stateHolder, null, composerImpl, 432);
                    // state.data must be a PlanListState. onLoad, viewState, errorState and
                    // actions fill the middle parameters, and onRetry is the plan list's final
                    // callback.
                    PlanScreens.PlanList((PlanListState) state.data, onSelect, rowContent, onClick, function, function1, startPosition, function2, this.onRetry, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
