package unnamed

import java.util.List

/** The edges of a product connection in a GraphQL answer (ReadableProducts4). */
interface ProductsEdges {
    val edges: List<Any?>
}
