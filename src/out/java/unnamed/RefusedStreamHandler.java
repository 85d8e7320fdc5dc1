/*
 * Handles a stream error by sending REFUSED_STREAM with a null second argument.
 */
package unnamed;

public final class RefusedStreamHandler extends StreamErrorHandler {
    @Override
    public final void handle(ErrorCodeSink dispatcher) {
        dispatcher.sendError(ErrorCode.REFUSED_STREAM, null);
    }
}
