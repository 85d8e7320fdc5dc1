/*
 * Rebuilds a ParcelableSnapshotList from a parcel by reading a count and then that many elements
 * into a persistent list builder. Both createFromParcel variants delegate to readList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {

    public static ParcelableSnapshotList readList(Parcel $this$readList, ClassLoader loader) {
        // When no loader is given, this class's own loader is used.
        if (loader == null) {
            loader = ParcelableListCreator.class.getClassLoader();
        }
        DispatchLambda2 tryRead = new DispatchLambda2(5, $this$readList, loader);
        int size = $this$readList.readInt();
        // A count of 3 calls the reader for indices 0, 1 and 2. A negative count skips the loop
        // and yields an empty built list.
        if (size == 0) {
            return new ParcelableSnapshotList();
        } else {
            PersistentListBuilder builder = EmptyPersistentList.INSTANCE.builder();
            for (int i = 0; i < size; i++) {
                builder.add(tryRead.invoke(Integer.valueOf(i)));
            }
            return new ParcelableSnapshotList(builder.build());
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSnapshotList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readList(parcel, loader);
    }
}
