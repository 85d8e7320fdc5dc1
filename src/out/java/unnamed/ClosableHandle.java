/*
 * Closes a ManagedResource by setting its closeRequested flag under the resource's own lock, then
 * calling release after that lock is dropped.
 */
package unnamed;

public final class ClosableHandle {

    public final ManagedResource target;

    public ClosableHandle(ManagedResource target) {
        this.target = target;
    }

    public final void close() {
        ManagedResource resource = this.target;
        synchronized (resource) {
            resource.closeRequested = true;
        }
        this.target.release();
    }
}
