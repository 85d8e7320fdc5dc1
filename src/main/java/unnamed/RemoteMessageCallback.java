/*
 * Binder interface that reports its version and receives messages carrying a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteMessageCallback extends IInterface {
    public int getVersion();
    public void onMessage(long messageId, Bundle data, String name, String type);
}
