package unnamed;

/** The type that AbstractValueWrapper names; no caller reads a member of it. */
public interface ValueCollection {
}
