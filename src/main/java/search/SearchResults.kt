package search

import datastore.AuthenticationDataStore
import query.SearchQuery

/** The books that [query] found on the bookshelf so far, and whether more can be loaded. */
data class SearchResults(val items: List<SearchQuery.Data.Item>, val query: String, val hasMore: Boolean)

/** Keeps [query] first among the recent searches (once). */
suspend fun addRecentSearch(dataStore: AuthenticationDataStore, query: String) = dataStore.update { listOf(query) + (it - query) }

suspend fun clearRecentSearches(dataStore: AuthenticationDataStore) = dataStore.update { emptyList() }
