/*
 * Snapshot record holding one float. copyAtTime clones the value under the given id, and copyFrom
 * needs another FloatKeyframe or throws ClassCastException.
 */
package unnamed;

public final class FloatKeyframe extends SnapshotRecord {
	public float value;

	public FloatKeyframe(long snapshotId, float value) {
		super(snapshotId);
		this.value = value;
	}

	@Override
	public final SnapshotRecord copyAtTime(long timestamp) {
		return new FloatKeyframe(timestamp, this.value);
	}

	@Override
	public final void copyFrom(SnapshotRecord from) {
		this.value = ((FloatKeyframe) from).value;
	}
}
