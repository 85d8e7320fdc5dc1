/*
 * Compose content that draws one of three states from a LoadingFlag. It shows a loading indicator
 * while loading, an error dialog when a failure is held, and otherwise an item list dialog built
 * from onEmpty, items and itemContent. loading is checked before failure, so a snapshot that is
 * both loading and failed shows the indicator. The variant set at construction routes invoke to
 * one of two near-identical bodies. They differ in group keys, in the lambda wrapped around
 * onError and, in invoke1, in inset padding on the error dialog.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SlotContentLambda implements ComposableFunction3 {
    /**
     * 0 selects invoke0; every other value selects invoke1.
     */
    public final int variant;
    public final Function0 onError;
    public final Function0 onEmpty;
    public final List items;
    public final Function1 itemContent;

    public SlotContentLambda(Function0 onError, Function0 onEmpty, List items, Function1 itemContent, int variant) {
        this.variant = variant;
        this.onError = onError;
        this.onEmpty = onEmpty;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        // changed carries Compose's change flags as a boxed Integer.
        int flags = (Integer) changed;
        switch (this.variant) {
            case 0:
                return this.invoke0(
                        (LoadingFlag) state,
                        (Composer) composer,
                        flags);
            default:
                return this.invoke1(
                        (LoadingFlag) state,
                        (Composer) composer,
                        flags);
        }
    }

    private Unit invoke0(LoadingFlag snapshot, Composer composer, int flags) {
        snapshot.getClass();
        // When the values 2 and 4 are both clear, the caller gave no information about the state,
        // so it is compared here: 4 marks it changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= !((ComposerImpl) composer).changed(snapshot) ? 2 : 4;
        }
        // Skip unless the state changed or recomposition is forced
        boolean mustRun = (flags & 0x13) != 18;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets bit 0 and mustRun. Flags 18 mask to 18, so mustRun is false. Flags 20
        // mask to 16 and flags 4 mask to 0, so both give true.
        if (composerImpl.shouldExecute(forced, mustRun)) {
            OptionalValue2 failure = snapshot.failure;
            boolean loading = snapshot.loading;
            if (loading) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false), which keeps groups balanced whichever branch runs.
                composerImpl.startReplaceGroup(643313917);
                ToStringHelpers.LoadingIndicator(ComposeColorsFactory.size(SharedLimiter.limiter, 32), false, composerImpl, 0, 2);
                composerImpl.end(false);
            } else if (failure != null) {
                composerImpl.startReplaceGroup(643591677);
                Object lastError = failure.value;
                boolean isError = composerImpl.changed(this.onError);
                // The error callback is remembered. A new ErrorActionLambda is made only if
                // onError changed or nothing has been stored yet (EMPTY); otherwise the stored one
                // is reused on later passes.
                Object cachedLambda = composerImpl.rememberedValue();
                if (isError || cachedLambda == ComposerEmpty.EMPTY) {
                    cachedLambda = new ErrorActionLambda(9, this.onError);
                    composerImpl.updateRememberedValue(cachedLambda);
                }
                MiscUtils2.ErrorDialog(
                        (OptionalValue) lastError,
                        (Function1) cachedLambda,
                        ComposeColorsFactory.size(ContentModifiers.fillBoth, 32),
                        false,
                        composerImpl,
                        8, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(644070999);
                UiUtils.ItemListDialog(
                        this.onEmpty,
                        this.items,
                        this.itemContent,
                        composerImpl,
                        0);
                composerImpl.end(false);
            }
        } else {
            // When skipping, the whole group is left as it was last composed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke1(LoadingFlag snapshot, Composer composer, int flags) {
        snapshot.getClass();
        if ((flags & 6) == 0) {
            flags |= !((ComposerImpl) composer).changed(snapshot) ? 2 : 4;
        }
        // Skip unless the state changed or recomposition is forced
        boolean mustRun = (flags & 0x13) != 18;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, mustRun)) {
            OptionalValue2 failure = snapshot.failure;
            boolean loading = snapshot.loading;
            if (loading) {
                composerImpl.startReplaceGroup(-1848246036);
                ToStringHelpers.LoadingIndicator(ComposeColorsFactory.size(SharedLimiter.limiter, 32), false, composerImpl, 0, 2);
                composerImpl.end(false);
            } else if (failure != null) {
                composerImpl.startReplaceGroup(-1847923419);
                Object lastError = failure.value;
                boolean isError = composerImpl.changed(this.onError);
                Object cachedLambda = composerImpl.rememberedValue();
                if (isError || cachedLambda == ComposerEmpty.EMPTY) {
                    // The remembering rule is the same as in invoke0, but onError is wrapped in a
                    // RetryActionLambda.
                    cachedLambda = new RetryActionLambda(6, this.onError);
                    composerImpl.updateRememberedValue(cachedLambda);
                }
                Function1 onRetry = (Function1) cachedLambda;
                Modifiers2 modifier = ContentModifiers.fillBoth;
                WeakHashMap weakHashMap = WeakCacheRegistry.registry;
                // Here the error dialog fills the space and is padded by the current screen insets
                // with 32. invoke0 uses the size(…, 32) modifier instead.
                InsetsSource localScreenInfo = ComposeLocalSource.current(composerImpl).insets;
                MiscUtils2.ErrorDialog(
                        (OptionalValue) lastError,
                        onRetry,
                        CollectFlowKt.then(modifier, new InsetsPadding(
                                localScreenInfo,
                                32)),
                        false,
                        composerImpl,
                        8, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1847243372);
                UiUtils.ItemListDialog(
                        this.onEmpty,
                        this.items,
                        this.itemContent,
                        composerImpl,
                        0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
