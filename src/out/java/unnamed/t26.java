/*
 * Proxy over an IBinder whose c method makes one synchronous call. It writes the interface token
 * and a bundle, sends transaction code 1, rethrows any exception carried in the reply, and reads
 * back an optional bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class t26 implements v26, IInterface {
    public final IBinder g;

    public t26(IBinder g) {
        this.g = g;
    }

    @Override
    public final IBinder asBinder() {
        return g;
    }

    public final Bundle c(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int flag = mof.a;
        // The leading 1 marks the bundle as present. A null bundle would throw at writeToParcel.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            g.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before the rethrow, and finally always
            // recycles the request parcel.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A reply int of 0 means no bundle was returned, so the result is null.
        Bundle result = (Bundle) (reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(reply));
        reply.recycle();
        return result;
    }
}
