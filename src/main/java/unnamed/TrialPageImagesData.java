package unnamed;

import java.util.List;

/**
 * The edges of a product's trial page images in a GraphQL answer (TrialPageImages).
 */
public interface TrialPageImagesData {
    List getEdges();
}
