package unnamed;

/**
 * The schema that a content source gives (getSchema) and that playable and volume items share; it declares no members.
 */
public interface Accessibility {
}
