package unnamed;

/**
 * Runnable whose run does nothing, for places that require a callback but need no action.
 */
public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
