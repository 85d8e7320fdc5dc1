/*
 * Holds an int as snapshot-aware state in a chain of IntStateRecord objects. Reads take the record
 * visible to the current snapshot. Writes update a writable record under the snapshot lock and
 * then notify the snapshot. A conflicting merge succeeds only when both sides hold the same value,
 * and parceling writes just the current int.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class MutableIntStateImpl extends StateRecordBase implements Parcelable, MutableState2, ColorState, StateHolder6 {
    @NotNull
    public static final Parcelable.Creator<MutableIntStateImpl> CREATOR = new IntParcelableCreator(2);
    public IntStateRecord state;

    public MutableIntStateImpl(int i) {
        Snapshot2 currentSnapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(currentSnapshot.getId(), i);
        // When created inside a non-global snapshot, the state gets a second record with id 1 and
        // the same value, chained after the record for the current snapshot's id.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final EqualityChecker getPolicy() {
        return AppEnvHolder.structuralEquality;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Equal values merge to the second record; differing values return null, which leaves the
        // conflict unresolved.
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.firstRecord(this.state);
        // The comparison uses the first record, not the snapshot-visible one; setting the value
        // already stored there, such as 3 over 3, creates no record and sends no notification.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            Snapshot2 snapshot;
            // The snapshot is captured and the writable record updated while SnapshotKt.lock is
            // held, and that same snapshot is notified afterwards, outside the lock.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.writable(intStateRecord2, this, snapshot, intStateRecord)).value = i;
            }
            SnapshotKt.notifyApplied(snapshot, this);
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public void setValue(Object obj) {
        // Accepts any Number and truncates it through intValue, so 2.9 stores 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        // Reads the first record directly instead of going through the snapshot-visible read that
        // getIntValue uses.
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.firstRecord(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
