package fragment

import com.apollographql.apollo3.api.Fragment

/** The ForwardPageInfo fragment of a connection: whether a next page exists, and its cursor. */
data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
    /** The connection's total count, where a list reads it with the page info. */
    val total: Int = 0,
) : Fragment.Data {
    /** The cursor that the next page starts after. */
    val cursor: String? get() = endCursor
}
