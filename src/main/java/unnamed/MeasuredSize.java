package unnamed;

/** The type that TimelineCursor names; no caller reads a member of it. */
public interface MeasuredSize {
}
