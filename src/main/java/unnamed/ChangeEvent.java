package unnamed;

/** The type that EventListener2 names; no caller reads a member of it. */
public interface ChangeEvent {
}
