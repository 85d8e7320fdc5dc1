/*
 * Client-side binder proxy that writes each call's arguments into a Parcel and sends it over the
 * IBinder with a fixed interface descriptor and a transaction code for each method. Three methods
 * only send data, and readValues reads a map from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementProxyClient extends BinderProxyBase implements MeasurementProxy {
    public MeasurementProxyClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.IMeasurementProxy", 4);
    }

    @Override // unnamed.MeasurementProxy
    public final void setEventInterceptor(EventInterceptor interceptor) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeParcelable(parcel, interceptor);
        // The transaction code identifies the method to the receiving side.
        transact(parcel, 22);
    }

    @Override // unnamed.MeasurementProxy
    public final void logEvent(long j, Bundle bundle, String str, String str2) {
        // The write order (string, string, bundle, long) has to match the order the receiving side
        // reads.
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils2.writeBundle(parcel, bundle);
        parcel.writeLong(j);
        transact(parcel, 2);
    }

    @Override // unnamed.MeasurementProxy
    public final void registerCallback(MeasurementCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeParcelable(parcel, callback);
        transact(parcel, 21);
    }

    @Override // unnamed.MeasurementProxy
    public final Map readValues() {
        Parcel reply = transactAndRead(obtainParcel(), 11);
        // The map is read with the shared class loader, and the reply is recycled afterward, so it
        // must not be used again.
        HashMap map = reply.readHashMap(ParcelUtils2.classLoader);
        reply.recycle();
        return map;
    }
}
