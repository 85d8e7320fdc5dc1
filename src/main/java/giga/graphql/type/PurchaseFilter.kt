package giga.graphql.type

/** Which of a series' products to list: only those that the account bought. */
enum class PurchaseFilter { PURCHASED_ONLY }
