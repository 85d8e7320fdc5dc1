package unnamed;

/** The type that ViewState2 names; no caller reads a member of it. */
public interface ViewHolderRef {
}
