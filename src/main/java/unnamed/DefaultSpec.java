package unnamed;

/** The type that ComposeDefaults names; no caller reads a member of it. */
public interface DefaultSpec {
}
