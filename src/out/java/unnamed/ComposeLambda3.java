/*
 * Packs the arguments of one of four composable bodies into a single function object whose
 * invoke(scope, composer, changed) runs the body that variant selects. Each constructor fixes
 * variant and spreads its arguments over the shared untyped fields first, second, third, action,
 * flag and callback, and invoke casts them back to the types that constructor stored. Every branch
 * first folds the scope argument's change state into the changed bitmask, then either calls that
 * variant's UI routine or tells the composer to skip to the group end. A constructor and its
 * branch must agree on which field holds which type, or the casts fail at run time.
 */
package unnamed;

import android.content.res.Resources;

import com.comic_gardo.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements ComposableFunction3 {
    // Selects which composable body invoke() runs; set by the constructor used.
    public final int variant;
    /**
     * Holds a different type per variant (a list state, a handler or a loading flag), so it is
     * read only after switching on variant.
     */
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Typed as kotlin.Function because it holds a Function1 in variants 1 and 3 and a Function2 in
     * variants 0 and 2.
     */
    public final kotlin.Function callback;

    /**
     * Variant 3 has no case label of its own and is handled by the default branch of invoke.
     */
    public ComposeLambda3(LoadingFlag loadingFlag, Function0 action, Function0 secondaryAction, ScreenScaffoldState scaffoldState, boolean flag, Function1 listener) {
        this.variant = 3;
        this.first = loadingFlag;
        this.action = action;
        this.second = secondaryAction;
        this.third = scaffoldState;
        this.flag = flag;
        this.callback = listener;
    }

    public ComposeLambda3(ListState2 listState, ListState2 secondListState, ItemParams itemParams, boolean flag, Function0 action, Function2 content) {
        this.variant = 0;
        this.first = listState;
        this.second = secondListState;
        this.third = itemParams;
        this.flag = flag;
        this.action = action;
        this.callback = content;
    }

    public ComposeLambda3(boolean flag, Function1 primaryHandler, Function1 secondaryHandler, Function0 action, SeriesListActions seriesListActions, Function1 itemCallback) {
        this.variant = 1;
        this.flag = flag;
        this.first = primaryHandler;
        this.second = secondaryHandler;
        this.action = action;
        this.third = seriesListActions;
        this.callback = itemCallback;
    }

    /**
     * Unlike the other constructors, first receives the list state and second the dispatcher
     * holder, and third holds a Function0 retry callback.
     */
    public ComposeLambda3(boolean flag, DefaultDispatcherHolder dispatcherHolder, ListState2 listState, Function2 content, Function0 action, Function0 onRetry) {
        this.variant = 2;
        this.flag = flag;
        this.second = dispatcherHolder;
        this.first = listState;
        this.callback = content;
        this.action = action;
        this.third = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared empty starting modifier, used by the empty-message alignment in variant 1 and the
        // styled modifier in variant 2.
        EmptyState3 modifier = EmptyState3.EMPTY;
        kotlin.Function callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                ListState2 articlesListState = (ListState2) first;
                ListState2 eventsListState = (ListState2) second;
                ItemParams listLazyColumn = (ItemParams) third;
                Function2 listItemParams = (Function2) callback;
                Modifier2 padding = (Modifier2) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 are both clear, the caller gave no change state for the scope,
                // so it is computed here: 4 if the composer reports the padding as changed, else
                // 2.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Only a masked value of exactly 18 (bit 2 and bit 16 set, bit 1 clear) counts as
                // skippable; for example changed 2 gives 2 & 0x13 = 2 and runs, while changed 18
                // gives 18 and may skip.
                boolean notSkipping = (changed & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                    ContentColors colors = ContentModifiers.colors;
                    // Forwards only the padding's change bits (mask 0xe) plus a fixed 0xc00000;
                    // for example changed 0x16 becomes 0x6 | 0xc00000.
                    ComposeUiUtils.ChangePasswordForm(padding, articlesListState, eventsListState, listLazyColumn, this.flag, this.action, listItemParams, colors, composerImpl, changed & 0xe | 0xc00000, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 primaryHandler = (Function1) first;
                Function1 secondaryHandler = (Function1) second;
                SeriesListActions seriesListActions = (SeriesListActions) third;
                Function1 itemCallback = (Function1) callback;
                InitializedState state = (InitializedState) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Read before the skip check, but cast to DownloadedSeriesState only when the body
                // actually runs.
                Object data = state.data;
                if ((changed & 6) == 0) {
                    // Bit 8 selects identity comparison through changedInstance instead of the
                    // ordinary changed comparison of the state.
                    changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(state) : ((UiComposerImpl) composer).changedInstance(state)) ? 4 : 2;
                }
                boolean notSkipping = (changed & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                    DownloadedSeriesState seriesState = (DownloadedSeriesState) data;
                    if (seriesState.downloaded.isEmpty()) {
                        // The two branches use different group keys, so switching between the
                        // empty and non-empty list replaces the previous content.
                        composerImpl.startReplaceGroup(559849201);
                        String emptyMsg = ComposeHelpers.stringResource(composerImpl, R.string.downloaded_series_empty_message);
                        BoxAlignment alignment = Alignments.center;
                        MessageText.render(emptyMsg, AlignScope.INSTANCE.align(modifier, alignment), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(560128294);
                        // Resources come from the composition local and are handed to each item's
                        // content lambda.
                        Resources resources = (Resources) composerImpl.consume(CompositionLocals.localResources);
                        ArrayList downloaded = seriesState.downloaded;
                        boolean changedPrimary = composerImpl.changed(primaryHandler);
                        Object rememberedValue = composerImpl.rememberedValue();
                        ComposeEmptyMarker empty = ComposeMarkers.EMPTY;
                        // The wrapper is rebuilt only when the handler differs from the last
                        // composition or no value is stored yet (the empty marker); otherwise the
                        // stored instance is reused.
                        if (changedPrimary || rememberedValue == empty) {
                            rememberedValue = new CallbackLambda(primaryHandler, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 setTitle = (Function1) rememberedValue;
                        // Remembered slots are read in call order, so swapping this block with the
                        // one above would give each wrapper the other's stored value.
                        boolean changedSecondary = composerImpl.changed(secondaryHandler);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedSecondary || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackLambda(secondaryHandler, 2);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function1 setSubtitle = (Function1) rememberedValue2;
                        // Item content is wrapped under a fixed key so the composer can match it
                        // across recompositions; it captures the actions, the state, the resources
                        // and the item callback.
                        ComposableLambdaHolder itemContent = ComposeHelpers.composableLambda(-1150759174, new ListItemActions(seriesListActions, state, resources, itemCallback, 6), composerImpl);
                        // Receives the downloaded list, the flag, both remembered wrappers and the
                        // action; the null argument leaves that parameter unset.
                        ComposeUiUtils.ItemList(downloaded, this.flag, setTitle, setSubtitle, this.action, itemContent, null, composerImpl, 196608);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DefaultDispatcherHolder dispatcherHolder = (DefaultDispatcherHolder) second;
                ListState2 listState = (ListState2) first;
                Function2 content = (Function2) callback;
                Function0 onRetry = (Function0) third;
                Modifier2 padding = (Modifier2) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean notSkipping = (changed & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                    // Combines the empty modifier with the scaffold padding before passing it to
                    // the pager content.
                    StyledModifier styledModifier = ComposeColorsFactory.create(modifier, padding);
                    // The retry callback stored in third is passed next to action, which keeps the
                    // Function0 given to the constructor.
                    PagerContent.render(this.flag, dispatcherHolder, listState, content, this.action, onRetry, styledModifier, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LoadingFlag loadingFlag = (LoadingFlag) first;
                Function0 secondaryAction = (Function0) second;
                ScreenScaffoldState scaffoldState = (ScreenScaffoldState) third;
                Function1 listener = (Function1) callback;
                Modifier2 padding = (Modifier2) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean notSkipping = (changed & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                    // Supplies two composable slots, one running the stored action and one built
                    // from the secondary action, scaffold state, flag, listener and padding, each
                    // under a fixed key so the composer keeps their identity between
                    // recompositions.
                    loadingFlag.setContent(ComposeHelpers.composableLambda(1753069015, new ComposeSlotLambda3(18, this.action), composerImpl),
                            ComposeHelpers.composableLambda(144849999, new ComposableBlock(secondaryAction, scaffoldState, this.flag, listener, padding), composerImpl), composerImpl, 54, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
