package unnamed;

/** What InstantConvertible.toInstant gives; no caller reads a member of it. */
public interface InstantValue {
}
