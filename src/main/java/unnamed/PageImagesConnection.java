package unnamed;

import java.util.List;

/**
 * The connection of a product's page images in a GraphQL answer (PageImages3).
 */
public interface PageImagesConnection {
    List getEdges();
}
