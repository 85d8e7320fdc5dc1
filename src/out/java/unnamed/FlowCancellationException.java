/*
 * CancellationException carrying a reason beside its message; the field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    public final transient sj6 reason;

    public FlowCancellationException(String message, ood reason) {
        super(message);
        this.reason = reason;
    }
}
