/*
 * Function1 that updates a ViewConfig, with kind choosing how the argument is used. Kind 0 passes
 * the parent of a PositionedLayout to updateParentLayout, kind 1 stores a new popup size and then
 * repositions, and any other kind runs a Function0 on the view's handler thread. Each branch
 * returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupContentLambda extends FunctionReference implements Function1 {
    public final int kind;
    public final ViewConfig viewConfig;

    public PopupContentLambda(ViewConfig viewConfig, int i) {
        super(1);
        this.kind = i;
        this.viewConfig = viewConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewConfig viewConfig = this.viewConfig;
        switch (i) {
            case 0: {
                PositionedLayout parent = ((PositionedLayout) obj).getParent();
                // getClass acts as a null check on the parent.
                parent.getClass();
                viewConfig.updateParentLayout(parent);
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((PopupSize) obj).value;
                viewConfig.setPopupContentSize_fhxjrPA(new PopupSize(value));
                viewConfig.updatePosition();
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) obj;
                Handler handler = viewConfig.getHandler();
                // Run directly when already on the handler's thread, else post it there
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = viewConfig.getHandler();
                    // If the handler is still null here, the action is dropped without running.
                    if (handler2 != null) {
                        handler2.post(new PostedRunnable(3, action));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
