package giga.feature.volume

import com.apollographql.apollo3.api.Query
import wj.ApolloService
import wj.QueryPager

/**
 * Creates the [QueryPager] that pages through a query.
 */
public typealias QueryPagerFactory = (
    ApolloService,
    Query<*>,
    Function2<*, *, *>,
    Function1<*, *>,
    Function2<*, *, *>,
) -> QueryPager
