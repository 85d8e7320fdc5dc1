/*
 * Runs one of two session lookups when called, picked by kind, and both first wait until the
 * owner's session is enqueued.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResolveTask implements Callable {
    public final int kind;
    public final Object arg;
    public final Owner owner;

    public ResolveTask(Owner owner, Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0:
                this.owner.session.waitUntilEnqueued();
                // Kind 0 treats arg as a String and fetches it from the checked client. Any other
                // kind treats arg as a Request and wraps the bundle built from it.
                Client initialBundle = this.owner.session.client;
                Session.checkInitialized(initialBundle);
                return initialBundle.fetch((String) this.arg);
            default:
                this.owner.session.waitUntilEnqueued();
                return new BundleResult(this.owner.session.buildFromBundle(((Request) this.arg).initialBundle));
        }
    }
}
