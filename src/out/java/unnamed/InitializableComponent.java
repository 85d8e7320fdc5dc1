/*
 * Base for components that a ServiceHost hosts and that may be initialized only once. Construction
 * adds one to the host's createdCount, and each successful initialize adds one to its
 * initializedCount.
 */
package unnamed;

public abstract class InitializableComponent extends HostedComponent {

    public boolean initialized;

    public InitializableComponent(ServiceHost serviceHost) {
        super(serviceHost);
        ((ServiceHost) this.host).createdCount++;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            Preconditions.throwIllegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // Success here is doInitialize returning false: the counter rises and initialized is
            // set. A true result leaves the component uninitialized, so initialize can be called
            // again.
            if (!this.doInitialize()) {
                ((ServiceHost) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            Preconditions.throwIllegalState("Can't initialize twice");
        }
    }
}
