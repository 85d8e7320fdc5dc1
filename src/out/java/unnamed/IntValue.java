package unnamed;

/**
 * Represents an integer value.
 */
public final class IntValue extends ValueBox {

  /**
   * The value.
   */
  public final int value;

  /**
   * Creates a new {@code IntValue} with an integer value.
   *
   * @param value the value
   */
  public IntValue(final int value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    // Boxes the primitive into an Integer on each call.
    return value;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IntValue)) {
      return false;
    }
    IntValue that = (IntValue) obj;
    // Only the int value decides equality, so any two instances holding the same number are
    // interchangeable.
    return this.value == that.value;
  }

  @Override
  public int hashCode() {
    // mimicks Integer#hashCode
    return (int) value;
  }
}
