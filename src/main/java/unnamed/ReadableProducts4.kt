/*
 * Wraps an untyped edge list; its string form is labeled ReadableProducts.
 */
package unnamed

import java.util.List

data class ReadableProducts4(override val edges: List<Any?>) :
    ProductsEdges {

    override fun toString() = "ReadableProducts(edges=$edges)"
}
