/*
 * Composable body that shows a modal bottom sheet using state and callbacks captured at
 * construction. On each call it either skips, when the composer reports nothing to do, or passes
 * the shape, the open callback, a remembered dismiss handler and three composable slot lambdas to
 * ModalBottomSheetKt.sheet. The dismiss handler is rebuilt only when onDismiss or the sheet state
 * changes, or when nothing is remembered yet. The other captured values all go into the content
 * slot.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalSheetLambda implements Function2 {
    public final SheetState sheetState;
    public final SheetShape shape;
    public final Function1 onDismiss;
    public final Function0 onOpen;
    public final Modifier2 dragHandler;
    public final PageLayout scrim;
    public final List items;
    public final SheetHeader header;
    public final ImprintPage density;
    public final Function2 background;
    public final Function2 footer;
    public final Function1 onStateChange;
    public final Function1 onSwipe;
    public final float maxHeight;
    public final List actions;

    public ModalSheetLambda(SheetState sheetState, SheetShape shape, Function1 onDismiss, Function0 onOpen, Modifier2 dragHandler, PageLayout scrim, List items, SheetHeader header, ImprintPage density, Function2 background, Function2 footer, Function1 onStateChange, Function1 onSwipe, float maxHeight, List actions) {
        this.sheetState = sheetState;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.dragHandler = dragHandler;
        this.scrim = scrim;
        this.items = items;
        this.header = header;
        this.density = density;
        this.background = background;
        this.footer = footer;
        this.onStateChange = onStateChange;
        this.onSwipe = onSwipe;
        this.maxHeight = maxHeight;
        this.actions = actions;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Two low bits equal to 2 make shouldCompose false, which allows the body to be skipped.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composerVar = (ComposerImpl) composer;
        if (composerVar.shouldExecute(changed & 1, shouldCompose)) {
            SheetState sheetState = this.sheetState;
            boolean hasSheetState = sheetState != null;
            // onDismiss is checked by instance and the sheet state by value, so a new callback or
            // a new state rebuilds the handler.
            boolean invalid = composerVar.changed((Object) null) | composerVar.changedInstance(this.onDismiss) | composerVar.changed(sheetState);
            Object remembered = composerVar.rememberedValue();
            // A remembered value equal to SharedLimiter.limiter also forces a new handler to be
            // built and stored.
            if (invalid || remembered == SharedLimiter.limiter) {
                remembered = new DispatchLambda2(19, this.onDismiss, sheetState);
                composerVar.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Fixed keys tie each slot lambda to its place in the composition across
            // recompositions.
            ComposableLambda lambda = ComposableLambdas.composableLambda(-1569368562, new OperatorDispatcher(27), composerVar);
            ComposableLambda lambda2 = ComposableLambdas.composableLambda(-1711648403, new ContentLambda7(2, sheetState), composerVar);
            ComposableLambda lambda3 = ComposableLambdas.composableLambda(1871919688, new SeriesRowContent(this.dragHandler, this.scrim, this.items, this.header, this.density, this.background, this.footer, this.onStateChange, this.onSwipe, this.maxHeight, this.actions), composerVar);
            ModalBottomSheetKt.sheet(this.shape, function1, this.onOpen, lambda, lambda2, null, false, hasSheetState, 101.0f, lambda3, composerVar, 905997318, 32);
        } else {
            // When skipping, the composer jumps past this group and keeps the previous output.
            composerVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
