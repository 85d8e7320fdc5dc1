/*
 * Parcelable wrapper around an Android Bundle, with typed getters for "value" and "currency" and
 * iteration by key. The Bundle is kept as given, but toBundle, and so writeToParcel, hand out a
 * new Bundle built from it. toString shows the Bundle's contents.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PriceValue extends ParcelableBase implements Iterable{
    public static final Parcelable.Creator<PriceValue> CREATOR = new PriceValueCreator(8);
    public final Bundle bundle;

    public PriceValue(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }

    public final Object get(String str) {
        return this.bundle.get(str);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is absent, so a missing price reads as 0.0,
        // not null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override // Iterable
    public final Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override // ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The Bundle is written as field 2 between the header calls; the copy from toBundle is
        // what gets written.
        ParcelWriter.writeBundle(parcel, 2, toBundle());
        ParcelWriter.endObjectHeader(parcel, iBeginObjectHeader);
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}
