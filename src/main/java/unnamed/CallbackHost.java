package unnamed;

/** The type that CallbackHolder names; no caller reads a member of it. */
public interface CallbackHost {
}
