package unnamed;

/**
 * What gives the URL template of a slideshow's images (Slideshow).
 */
public interface ImageUrlTemplateSource {
    String getImageUriTemplate();
}
