package unnamed;

/** The scope that a section's rows receive (its column's scope, as {@link AppScope}). */
public interface ItemScope {
}
