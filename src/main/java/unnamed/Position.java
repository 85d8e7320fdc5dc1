/*
 * An immutable value holding one int index; equality, hash code and text form all come from that
 * index alone.
 */
package unnamed;

public final class Position {
	public final int index;

	@Override
	public final boolean equals(Object object) {
		if (this == object){
			return true;
		}
		// Also returns false for null, because instanceof is false for null.
		if (!(object instanceof Position)) {
			return false;
		}
		Position position = (Position) object;
		return this.index == position.index;
	}
	@Override
	public final int hashCode() {
		return Integer.hashCode(this.index);
	}
	@Override
	public final String toString() {
		return TextFormat.concat(this.index, "Position(index=", ")");
	}

	public Position(int index) {
		this.index = index;
	}
}
