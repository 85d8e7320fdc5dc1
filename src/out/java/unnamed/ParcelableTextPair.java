/*
 * Title-and-text pair that can be written to a Parcel and rebuilt from one through the
 * BaseTextPair constructors. CREATOR is the static factory that Android's Parcelable contract
 * looks up.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextPair extends BaseTextPair {

    public static final Parcelable.Creator<ParcelableTextPair>
            CREATOR = new TextPairCreator(0);

    public ParcelableTextPair(String title, String text) {
        super(title, text);
    }

    /**
     * Rebuilds the pair from a Parcel. The read order is set by BaseTextPair and must match how
     * the pair was written.
     */
    public ParcelableTextPair(Parcel in) {
        super(in);
    }
}
