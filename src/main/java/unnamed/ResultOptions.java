package unnamed;

/** The type that IntentContract names; no caller reads a member of it. */
public interface ResultOptions {
}
