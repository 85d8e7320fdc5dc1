/*
 * Runnable that hands a stored ad-loader callback and signal to one of two static AdLoader
 * methods. kind 0 selects AdLoader.a, and any other value selects AdLoader.b.
 */
package unnamed;

import com.five_corp.ad.AdLoader;

public final class SignalCallbackRunnable implements Runnable {

    // Properties
	public final int kind;
    public final AdLoader.CollectSignalCallback callback;
    public final com.five_corp.ad.internal.util.b signal;
	
    // Initializers
    public SignalCallbackRunnable(final AdLoader.CollectSignalCallback callback, final com.five_corp.ad.internal.util.b signal, final int kind) {
		this.kind = kind;
        this.callback = callback;
        this.signal = signal;
    }
	
	// Public Methods
	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				AdLoader.a(this.callback, this.signal);
				break;
			default:
				AdLoader.b(this.callback, this.signal);
				break;
		}
	}
}
