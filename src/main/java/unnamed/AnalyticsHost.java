package unnamed;

/** The type that NamedThreadFactory names; no caller reads a member of it. */
public interface AnalyticsHost {
}
