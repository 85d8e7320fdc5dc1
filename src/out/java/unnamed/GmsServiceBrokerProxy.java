/*
 * Client-side binder proxy that sends a getService request to the remote IGmsServiceBroker. It
 * writes the interface token, the callbacks binder, a presence flag and the parceled request, then
 * makes transaction 46 and rethrows any exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        super();
        this.binder = binder;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks the request as present ahead of its parceled fields.
                data.writeInt(1);
                ParcelableCreatorFactory.writeToParcel(request, data, 0);
                this.binder.transact(46, data, reply, 0);
                // Turns an exception written into the reply by the remote side into a local throw.
                reply.readException();
            }
            finally {
                // Both parcels are recycled whether or not the transaction succeeds.
                reply.recycle();
                data.recycle();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
