package unnamed;

/** The type that StreamCallbacks names; no caller reads a member of it. */
public interface Listener2 {
}
