/*
 * Forwards four kinds of event to a Config target, with the kind fixed at construction. Kind 0
 * handles Configuration changes, 1 handles Integer memory levels, 2 handles ToggleEvent and any
 * other kind handles ChangeEvent. Each event is passed on only while target.isActive() returns
 * true, and it always goes to the dispatcher for that kind with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class OrientationListener implements Consumer2 {
    public final int kind;
    public final Config target;

    public OrientationListener(Config target, int i) {
        this.kind = i;
        this.target = target;

    }

    @Override
    public void accept(Object event) {
        int kind = this.kind;
        Config target = this.target;
        switch(kind) {
            case 0:
                // The cast throws ClassCastException if the event type does not match this
                // listener's kind.
                Configuration configuration = (Configuration) event;
                if (target.isActive()) {
                    target.dispatchConfigurationChanged(false);
                }
                break;
            case 1:
                // Unboxing a null Integer here throws NullPointerException, but only when the
                // target is active, because of the && order.
                Integer level = (Integer) event;
                // 80 is the trim-memory level that is treated as low memory
                if (target.isActive() && level.intValue() == 80) {
                    target.dispatchLowMemory(false);
                }
                break;
            case 2:
                ToggleEvent toggleEvent = (ToggleEvent) event;
                if (target.isActive()) {
                    boolean toggled = toggleEvent.enabled;
                    // The event's enabled flag is read but not passed on; the dispatch argument is
                    // the constant false.
                    target.dispatchToggle(false);
                }
                break;
            default:
                ChangeEvent changeEvent = (ChangeEvent) event;
                if (target.isActive()) {
                    boolean changed = changeEvent.value;
                    target.dispatchChange(false);
                }
                break;
        }

    }

}
