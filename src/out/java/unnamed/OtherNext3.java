/*
 * Immutable value holding typename, id and databaseId, with getId and getDatabaseId exposing the
 * last two. Equality compares all three fields, and hashCode mixes the same three, so equal values
 * hash alike.
 */
package unnamed;

public final class OtherNext3 implements ProductSource2, SubscriptionMarker, QueryMarker {

	@Override
	public final String getId() {
		return this.id;
	}

	public final String typename;

	@Override
	public final String getDatabaseId() {
		return this.databaseId;
	}

	public final String id;

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof OtherNext3) {
				OtherNext3 that = (OtherNext3) other;
				if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.databaseId.equals(that.databaseId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final String databaseId;

	public final int hashCode() {
		// typename's hash times 31 is combined with id through hashStep, and then databaseId's
		// hash is added.
		int hash = Closeables.hashStep(this.typename.hashCode() * 31, 31, this.id);
		return this.databaseId.hashCode() + hash;
	}

	public final String toString() {
		// Shows id through IdEncoder.format rather than raw, under the label OtherNext.
		String formattedId = IdEncoder.format(this.id);
		return Strings.appendClosing(Closeables.startToString("OtherNext(__typename=", this.typename, ", id=", formattedId, ", databaseId="), this.databaseId, ")");
	}

	public OtherNext3(String typename, String id, String databaseId) {
		this.typename = typename;
		this.id = id;
		this.databaseId = databaseId;
	}
}
