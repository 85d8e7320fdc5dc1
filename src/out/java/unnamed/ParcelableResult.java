package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a Parcelable result that can be passed between components.
 */
public class ParcelableResult implements Parcelable {
    public static final Creator<ParcelableResult> CREATOR = new ResultCreator(18);
    public e36 callbackStub;

    public void onResult(int resultCode, Bundle data) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the current object to a Parcel as a binder.
     * The binder stub is created lazily while holding this object's lock.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            if (callbackStub == null) {
                ResultCallbackStub resultCallbackStub;
                resultCallbackStub = new ResultCallbackStub(this);

                callbackStub = resultCallbackStub;
            }

            dest.writeStrongBinder(callbackStub.asBinder());
        }
    }
}
