/*
 * IOException signalling that the device is offline, with a shared OFFLINE instance. Every
 * instance compares equal to every other, whatever its message.
 */
package unnamed;

import java.io.IOException;

public final class OfflineException extends IOException {
    public static final OfflineException OFFLINE = new OfflineException("The device is offline");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OfflineException;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -155984151;
    }

    @Override
    public final String toString() {
        return "OfflineException";
    }

    public OfflineException(String message) {
        super(message);
    }
}
