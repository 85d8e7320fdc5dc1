/*
 * Immutable wrapper around one WaiterState, printed as WaiterEB(value).
 */
package unnamed;

public final class WaiterEb {
  public final WaiterState value;

  public WaiterEb(WaiterState value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "WaiterEB(" + value + ")";
  }
}
