package giga.product

import giga.graphql.SeriesReadableProductsQuery

/** A product of a series' list; [isNew] while it is unread. */
data class ProductItem(val product: SeriesReadableProductsQuery.Data.Product, val isNew: Boolean)
