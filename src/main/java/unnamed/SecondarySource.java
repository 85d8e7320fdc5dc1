package unnamed;

/** The type that DataSourceProvider names; no caller reads a member of it. */
public interface SecondarySource {
}
