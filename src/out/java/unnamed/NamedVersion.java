/*
 * Parcelable value that pairs a name with a version held either as a long or as an int. getVersion
 * picks the effective version, and equals, hashCode, toString and the long field written to the
 * parcel all use that value. The parcel's int field carries intVersion exactly as stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class NamedVersion extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelableCreatorFactory(17);
    public final String name;
    public final long longVersion;
    public final int intVersion;

    /**
     * Gives version 1: longVersion is not -1, so getVersion never falls back to the -1 in
     * intVersion.
     */
    public NamedVersion(String name) {
        super(0);
        this.name = name;
        this.longVersion = 1L;
        this.intVersion = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof NamedVersion)) {
            return false;
        }
        NamedVersion other = (NamedVersion) obj;
        String str = other.name;
        String str2 = this.name;
        // Names match when both are null or when they are equal; a null name never matches a
        // non-null one.
        if ((str2 == null || !str2.equals(str)) && (str2 != null || str != null)) {
            return false;
        }
        if (getVersion() == other.getVersion()) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        // Hashes the boxed effective version, so objects that equals treats as equal also hash
        // alike.
        Long version = getVersion();
        objArr[0] = this.name;
        objArr[1] = version;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        PropertyStringBuilder helper = new PropertyStringBuilder(this);
        helper.add(this.name, "name");
        helper.add(getVersion(), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 2 is declared as 4 bytes for the int and field 3 as 8 bytes for the long that
        // follows.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.intVersion);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Treats a longVersion of -1 as unset. For example, NamedVersion(5, -1, "a") reports 5 and
     * therefore equals NamedVersion(0, 5, "a").
     */
    public final long getVersion() {
        long version = this.longVersion;
        if (version == -1L) {
            return this.intVersion;
        }
        return version;
    }

    public NamedVersion(int i, long versionLong, String versionName) {
        super(0);
        this.name = versionName;
        this.intVersion = i;
        this.longVersion = versionLong;
    }
}
