package unnamed;

import java.util.List;

/** An image of a page with its clickable areas (the getters that its implementer overrides). */
public interface ImageNode {
    String getSrc();

    int getWidth();

    int getHeight();

    List getClickableAreas();
}
