package unnamed;

/** Whether an item is charged for. */
public interface ChargeState {
    boolean isCharged();
}
