/*
 * Immutable Parcelable list of ParcelableMessage entries tagged with a presentation time in
 * microseconds. Instances come from an array, a List or a Parcel. withEntries and plus return new
 * instances with entries appended and the time kept. writeToParcel writes the count, each entry,
 * then the time, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class PresentationEntries implements Parcelable {
    public static final Creator<PresentationEntries> CREATOR = new PresentationEntriesCreator(3);

    public final ParcelableMessage[] entries;
    public final long presentationTimeUs;

    public PresentationEntries(Parcel parcel) {
        // Reading must mirror writeToParcel: the count first, then that many parcelables, then the
        // long.
        this.entries = new ParcelableMessage[parcel.readInt()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (ParcelableMessage) parcel.readParcelable(ParcelableMessage.class.getClassLoader());
        }
        this.presentationTimeUs = parcel.readLong();
    }

    public PresentationEntries(ParcelableMessage... entries) {
        // Without a given time this value is used; toString omits the time for exactly this value.
        this(-9223372036854775807L, entries);
    }

    public PresentationEntries(long presentationTimeUs, ParcelableMessage... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public PresentationEntries(List<ParcelableMessage> list) {
        this((ParcelableMessage[]) list.toArray(new ParcelableMessage[0]));
    }

    public final PresentationEntries withEntries(ParcelableMessage... newEntries) {
        // An empty argument returns this instance itself rather than a copy.
        if (newEntries.length == 0) {
            return this;
        }
        ParcelableMessage[] current = this.entries;
        // copyOf grows the current array to the combined length, and arraycopy fills the tail.
        // Example: 2 current entries plus 3 new ones give 5, with the new entries at indices 2 to
        // 4.
        Object[] combined = Arrays.copyOf(current, current.length + newEntries.length);
        System.arraycopy(newEntries, 0, combined, current.length, newEntries.length);
        return new PresentationEntries(this.presentationTimeUs, (ParcelableMessage[]) combined);
    }

    public final PresentationEntries plus(PresentationEntries presentationEntries) {
        return presentationEntries == null ? this : withEntries(presentationEntries.entries);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class check; Arrays.equals compares the entries element by element, in order.
        if (obj != null && PresentationEntries.class == obj.getClass()) {
            PresentationEntries other = (PresentationEntries) obj;
            return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeLayout.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long timeUs = this.presentationTimeUs;
        sb.append(timeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + timeUs);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.entries.length);
        for (ParcelableMessage parcelableMessage : this.entries) {
            parcel.writeParcelable(parcelableMessage, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }
}
