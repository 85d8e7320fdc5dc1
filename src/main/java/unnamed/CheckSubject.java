package unnamed;

/** What Checkable2 checks and unchecks; no caller reads a member of it. */
public interface CheckSubject {
}
