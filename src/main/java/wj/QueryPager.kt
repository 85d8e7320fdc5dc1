package wj

// The connection pager, under the name that these callers import.
typealias QueryPager = giga.graphql.QueryPager<*>
