/*
 * Android Binder interface that hands a single List to onListReceived.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void onListReceived(List list) throws RemoteException;
}
