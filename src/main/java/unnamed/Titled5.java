package unnamed;

/**
 * Exposes a label and a title as two separate strings.
 */
public interface Titled5 {
    String getLabel();

    String getTitle();
}
