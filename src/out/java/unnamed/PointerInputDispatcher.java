/*
 * A pointer-input handler. Each invocation opens a coroutine scope that runs a
 * PointerSuspendFunction built from four parts: the pointer scope, a handler block carrying the
 * owner scope, onStart and position, a state setter bound to onEnd, and a wrapper around the
 * pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final CoroutineContextOwner scope;
    public final ColorState onStart;
    public final ModifierScope position;
    public final ColorState onEnd;

    public PointerInputDispatcher(final CoroutineContextOwner scope, final ColorState onStart, final ModifierScope position, final ColorState onEnd) {
        this.scope = scope;
        this.onStart = onStart;
        this.position = position;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation3 continuation3) {
        final ModifierScope position = this.position;
        final CoroutineContextOwner scope = this.scope;
        Object o;
        // If the scope suspends, COROUTINE_SUSPENDED is returned so the caller resumes the handler
        // later. Otherwise the handler finishes with Unit.
        if (ScopeBuilders.coroutineScope(new PointerSuspendFunction(pointerInputScope, new PointerHandlerBlock(scope, this.onStart, position, null), new StateSetterLambda(this.onEnd, 14), new PointerScopeWrapper(pointerInputScope), null), continuation3) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            o = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        else {
            o = Unit.INSTANCE;
        }
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
