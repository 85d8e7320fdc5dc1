/*
 * Tracks whether one observer of an ObservableValue is active. It keeps the owner's shared
 * activeCount in step with that state and hands the observer the current value each time it turns
 * active.
 */
package unnamed;

public final class ActiveTracker {
    public boolean active;
    public int count;
    public final ValueObserver listener;
    public final ObservableValue owner;

    public ActiveTracker(ObservableValue liveData, ValueObserver observer) {
        this.owner = liveData;
        this.count = -1;
        this.listener = observer;
    }

    public final void setActive(boolean active) {
        // A call with the state it already has changes nothing, so the count moves by exactly one
        // for each real transition.
        if (active != this.active) {
            this.active = active;
            ObservableValue liveData = this.owner;
            int delta = active ? 1 : -1;
            int activeCount = liveData.activeCount;
            liveData.activeCount = delta + activeCount;
            // The owner-wide flag stops a nested call from starting its own settling loop. For
            // example, a count of 0 becomes 1 when an observer turns active, and the finally block
            // clears the flag even if something throws.
            if (!liveData.changingActiveState) {
                liveData.changingActiveState = true;
                try {
                    // Repeat until the active count stops changing.
                    while (true) {
                        int current = liveData.activeCount;
                        if (activeCount == current) {
                            break;
                        }
                        activeCount = current;
                    }
                } finally {
                    liveData.changingActiveState = false;
                }
            }
            if (this.active) {
                liveData.dispatchValue(this);
            }
        }
    }
}
