/*
 * Pairs a fixed CallbackHost with a HostListener that can be reassigned later.
 */
package unnamed;

public final class CallbackHolder {
    public HostListener listener;
    public final CallbackHost host;

    public CallbackHolder(CallbackHost host) {
        this.host = host;
    }
}
