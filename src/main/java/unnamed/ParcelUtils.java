/*
 * Reads an optional Bundle from a Parcel, where a leading int of zero means null and any other
 * value means Bundle data follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    public static final int NULL_MARKER;

    static {
        NULL_MARKER = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readNullableBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The marker int is consumed in both cases, so a Bundle read starts just past it.
        if(parcel.readInt() == 0) {
            return null;
        }

        return creator.createFromParcel(parcel);
    }
}
