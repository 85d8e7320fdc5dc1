/*
 * Handles pointer input by building a tap action from onTap, dragState and scope, a drag handler
 * over dragState and a release handler. It then runs them together as a ScrollSyncJob inside the
 * pointer input scope. The return value follows the coroutine convention: COROUTINE_SUSPENDED
 * passes through, so the caller waits for resumption, and any completed result is replaced by
 * Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final Function0 onTap;
    public final DragState dragState;
    public final CoroutineContextOwner scope;

    public PointerSuspendHandler(Function0 onTap, DragState dragState, CoroutineContextOwner scope) {
        this.onTap = onTap;
        this.dragState = dragState;
        this.scope = scope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation3 continuation3) {
        DragState dragState = this.dragState;

        PointerTapAction tapLambda =
                new PointerTapAction(this.onTap, dragState, this.scope, 25);

        DragHandler dragHandler = new DragHandler(dragState, 2);

        ReleaseHandler releaseHandler = new ReleaseHandler(28);

        Object result = ComposeHelpers2.runWithContext(
                pointerInputScope,
                new ScrollSyncJob(dragHandler, tapLambda, releaseHandler, null),
                continuation3);

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }

        return result == suspended ? result : Unit.INSTANCE;
    }
}
