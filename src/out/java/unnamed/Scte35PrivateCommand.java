/*
 * Parcelable metadata entry for a SCTE-35 private command: a PTS adjustment, an identifier and raw
 * payload bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scte35PrivateCommand extends MetadataEntry {
    public static final Parcelable.Creator<Scte35PrivateCommand> CREATOR = new ParcelableCreator(15);
    public final long ptsAdjustment;
    public final long identifier;
    public final byte[] payload;

    /**
     * Reads two longs and then the byte array, in the same order that writeToParcel writes them.
     * Changing one order without the other misaligns every field.
     */
    public Scte35PrivateCommand(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] payload = parcel.createByteArray();
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // The payload bytes are left out of the text form.
        return "SCTE-35 PrivateCommand { ptsAdjustment=" + this.ptsAdjustment + ", identifier= " + this.identifier + " }";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.payload);
    }

    /**
     * The arguments come in the order identifier, payload, ptsAdjustment, which differs from the
     * field order, so check call sites when editing.
     */
    public Scte35PrivateCommand(long identifier, byte[] payload, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.payload = payload;
    }
}
