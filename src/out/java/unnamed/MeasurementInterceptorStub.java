/*
 * Binder stub built with the tag manager IMeasurementInterceptor descriptor. It unmarshals
 * incoming transactions that have code 2 and passes them to notifyResult, which wraps the values
 * in an InterceptorTask and hands the task to the listener's executor. The reply is written as
 * soon as notifyResult returns, whether or not the executor has run the task yet.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class MeasurementInterceptorStub extends StubBinder implements ResultCallback4 {
    public final MeasurementService listener;

    public MeasurementInterceptorStub(MeasurementService listener) {
        super("com.google.android.gms.tagmanager.IMeasurementInterceptor");
        this.listener = listener;
    }

    @Override
    public final void notifyResult(long count, Bundle data, String name, String originPackageName) {
        // String.valueOf turns a null name into "null", so the derived name is then "null+gtm" and
        // no exception is thrown. Example: the name "event" becomes "event+gtm", and the raw name
        // is passed along as well.
        String nameString = String.valueOf(name);
        this.listener.executor.execute(
            new InterceptorTask(this, originPackageName, data, nameString.concat("+gtm"), count, name, 0));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcelIn, Parcel parcelOut) {
        // Only code 2 is handled; any other code returns false and leaves parcelOut untouched.
        if (code != 2) {
            return false;
        } else {
            // The fields are read in a fixed order: name, origin package, Bundle, count. The
            // sender must write them in that same order, or the values are misread.
            String name = parcelIn.readString();
            String originPackageName = parcelIn.readString();
            Bundle data = (Bundle) ParcelUtils2.readTypedObject(parcelIn, Bundle.CREATOR);
            long count = parcelIn.readLong();
            ParcelUtils2.enforceNoDataAvail(parcelIn);
            this.notifyResult(count, data, name, originPackageName);
            parcelOut.writeNoException();
            return true;
        }
    }
}
