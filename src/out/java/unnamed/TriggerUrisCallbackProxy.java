/*
 * Sends a received list across a binder. Each call obtains a parcel, writes the list as typed
 * parcelables and hands the parcel to transact, in that order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TriggerUrisCallbackProxy extends BinderProxyBase implements ListCallback {
  public TriggerUrisCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback", 3);
  }
  @Override
  public final void onListReceived(List result) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeTypedList(result);
    transact(parcel);
  }
}
