/*
 * Parcelable snapshot of an activity: the activity's hashCode, its canonical class name and its
 * launch intent. The factory builds one from a live Activity. Equality compares all three values,
 * while hashCode uses only the stored hash. writeToParcel writes the three values as fields 1 to 3
 * inside one framed object.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityInfo2 extends ParcelableBase {
    public static final Parcelable.Creator<ActivityInfo2> CREATOR = new ParcelableCreators(11);

    public final String className;
    public final Intent intent;
    public final int activityHashCode;

    public ActivityInfo2(int i, String str, Intent intent) {
        super(0);
        this.activityHashCode = i;
        this.className = str;
        this.intent = intent;
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, so className can be null;
     * equals uses Objects.equals to allow for that.
     */
    public static ActivityInfo2 a(Activity activity) {
        return new ActivityInfo2(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityInfo2)) {
            return false;
        }
        ActivityInfo2 activityInfo2 = (ActivityInfo2) obj;
        return this.activityHashCode == activityInfo2.activityHashCode && Objects.equals(this.className, activityInfo2.className) && Objects.equals(this.intent, activityInfo2.intent);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal instances must have the same activityHashCode.
        return this.activityHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the position that finishObject needs to complete the frame, so every
        // field must be written between these two calls.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets its header written directly, followed by the raw int, while fields 2 and 3
        // go through helpers that write their own headers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.activityHashCode);
        ParcelWriter.writeString(parcel, 2, this.className);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, i);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
