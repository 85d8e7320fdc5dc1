package unnamed;

/**
 * The schema that a content source gives (getSchema) and that playable and volume items share; its value is written
 * out as JSON (SpecialEffectsUtils.writeNamedValue).
 */
public interface Accessibility {
    /** The schema's Accessibility enum type, which EpisodeFields reads under this name. */
    ListedException INSTANCE = AccessibilityType.INSTANCE;
    ListedException Companion = INSTANCE;

    String getValue();
}
