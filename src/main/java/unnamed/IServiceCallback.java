/*
 * Declares a Binder-style callback interface for releasing or disconnecting a connection, sending
 * named commands with bundle data, and delivering keyed results to a sink.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IServiceCallback extends IInterface
{
    public abstract void release();

    public abstract void disconnect();

    public abstract void sendCommand(String name, Bundle bundle, String tag, long time, boolean flag);

    public abstract void deliverResult(String id, String key, String value, ResultSink sink);
}
