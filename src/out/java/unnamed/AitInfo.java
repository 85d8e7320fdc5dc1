/*
 * Immutable parcelable value pairing an int control code with a URL string; toString renders both
 * fields, and writeToParcel flattens them into a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfo implements ParcelableMessage {
    public static final Parcelable.Creator<AitInfo> CREATOR = new IndexedParcelCreator(3);
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ait(controlCode=");
        builder.append(this.controlCode);
        builder.append(",url=");
        // The builder, url and closing parenthesis go to i0d.q, which produces the final text.
        return i0d.q(builder, this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel values are read back in the order they were written, so anything reading this
        // parcel must take url before controlCode.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
