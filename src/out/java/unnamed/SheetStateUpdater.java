/*
 * Two-argument callback bound to a SubcomposeSlotHolder, whose action is chosen by kind. Kind 0
 * stores the second argument as the parent context of the holder's current state. Kind 1 attaches
 * to the node a MeasureWrapper built from that state, the content function and the state's tag.
 * Any other kind makes sure the node owns a MeasureAndLayoutDelegate, installs it as the holder's
 * state, refreshes it and brings its slot policy in line with the holder's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetStateUpdater
extends Lambda
implements Function2 {
    public final int kind;
    public final SubcomposeSlotHolder holder;

    public SheetStateUpdater(SubcomposeSlotHolder subcomposeSlotReusePolicy, int n) {
        super(2);
        this.kind = n;
        this.holder = subcomposeSlotReusePolicy;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Only the second argument is used in this mode; the first is ignored.
                ParentContext context = (ParentContext) object2;
                this.holder.getState().parentContext = context;
                return Unit.INSTANCE;
            }
            case 1: {
                AutofillTarget node = (AutofillTarget) object;
                Function2 content = (Function2) object2;
                MeasureAndLayoutDelegate state = this.holder.getState();
                // The tag is read when the callback runs, and that value is what the wrapper
                // holds.
                String tag = state.tag;
                node.attach(new MeasureWrapper(state, content, tag));
                return Unit.INSTANCE;
            }
            default: {
                AutofillTarget node = (AutofillTarget) object;
                SlotPolicy policy = this.holder.policy;
                MeasureAndLayoutDelegate state = node.delegate;
                // A node's delegate is created once, from the holder's current policy, and is
                // reused on later calls.
                if (state == null) {
                    state = new MeasureAndLayoutDelegate(node, policy);
                    node.delegate = state;
                }
                // The holder's state must be assigned before getState is used, so that the refresh
                // and the policy check act on this node's delegate.
                this.holder.state = state;
                this.holder.getState().refresh();
                MeasureAndLayoutDelegate current = this.holder.getState();
                // A delegate whose policy differs from the holder's is switched to it,
                // invalidated, and its root is asked to remeasure.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.invalidate(false);
                    AutofillTarget.requestRemeasure(current.root, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
