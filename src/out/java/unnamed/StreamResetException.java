package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ResetCode errorCode;

    public StreamResetException(ResetCode errorCode) {
        // The reset code appears in the message and is also kept for callers to inspect.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
