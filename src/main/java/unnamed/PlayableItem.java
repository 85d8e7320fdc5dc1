/*
 * Contract that adds id, series, image and theme accessors to Identifiable and Titled4.
 */
package unnamed;

public interface PlayableItem extends Identifiable, Titled4 {
    String getId();

    String getSeriesId();

    ContentTag getImage();

    Accessibility getTheme();
}
