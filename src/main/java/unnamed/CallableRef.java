package unnamed;

/** The type that ActionCallback names; no caller reads a member of it. */
public interface CallableRef {
}
