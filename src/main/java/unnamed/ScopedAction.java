package unnamed;

/** The type that ScopedActionWrapper names; no caller reads a member of it. */
public interface ScopedAction {
}
