/*
 * A resource group, built with the flag true, that hands itself to the stored callback when
 * created.
 */
package unnamed;

public final class InvokeCallback extends ResourceGroup {
    public final CallbackFunction callback;

    public InvokeCallback(CallbackFunction callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public final void onCreate() {
        this.callback.invoke(this);
    }
}
