/*
 * Adapts a one-argument callback into a no-argument Function0, chooses what to pass it according
 * to kind, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ButtonState receiver;

    public ActionInvoker2(Function1 action, ButtonState receiver, int kind) {
        this.kind = kind;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pass the ButtonState itself. Kind 2 and every other value pass a
        // DatabaseIdFormatter built from the receiver's content text, so kind 5 behaves like kind
        // 2.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.receiver);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.receiver);
                return Unit.INSTANCE;
            case 2: {
                String text = this.receiver.getContent().getText();
                DatabaseIdFormatter id = new DatabaseIdFormatter(text);
                this.action.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String text = this.receiver.getContent().getText();
                DatabaseIdFormatter id = new DatabaseIdFormatter(text);
                this.action.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
