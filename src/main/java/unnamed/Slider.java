package unnamed;

/** A banner of the slider: the template of its image URI (Banner). */
public interface Slider {
    String getImageUriTemplate();
}
