package unnamed;

import java.util.List;

/**
 * The edges of a series connection in a GraphQL answer (SeriesEdges).
 */
public interface EdgeList {
    List getEdges();
}
