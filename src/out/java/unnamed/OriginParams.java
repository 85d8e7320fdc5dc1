/*
 * Parcelable record of a name, price params, an origin string and a timestamp; writing to a Parcel
 * is delegated to ParcelCreator, and CREATOR rebuilds instances. The copy constructor keeps name,
 * params and origin from another instance but takes a new timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OriginParams extends ParcelableBase {
    public static final Parcelable.Creator<OriginParams> CREATOR = new ParcelCreator(9);
    public final String name;
    public final PriceValue params;
    public final String origin;
    public final long timestamp;

    public OriginParams(OriginParams originParams, long timestamp) {
        super(0);
        // A null source fails this check before any of its fields is read.
        Checks.checkNotNull(originParams);
        this.name = originParams.name;
        this.params = originParams.params;
        this.origin = originParams.origin;
        this.timestamp = timestamp;
    }

    public final String toString() {
        String paramsText = String.valueOf(this.params);
        String origin = this.origin;
        int length = String.valueOf(origin).length();
        String name = this.name;
        // Capacity is each value's text length plus the fixed labels: 13 covers "origin=" (7) and
        // ",name=" (6), and 8 covers ",params="; the timestamp is not printed.
        StringBuilder sb = new StringBuilder(length + 13 + String.valueOf(name).length() + 8 + paramsText.length());
        HashHelper.appendAll(sb, "origin=", origin, ",name=", name);
        return Lists2.appendAndBuild(sb, ",params=", paramsText);
    }

    public final void writeToParcel(Parcel out, int i) {
        ParcelCreator.write(this, out, i);
    }

    public OriginParams(String name, PriceValue params, String origin, long timestamp) {
        super(0);
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
