package unnamed;

/**
 * Exposes a link URL and an id as two separate strings.
 */
public interface Titled5 {
    String getLinkUrl();

    String getId();
}
