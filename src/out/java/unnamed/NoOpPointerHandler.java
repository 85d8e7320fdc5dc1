/*
 * A pointer input handler that returns Unit at once for every handler type and reads no events.
 * FIRST and SECOND are shared instances with types 0 and 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public final int handlerType;
    public static final NoOpPointerHandler SECOND = new NoOpPointerHandler(1);
    public static final NoOpPointerHandler FIRST = new NoOpPointerHandler(0);

    public NoOpPointerHandler(int handlerType) {
        this.handlerType = handlerType;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return switch (handlerType) {
            // Every branch returns the same value, so the handler type never changes the behavior.
            case 0, 1 -> Unit.INSTANCE;
            default -> Unit.INSTANCE;
        };
    }
}
