/*
 * Client-side binder proxy that forwards onEvent calls to a remote listener as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementEventListenerProxy extends BinderProxyBase implements MeasurementEventListener {

    public MeasurementEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.IMeasurementEventListener", 4);
    }

    @Override
    public final void onEvent(long l, Bundle bundle, String firstValue, String secondValue) {
        // Write order is both strings, the bundle, then the long; the receiving side must read in
        // this same order.
        Parcel parcel = this.obtainParcel();
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        ParcelUtils2.writeBundle(parcel, bundle);
        parcel.writeLong(l);
        this.transact(parcel, 1);
    }
}
