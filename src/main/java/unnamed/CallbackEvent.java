package unnamed;

/** The event that Callback2.onEvent receives; no caller reads a member of it. */
public interface CallbackEvent {
}
