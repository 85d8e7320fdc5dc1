package unnamed;

import java.util.List;

/**
 * The edges of a series connection in a GraphQL answer (Series7).
 */
public interface EdgeSource {
    List edges();
}
