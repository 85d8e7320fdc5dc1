/*
 * Event listener that forwards each handled event to its callback field, which must be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSubscriber extends ModifierNode2 implements EventListener {
    public Function1 callback;

    @Override
    public final void handleEvent(ModuleImpl event) {
        this.callback.invoke(event);
    }
}
