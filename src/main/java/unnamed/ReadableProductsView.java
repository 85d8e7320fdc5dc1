package unnamed;

import java.util.List;

/**
 * The edges of a series' readable products in a GraphQL answer (ReadableProductConnection).
 */
public interface ReadableProductsView {
    List getEdges();
}
