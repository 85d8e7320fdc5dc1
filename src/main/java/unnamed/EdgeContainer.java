package unnamed;

import java.util.List;

/**
 * A GraphQL connection's edges (OtherEdges stands for an unknown kind).
 */
public interface EdgeContainer {
    List getEdges();
}
