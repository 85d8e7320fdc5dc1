/*
 * Parcelable set of DrmSchemeData entries tagged with a scheme type and compared by value. The
 * main constructor sorts the entries with this class's own comparator, so sets built from the same
 * entries in any order are equal. writeToParcel writes that sorted array, and the Parcel
 * constructor keeps the order it reads. The hash is computed on first use and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

public final class DrmSchemeSet implements Comparator, Parcelable {

    public static final Parcelable.Creator<DrmSchemeSet> CREATOR = new ParcelCreatorFactory(13);

    public final String schemeType;
    public final DrmSchemeData[] schemeDatas;
    public final int schemeCount;
    /**
     * Zero means the hash is not yet computed, so a hash that really is 0 is recomputed on each
     * call.
     */
    public int cachedHashCode;

    public int describeContents() {
        return 0;
    }

    public DrmSchemeSet(String schemeType, boolean isClone, DrmSchemeData... schemeDatas) {
        super();
        this.schemeType = schemeType;
        // Without a clone, the caller's array is kept and sorted in place.
        if (isClone) {
            schemeDatas = ((DrmSchemeData[])schemeDatas.clone());
        }

        this.schemeDatas = schemeDatas;
        this.schemeCount = this.schemeDatas.length;
        Arrays.sort((Object[])this.schemeDatas, (Comparator)this);
    }

    public DrmSchemeSet(Parcel source) {
        super();
        this.schemeType = source.readString();
        DrmSchemeData[] array = source.createTypedArray(DrmSchemeData.CREATOR);

        int i = Util.sdkInt;
        this.schemeDatas = array;
        this.schemeCount = this.schemeDatas.length;
    }

    /**
     * The new set shares this set's already sorted array instead of copying it.
     */
    public final DrmSchemeSet withSchemeType(String schemeType) {
        if (Util.areEqual(this.schemeType, schemeType)) {
            return this;
        }
        return new DrmSchemeSet(
                schemeType,
                false,
                this.schemeDatas
        );
    }

    // The universal scheme sorts after all specific schemes.
    @Override
    public int compare(Object first, Object second) {
        DrmSchemeData o1 = (DrmSchemeData) first;
        DrmSchemeData o2 = (DrmSchemeData) second;
        // For a specific UUID a, compare(a, universal) is -1 and compare(universal, a) is 1. Two
        // universal entries give 0, and two specific ones follow UUID.compareTo.
        return UuidConstants.UNIVERSAL_UUID.equals(
                o1.uuid
        ) ? (UuidConstants.UNIVERSAL_UUID.equals(o2.uuid) ? 0 : 1) : UuidConstants.UNIVERSAL_UUID.equals(o2.uuid) ? -1 : o1.uuid.compareTo(
                o2.uuid
        );
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other.getClass() != DrmSchemeSet.class) {
            return false;
        }
        DrmSchemeSet that = (DrmSchemeSet)other;
        // Arrays.equals compares position by position, which is why the constructor's sort matters
        // for equality.
        return Util.areEqual(
                this.schemeType, that.schemeType
        )&& Arrays.equals(
                (Object[])this.schemeDatas, (Object[])that.schemeDatas
        );
    }

    public int hashCode() {
        if (this.cachedHashCode == 0) {
            int typeHash;
            String type = this.schemeType;
            if (type == null) {
                typeHash = 0;
            } else {
                typeHash = type.hashCode();
            }

            // With a null scheme type, the result is just Arrays.hashCode of the entries.
            this.cachedHashCode = typeHash * 31 + Arrays.hashCode((Object[])this.schemeDatas);
        }

        return this.cachedHashCode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.schemeType);
        dest.writeTypedArray(this.schemeDatas, 0);
    }
}
