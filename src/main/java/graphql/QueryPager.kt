package graphql

// The connection pager, under the name that these callers import.
typealias QueryPager<D> = giga.graphql.QueryPager<D>
