/*
 * Runtime exception whose message appends the parcel's current read position and total data size
 * to the given text.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String str, Parcel parcel) {
        // The capacity matches the output exactly: text "Bad" at pos 4 with size 20 gives "Bad
        // Parcel: pos=4 size=20", which is 3+13+1+6+2 = 25 chars.
        super(new StringBuilder(str.length() + 13 + String.valueOf(parcel.dataPosition()).length() + 6 + String.valueOf(parcel.dataSize()).length()).append(str).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }
}
