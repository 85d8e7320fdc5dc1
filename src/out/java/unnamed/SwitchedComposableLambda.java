/*
 * Dispatches one four-argument function to one of ten bodies chosen by the arity field, fixed at
 * construction. All but case 8 are composable bodies taking a scope, a value, the composer and
 * change flags. Some draw content: a full-size box with a label's text, a box around a progress
 * indicator, or a loading placeholder. Others only run the composer's skip check or null-check
 * their arguments, and case 8 builds a SessionScope instead of composing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SwitchedComposableLambda implements QuadFunction {
    public final int arity;

    /**
     * Ignores its three arguments and selects 9, which no case label matches, so the default body
     * runs.
     */
    public SwitchedComposableLambda(ScreenArgs arg1, ScreenState arg2, ScreenCallbacks arg3) {
        this.arity = 9;
    }

    public SwitchedComposableLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        int arity = this.arity;
        // Any arity outside 0 to 8 also falls to the default body.
        switch (arity) {
            case 0: {
                LabeledItem column = (LabeledItem) arg1;
                ItemState rowScopeInstance = (ItemState) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                column.getClass();
                rowScopeInstance.getClass();
                // A box filling the maximum size with the label's text as its only child;
                // composer3.end(true) closes the node opened here.
                FillModifier modifier = ContentModifiers.fillMaxSize;
                MeasurePolicy columnMeasurePolicyKt = BoxLayouts.measurePolicy(Schedulers.boxAlignment, false);
                ComposerImpl composer2 = (ComposerImpl) composer;
                int currentHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer2.currentLocals();
                Modifier3 cocoa = DelayUtils.materializeModifier(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory function0 = UiNodeSetters.nodeFactory;
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(function0);
                } else {
                    composer3.useNode();
                }
                DelayUtils.setNodeProperty(composer, columnMeasurePolicyKt, UiNodeSetters.setMeasurePolicy);
                DelayUtils.setNodeProperty(composer, compositionLocalMap, UiNodeSetters.setLocalMap);
                DelayUtils.setNodeHash(composer, currentHash, UiNodeSetters.setKeyHash);
                DelayUtils.applyNodeUpdate(composer, UiNodeSetters.applyKeyHash);
                DelayUtils.setNodeProperty(composer, cocoa, UiNodeSetters.setModifier);
                TextComponents.text(column.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer3.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnItemScope columnScope = (ColumnItemScope) arg1;
                String title = (String) arg2;
                Composer composer = (Composer) arg3;
                int changedFlags = (Integer) arg4;
                columnScope.getClass();
                title.getClass();
                // Skipping is allowed only when bit 128 is set and bit 0 is clear. Flags 128 give
                // 128 & 0x81 = 128, so shouldExecute is false; flags 129 give 129 and force
                // execution.
                boolean shouldExecute = (changedFlags & 0x81) != 128;
                int changedBits = (int) (changedFlags & 1L);
                ComposerImpl composer4 = (ComposerImpl) composer;
                // Case 1 draws nothing; it only lets the composer skip the group when allowed.
                if (!composer4.shouldExecute(changedBits, shouldExecute)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 and 3 only check their arguments for null and draw nothing.
                RowScope rowScopeInstance = (RowScope) arg1;
                DeleteTarget onDeleteClick = (DeleteTarget) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                rowScopeInstance.getClass();
                onDeleteClick.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScopeInstance = (RowScope) arg1;
                DownloadTarget onDownloadSeries = (DownloadTarget) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                rowScopeInstance.getClass();
                onDownloadSeries.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ScaffoldPadding scaffoldPadding = (ScaffoldPadding) arg1;
                IconScope iconButtonScope = (IconScope) arg2;
                Composer composer = (Composer) arg3;
                int changedFlags = (Integer) arg4;
                scaffoldPadding.getClass();
                iconButtonScope.getClass();
                boolean shouldExecute = (changedFlags & 0x81) != 128;
                int changedBits = (int) (changedFlags & 1L);
                ComposerImpl composer5 = (ComposerImpl) composer;
                // When executing, draws a box aligned by Schedulers.boxAlignment with a progress
                // indicator using all default arguments.
                if (composer5.shouldExecute(changedBits, shouldExecute)) {
                    MeasurePolicy columnMeasurePolicyKt2 = BoxLayouts.measurePolicy(Schedulers.boxAlignment, false);
                    int currentHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer5.currentLocals();
                    Modifier3 modifierNode2 = DelayUtils.materializeModifier(composer5, EmptyModifier.instance);
                    UiNode.companion.getClass();
                    NodeFactory function0 = UiNodeSetters.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function0);
                    } else {
                        composer5.useNode();
                    }
                    DelayUtils.setNodeProperty(composer5, columnMeasurePolicyKt2, UiNodeSetters.setMeasurePolicy);
                    DelayUtils.setNodeProperty(composer5, compositionLocalMap, UiNodeSetters.setLocalMap);
                    DelayUtils.setNodeHash(composer5, currentHash, UiNodeSetters.setKeyHash);
                    DelayUtils.applyNodeUpdate(composer5, UiNodeSetters.applyKeyHash);
                    DelayUtils.setNodeProperty(composer5, modifierNode2, UiNodeSetters.setModifier);
                    ProgressIndicators.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScaffoldPadding scaffoldPadding = (ScaffoldPadding) arg1;
                ActionScope columnScope = (ActionScope) arg2;
                Composer composer = (Composer) arg3;
                int changedFlags = (Integer) arg4;
                scaffoldPadding.getClass();
                columnScope.getClass();
                boolean shouldExecute = (changedFlags & 0x81) != 128;
                int changedBits = (int) (changedFlags & 1L);
                ComposerImpl composer6 = (ComposerImpl) composer;
                // Case 5 shows LoadingViews.placeholder only when executing.
                if (composer6.shouldExecute(changedBits, shouldExecute)) {
                    LoadingViews.placeholder(null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnItemScope columnScope = (ColumnItemScope) arg1;
                ((Float) arg2).floatValue();
                Composer composer = (Composer) arg3;
                int changedFlags = (Integer) arg4;
                columnScope.getClass();
                boolean shouldExecute = (changedFlags & 0x81) != 128;
                int changedBits = (int) (changedFlags & 1L);
                ComposerImpl composer7 = (ComposerImpl) composer;
                if (!composer7.shouldExecute(changedBits, shouldExecute)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SheetScope bottomSheetScope = (SheetScope) arg1;
                ((Float) arg2).floatValue();
                Composer composer = (Composer) arg3;
                int changedFlags = (Integer) arg4;
                bottomSheetScope.getClass();
                boolean shouldExecute = (changedFlags & 0x81) != 128;
                int changedBits = (int) (changedFlags & 1L);
                ComposerImpl composer8 = (ComposerImpl) composer;
                if (!composer8.shouldExecute(changedBits, shouldExecute)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 is not composable: it takes a coroutine context, an Android context, a
                // back-stack entry and its state, and returns a new SessionScope instead of Unit.
                CoroutineContext coroutineScope = (CoroutineContext) arg1;
                Context navController = (Context) arg2;
                BackStackEntry navBackStackEntry = (BackStackEntry) arg3;
                EntryState state = (EntryState) arg4;
                return new SessionScope(coroutineScope, navController, navBackStackEntry, state);
            }
            default: {
                ColumnItemScope columnScope = (ColumnItemScope) arg1;
                String title = (String) arg2;
                Composer composer = (Composer) arg3;
                int changedFlags = (Integer) arg4;
                columnScope.getClass();
                title.getClass();
                // The default body fills each argument's flag slot itself when the caller left it
                // empty: 4 or 32 mean changed, 2 or 16 unchanged.
                if ((6 & changedFlags) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                if ((0x30 & changedFlags) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(title) ? 32 : 16;
                }
                // Example: caller flags 128 with neither argument changed become 128 | 2 | 16 =
                // 146, and 146 & 0x93 = 146, so shouldExecute is false. A changed title gives 162,
                // and 162 & 0x93 = 130, which forces execution.
                boolean shouldExecute = (changedFlags & 0x93) != 146;
                int changedBits = (int) (changedFlags & 1L);
                ComposerImpl u8Composer10 = (ComposerImpl) composer;
                if (u8Composer10.shouldExecute(changedBits, shouldExecute)) {
                    // The replace group is opened and closed empty, so the group structure matches
                    // what the composer expects.
                    u8Composer10.startReplaceGroup(-221397314);
                    u8Composer10.end(false);
                } else {
                    u8Composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
