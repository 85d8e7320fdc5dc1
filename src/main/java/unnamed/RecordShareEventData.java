/*
 * Wraps one RecordShareEvent as a DataMarker value. Equality goes to the wrapped event's equals,
 * and the hash uses only its isSuccess flag.
 */
package unnamed;

public final class RecordShareEventData implements DataMarker {
	public final RecordShareEvent recordShareEvent;

	public RecordShareEventData(RecordShareEvent recordShareEvent) {
		this.recordShareEvent = recordShareEvent;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity returns true at once. A null or non-RecordShareEventData argument yields false.
		if (this != obj) {
			if (obj instanceof RecordShareEventData) {
				RecordShareEventData other = (RecordShareEventData) obj;
				if (this.recordShareEvent.equals(other.recordShareEvent)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Both equals and hashCode dereference recordShareEvent, so it must be non-null.
		return Boolean.hashCode(this.recordShareEvent.isSuccess);
	}

	@Override
	public final String toString() {
		return "Data(recordShareEvent=" + this.recordShareEvent + ")";
	}
}
