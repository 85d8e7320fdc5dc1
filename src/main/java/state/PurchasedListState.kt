package state

import graphql.PurchasedQuery

/** The bought products listed so far, and whether more can be loaded. */
data class PurchasedListState(val items: List<PurchasedQuery.Data.Node>, val hasMore: Boolean)
