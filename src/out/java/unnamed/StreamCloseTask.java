/*
 * Deferred stream cancellation: on invoke it skips bytesToSkip bytes of the source, sends a CANCEL
 * reset for streamId, drops the stream from the connection's table and returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCloseTask implements Function0 {
    public final ConnectionHolder connection;
    public final int streamId;
    public final BufferSource source;
    public final int bytesToSkip;
    @Override
    public final Object invoke() {
        ConnectionHolder connection = this.connection;
        int streamId = this.streamId;
        BufferSource bufferSource = this.source;
        int bytesToSkip = this.bytesToSkip;
        try {
            // The calls below can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // getClass throws NullPointerException if settings is null, before any bytes are
            // consumed.
            connection.settings.getClass();
            bufferSource.skip(bytesToSkip);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // An IOException at any step skips the remaining steps and is swallowed, and Unit is
            // still returned.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
    public StreamCloseTask(ConnectionHolder connection, int streamId, BufferSource source, int bytesToSkip, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.bytesToSkip = bytesToSkip;
    }
}
