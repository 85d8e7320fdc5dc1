/*
 * Immutable value holding one charged flag, exposed through ChargeState.isCharged and compared
 * only by that flag.
 */
package unnamed;

public final class Ticket3 implements ChargeState {
  public final boolean isCharged;

  public Ticket3(boolean isCharged) {
    this.isCharged = isCharged;
  }

  @Override
  public final boolean isCharged() {
    return isCharged;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Ticket3)) {
      return false;
    } else {
      Ticket3 ticket3 = (Ticket3) other;
      return isCharged == ticket3.isCharged;
    }
  }

  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so exactly two hash values are
    // possible.
    return Boolean.hashCode(this.isCharged);
  }

  public String toString() {
    return SpecialEffectsUtils.concatWithFlag("Ticket(isCharged=", ")", this.isCharged);
  }
}
