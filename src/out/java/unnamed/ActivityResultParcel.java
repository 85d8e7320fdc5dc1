/*
 * Parcelable holding an activity result: a request code, a result code and an Intent.
 * writeToParcel writes them as numbered fields 1 to 3 between beginObject and endObject; CREATOR
 * comes from ParcelableCreatorFactory built with 4.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends AbstractParcelable {

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelableCreatorFactory(4);
    public final int requestCode;

    public final int resultCode;

    public final Intent data;

    public ActivityResultParcel(int requestCode, int resultCode, Intent intent) {
        super(0);
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Each int field gets a header with its field number and a size of 4, matching the
        // writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(requestCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(resultCode);
        ParcelWriter.writeParcelable(parcel, 3, data, i);
        ParcelWriter.endObject(parcel, headerPosition);
    }
}
