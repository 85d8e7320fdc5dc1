package unnamed;

/** The type that ImprintPage names; no caller reads a member of it. */
public interface ImprintValue {
}
