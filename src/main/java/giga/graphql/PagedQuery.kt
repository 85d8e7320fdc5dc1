package giga.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import types.MagazineSorting
import unnamed.Absent2
import unnamed.Launcher
import unnamed.Present2
import unnamed.PurchasedMagazinesQuery

/**
 * A page of the magazine issues of the label [id] that the account bought, in [sorting]'s order (after: where the page starts):
 * the giga view model's name for the first commit's `PurchasedMagazinesQuery`, which it is sent as (its document, variables
 * and data adapter, `PurchasedMagazinesDataAdapter`, which reads the answer into [Data]).
 */
data class PagedQuery(
    val id: String,
    val first: Int,
    val after: Optional<String?> = Optional.Absent,
    val sorting: Optional<MagazineSorting> = Optional.Absent,
) : Query<PagedQuery.Data> by @Suppress("UNCHECKED_CAST") (
    PurchasedMagazinesQuery(id, first, after.launcher(), Absent2, sorting.launcher()).apollo() as Query<PagedQuery.Data>
) {
    data class Data(val page: Page?) : Query.Data {
        data class Page(val connection: Connection)
        data class Connection(val items: List<Item>, val pageInfo: PageInfo)
        data class Item(val node: Node)
        data class Node(val id: String, val title: String, val thumbnailUrl: String?)
    }
}

internal fun <T> Optional<T>.launcher(): Launcher<T> = if (this is Optional.Present) Present2(value) else Absent2
