package unnamed;

/**
 * What gives the URL template of a slideshow's images (SlideshowTemplate).
 */
public interface TemplateSource {
    String getImageUrlTemplate();
}
