/*
 * Names the factory signature that the view model uses to build an episodes pager from a service,
 * first query, cursor step, page-info reader and page merger.
 */
package giga.screen.core.toc

import com.apollographql.apollo3.api.ApolloResponse
import fragment.PageInfo
import graphql.ApolloService
import graphql.EpisodesQuery
import graphql.QueryPager

typealias QueryPagerFactory = (
    apolloService: ApolloService,
    query: EpisodesQuery,
    pageInfoToQuery: (PageInfo, EpisodesQuery) -> EpisodesQuery,
    responseToPageInfo: (ApolloResponse<EpisodesQuery.Data>) -> PageInfo,
    queryMerger: (EpisodesQuery.Data?, ApolloResponse<EpisodesQuery.Data>) -> EpisodesQuery.Data
) -> QueryPager<EpisodesQuery.Data>
