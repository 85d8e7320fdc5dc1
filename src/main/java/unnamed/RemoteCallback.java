/*
 * Binder interface delivering an UploadBatch result; calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyResult(UploadBatch uploadBatch) throws RemoteException;
}
