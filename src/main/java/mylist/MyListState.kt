package mylist

import graphql.MyListQuery

/** The series of the my list loaded so far, and whether more can be loaded. */
data class MyListState(val items: List<MyListQuery.Data.Node>, val hasMore: Boolean)
