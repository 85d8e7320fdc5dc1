package unnamed;

/**
 * The schema that a content source gives (getSchema) and that playable and volume items share; its value is written
 * out as JSON (SpecialEffectsUtils.writeNamedValue).
 */
public interface Accessibility {
    /** The schema's Accessibility enum type, which ProductFragments reads under this name. */
    ListedException Companion = AccessibilityType.INSTANCE;

    String getValue();
}
