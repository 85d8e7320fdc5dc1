/*
 * A cancellation exception that carries an integer code and a FlagHolder reason, both exposed as
 * public final fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public final int code;
    public final FlagHolder reason;

    public CancelledException(int code, FlagHolder reason) {
        this.code = code;
        this.reason = reason;
    }
}
