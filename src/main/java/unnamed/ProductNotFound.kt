/*
 * Error case for a product lookup, carrying the SKU that matched nothing.
 */
package unnamed

data class ProductNotFound(val sku: String) : ProductError
