/*
 * A parcelable pair of a string list and a tag string, written with ParcelWriter's header helpers
 * and recreated through the CREATOR from ParcelableCreatorFactory(6).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends ParcelableBase {

    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelableCreatorFactory(6);
    public final List names;
    public final String tag;

    public StringListParcelable(ArrayList list, String str) {
        super(0);
        this.names = list;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        List names = this.names;
        if (names != null) {
            int fieldStart = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(names);
            ParcelWriter.endHeader(parcel, fieldStart);
        }
        ParcelWriter.writeString(parcel, 2, this.tag);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
