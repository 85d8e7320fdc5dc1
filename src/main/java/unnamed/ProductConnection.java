package unnamed;

import java.util.List;

/**
 * The items of a product connection in a GraphQL answer (ReadableProducts3).
 */
public interface ProductConnection {
    List getItems();
}
