/*
 * Lifecycle listener that waits for ON_START, then unregisters itself and runs the job; other
 * events are ignored.
 */
package unnamed;

public final class OnStartObserver implements LifecycleEventListener {
    public final LifecycleHolder owner;
    public final PendingJob job;

    public OnStartObserver(LifecycleHolder owner, PendingJob job) {
        this.owner = owner;
        this.job = job;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            owner.removeObserver(this);
            job.run();
        }
    }
}
