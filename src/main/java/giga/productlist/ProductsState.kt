package giga.productlist

import giga.product.ProductItem

/** A series' products loaded so far, and whether more can be loaded. */
data class ProductsState(val seriesTitle: String, val products: List<ProductItem>, val hasNext: Boolean)
