/*
 * Parcelable bundle of string lists, a typed li0 array with a count, a label and two typed lists;
 * writeToParcel writes them in a fixed order and CREATOR builds instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableResultState implements Parcelable {
   public static final Parcelable.Creator<ParcelableResultState> CREATOR = new IndexedCreator(17);
   public ArrayList names;
   public ArrayList ids;
   public li0[] items;
   public int itemCount;
   public String label;
   public ArrayList tags;
   public ArrayList entries;
   public ArrayList extras;

   /**
    * Only label, tags and entries are set here; names, ids, items and extras stay null until
    * assigned.
    */
   public ParcelableResultState() {
      ParcelableResultState.this.label = null;
      ParcelableResultState.this.tags = new ArrayList();
      ParcelableResultState.this.entries = new ArrayList();
   }

   // Leaves every field unset
   public ParcelableResultState(int i) {}

   @Override
   public int describeContents() {
      // Returning 0 reports that the written data holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The reading side must take values back in this exact order, since a Parcel stores no field
      // names.
      parcel.writeStringList(ParcelableResultState.this.names);
      parcel.writeStringList(ParcelableResultState.this.ids);
      parcel.writeTypedArray(ParcelableResultState.this.items, flags);
      parcel.writeInt(ParcelableResultState.this.itemCount);
      parcel.writeString(ParcelableResultState.this.label);
      parcel.writeStringList(ParcelableResultState.this.tags);
      parcel.writeTypedList(ParcelableResultState.this.entries);
      parcel.writeTypedList(ParcelableResultState.this.extras);
   }
}
