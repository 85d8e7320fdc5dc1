/*
 * Cancellation exception that carries an int mode and never captures the calling stack, which
 * keeps construction cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final int mode;

    public LightweightCancellationException(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    // Sets a shared, fixed stack trace instead of capturing the current one.
    @Override
    public final Throwable fillInStackTrace() {
        // Both branches set an empty trace and return this, so the mode value never changes the
        // outcome.
        switch (this.mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(new StackTraceElement[0]);
                return this;
        }
    }
}
