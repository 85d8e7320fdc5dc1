package unnamed;

/** The type that WaiterEb names; no caller reads a member of it. */
public interface WaiterState {
}
