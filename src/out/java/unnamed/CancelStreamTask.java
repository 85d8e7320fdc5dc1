/*
 * Runs one deferred action on a stream connection, chosen by taskType. Type 1 only drops the
 * stream's entry from pushRequests. Every other type sends a CANCEL reset for the stream and then
 * drops the entry. The second constructor always picks the reset path, and entries are removed
 * while holding the connection's monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelStreamTask implements Function0 {
    public final int taskType;
    public final StreamConnection owner;
    public final int streamId;

    public CancelStreamTask(StreamConnection owner, int streamId, Object payload, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.streamId = streamId;
    }

    public CancelStreamTask(StreamConnection owner, int streamId, List list, boolean flag) {
        this.taskType = 2;
        this.owner = owner;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.taskType) {
            case 0:
                // getClass() throws NullPointerException when pushObserver is null, so the task
                // fails before touching the stream.
                this.owner.pushObserver.getClass();
                try {
                    // The entry is removed only after the reset is written; if writing throws
                    // IOException, the entry stays in pushRequests and the task still returns
                    // Unit.
                    this.owner.writer.resetStream(this.streamId, StreamErrorCode.CANCEL);
                    StreamConnection connection = this.owner;
                    synchronized (connection) {
                        connection.pushRequests.remove(this.streamId);
                    }
                    return Unit.INSTANCE;
                }
                catch (IOException ignored) {
                    return Unit.INSTANCE;
                }
            case 1:
                this.owner.pushObserver.getClass();
                StreamConnection owner = this.owner;
                int id = this.streamId;
                synchronized (owner) {
                    // No frame is written for type 1; the stream id is simply removed from pending
                    // push requests.
                    owner.pushRequests.remove(id);
                }
                return Unit.INSTANCE;
            default:
                obj = this.owner.pushObserver;
                obj.getClass();
                try {
                    this.owner.writer.resetStream(this.streamId, StreamErrorCode.CANCEL);
                    StreamConnection connection = this.owner;
                    synchronized (connection) {
                        connection.pushRequests.remove(this.streamId);
                    }
                    return Unit.INSTANCE;
                }
                catch (IOException ignored) {
                    return Unit.INSTANCE;
                }
        }
    }
}
