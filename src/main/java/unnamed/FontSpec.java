package unnamed;

/** The type that TypefaceProvider names; no caller reads a member of it. */
public interface FontSpec {
}
