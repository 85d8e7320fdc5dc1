package unnamed;

import java.util.List;

/**
 * The edges of an episode's page images in a GraphQL answer (PageImages).
 */
public interface PageImageEdges {
    List getEdges();
}
