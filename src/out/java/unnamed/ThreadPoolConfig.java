/*
 * Fixed set of client settings built from a ServiceHolder. Only the launcher comes from the
 * holder, with a default when the holder has none, and every limit, queue and executor is set here
 * from constants or static defaults.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPoolConfig {
    public final Launcher fallbackHandler;
    public final ClientConfig defaultPolicy;
    public final RetryQueue retryQueue;
    public final int maxRetries;
    public final int maxRequests;
    public final int queueLimit;
    public final int threadCount;
    public final boolean enabled;
    public final ComposeEmptyMarker limiter;
    public final ExecutorService ioExecutor;
    public final Clock clock;
    public final ExecutorService callbackExecutor;
    public final PendingPurchasesConfig bufferPool;

    public ThreadPoolConfig(ServiceHolder holder) {
        Clock clock = DefaultClock.INSTANCE;

        // The holder's delegate is cast to CustomLauncher, and a null delegate falls back to
        // Launchers.DEFAULT.
        Launcher handler = (CustomLauncher) holder.delegate;
        if (handler == null) {
            handler = Launchers.DEFAULT;
        }
        this.fallbackHandler = handler;
        this.defaultPolicy = ClientConfig.DEFAULT;
        this.retryQueue = new RetryQueue(3);
        this.maxRetries = 4;
        // Integer.MAX_VALUE leaves this count without a practical cap.
        this.maxRequests = Integer.MAX_VALUE;
        this.queueLimit = 20;
        this.threadCount = 8;
        this.enabled = true;
        this.limiter = new ComposeEmptyMarker(3);
        // Two separate executors are created, differing only in the flag passed to createExecutor.
        this.ioExecutor = ParcelWriter.createExecutor(false);
        this.clock = clock;
        this.callbackExecutor = ParcelWriter.createExecutor(true);
        this.bufferPool = new PendingPurchasesConfig(20);
    }
}
