package unnamed;

/**
 * The schema that a content source gives (getSchema) and that playable and volume items share; its value is written
 * out as JSON (SpecialEffectsUtils.writeNamedValue).
 */
public interface Accessibility {
    String getValue();
}
