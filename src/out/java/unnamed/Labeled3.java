package unnamed;

/**
 * Exposes a text label, and DEFAULT refers to the shared Labels.DEFAULT value.
 */
public interface Labeled3 {
    Labels DEFAULT = Labels.DEFAULT;

    String getLabel();
}
