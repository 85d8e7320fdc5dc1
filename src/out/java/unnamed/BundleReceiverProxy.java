/*
 * Sends a Bundle across a binder by writing it into a parcel and dispatching transaction code 1 to
 * the remote interface named in the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxyBase implements BundleReceiver {
   public BundleReceiverProxy(IBinder remote) {
      super(remote, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 3);
   }

   @Override
   public final void deliver(Bundle bundle) {
      Parcel data = obtainParcel();
      // The bundle must be written into the parcel before sendTransaction runs, because the parcel
      // is what gets sent.
      Parcels.writeBundle(data, bundle);
      sendTransaction(data, 1);
   }
}
