/*
 * Immutable Parcelable value holding a start and end time, an enabled flag, an extras Bundle and a
 * label. writeToParcel writes these as numbered fields inside one header block. CREATOR is an
 * AppWidgetCreator built with 10.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeInfo extends ParcelableBase {
   public final long startTime;
   public final long endTime;
   public final boolean enabled;
   public final Bundle extras;
   public final String label;

   public TimeRangeInfo(long startTime, long endTime, boolean enabled, Bundle extras, String label) {
      super(0);
      this.startTime = startTime;
      this.endTime = endTime;
      this.enabled = enabled;
      this.extras = extras;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Each field is written as a header with its id and byte size, followed by the value. Ids 1
      // and 2 are 8-byte longs, id 3 is the flag as a 4-byte int of 1 or 0, and ids 4 to 6 are not
      // written. finishHeader closes the block opened at startPos.
      int startPos = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeHeader(dest, 1, 8);
      dest.writeLong(startTime);
      ParcelWriter.writeHeader(dest, 2, 8);
      dest.writeLong(endTime);
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(enabled ? 1 : 0);
      ParcelWriter.writeBundle(dest, 7, extras);
      ParcelWriter.writeString(dest, 8, label);
      ParcelWriter.finishHeader(dest, startPos);
   }

   public static final Parcelable.Creator<TimeRangeInfo> CREATOR = new AppWidgetCreator(10);
}
