package unnamed;

public class ActionGroup {
    public final ObjectList children = new ObjectList(new Action[16]);
    public final ObjectPool pool = new ObjectPool(10);

    /** Passes the event to every child action; returns whether any of them handled it. */
    public boolean dispatchEvent (EventContext eventContext, SampleSource sampleSource, Target target, boolean priority) {
        ObjectList children = this.children;
        Object[] actions = children.elements;
        int size = children.size;
        boolean handledAny = false;
        for (int i = 0; i < size; i++) {
            Action action = (Action)actions[i];
            if (action.dispatch(eventContext, sampleSource, target, priority) || handledAny) {
                handledAny = true;
            }
        }
        return handledAny;
    }

    /** Removes child actions whose state is finished. */
    public void removeFinished (Target target) {
        ObjectList children = this.children;
        // Walking backwards keeps removeAt from shifting entries that have not been visited yet.
        for (int i = children.size - 1; i > -1; i--) {
            if (((Action)children.elements[i]).state.isFinished()) children.removeAt(i);
        }
    }
}
