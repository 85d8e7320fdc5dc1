/*
 * A client-side binder proxy that sends an UploadBatch to the remote callback by writing it into a
 * parcel and transacting it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy extends BinderProxyBase implements RemoteCallback {
    public UploadBatchesCallbackProxy(IBinder binder) {
        // The interface descriptor and the int 3 are passed to the base class, which uses them for
        // each transaction.
        super(binder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback", 3);
    }

    @Override // unnamed.RemoteCallback
    public final void notifyResult(UploadBatch uploadBatch) throws RemoteException {
        // The parcel comes from the base class, and the batch is written into it before the
        // transaction.
        Parcel obtainParcel = obtainParcel();
        Parcels.writeParcelable(obtainParcel, uploadBatch);
        transact(obtainParcel);
    }
}
