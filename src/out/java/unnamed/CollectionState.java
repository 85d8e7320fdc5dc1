/*
 * Parcelable snapshot of a collection: its source, enabled and visible flags, selected ids, count
 * and extra ids. These are written as numbered fields inside one object header, and CREATOR, made
 * by a shared factory, rebuilds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class CollectionState extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<CollectionState> CREATOR = new ParcelableCreatorFactory(21);
    public final boolean enabled;
    public final int[] extraIds;
    public final int count;
    public final boolean visible;
    public final ParcelableSource source;
    public final int[] selectedIds;

    public CollectionState(ParcelableSource source, boolean enabled, boolean visible, int[] selectedIds, int count, int[] extraIds) {
        super(0);
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.selectedIds = selectedIds;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start value from beginObjectHeader is handed back to finishObjectHeader at the end,
        // so the outer object closes over every field written in between.
        int i = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.source, flags);
        // Each fixed-size field gets its id and a size of 4, then a single int; booleans are
        // written as 1 or 0.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.visible ? 1 : 0);
        int[] iArr = this.selectedIds;
        // A null array is skipped entirely, so a reader finds no field 4 or 6 rather than an empty
        // array.
        if (iArr != null) {
            int selectedHeader = ParcelWriter.beginObjectHeader(out, 4);
            out.writeIntArray(iArr);
            ParcelWriter.finishObjectHeader(out, selectedHeader);
        }
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.count);
        int[] iArr2 = this.extraIds;
        if (iArr2 != null) {
            int extraHeader = ParcelWriter.beginObjectHeader(out, 6);
            out.writeIntArray(iArr2);
            ParcelWriter.finishObjectHeader(out, extraHeader);
        }
        ParcelWriter.finishObjectHeader(out, i);
    }
}
