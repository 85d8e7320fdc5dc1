/*
 * Binder client for a remote advertising-ID service. Each public call builds a request parcel that
 * starts with the service's interface descriptor, sends it through transactAndRead under a fixed
 * method code, and reads one value from the reply. transactAndRead recycles the request, and the
 * reply too when the call fails, so callers only recycle the reply after reading it. The calls are
 * synchronous binder transactions and surface remote failures as RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy implements AdvertisingIdService, IInterface {

    public final IBinder remote;

    public AdvertisingIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Always recycles parcelIn. The caller owns the returned reply and must recycle it. On a
     * RemoteException or a RuntimeException, including one rethrown by readException, the reply is
     * recycled first.
     */
    public final Parcel transactAndRead(Parcel parcelIn, int methodId) throws RemoteException {
        Parcel parcelout = Parcel.obtain();
        try {
            remote.transact(methodId, parcelIn, parcelout, 0);
            parcelout.readException();
        } catch (RemoteException | RuntimeException e) {
            parcelout.recycle();
            throw e;
        } finally {
            parcelIn.recycle();
        }
        return parcelout;
    }

    public final String getAdvertisingId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // The reply carries the ID as one string, which is read before the reply is recycled.
        Parcel parcel3 = transactAndRead(obtain, 1);
        String parcelvalue = parcel3.readString();
        parcel3.recycle();
        return parcelvalue;
    }

    public final boolean isAdTrackingLimited() throws RemoteException {
        boolean paramvalue = true;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

        int value = LoaderSentinel.value;
        // After the descriptor, the request carries one int argument, 1.
        obtain.writeInt(1);

        Parcel parcel3 = transactAndRead(obtain, 2);
        // Any nonzero int in the reply means true; only 0 yields false.
        if (parcel3.readInt() == 0) {
            paramvalue = false;
        }

        parcel3.recycle();
        return paramvalue;
    }

    public final boolean isAdIdOptedOut() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

        Parcel parcel = transactAndRead(obtain, 6);
        int value = LoaderSentinel.value;
        // Uses the same int-to-boolean rule: nonzero is true.
        boolean value2 = parcel.readInt() != 0;
        parcel.recycle();

        return value2;
    }

}
