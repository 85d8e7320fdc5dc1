package unnamed;

/** The callback that a HandlerHolder keeps; no caller reads a member of it. */
public interface ScheduledCallback {
}
