/*
 * Handles messages whose what equals 1 by recycling their payload; other messages return false, so
 * the Handler processes them itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((Recyclable) message.obj).recycle();
            return true;
        }
        return false;
    }
}
