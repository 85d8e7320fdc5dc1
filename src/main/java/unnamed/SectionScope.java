package unnamed;

/** The scope that a settings section's body receives (a list item's scope, as {@link AppScope}). */
public interface SectionScope {
}
