/*
 * Backs the my-list screen by paging through the viewer's list with a GraphQL query and publishing
 * the loaded items, the loading flag and errors as one screen state. The charged-only filter and a
 * refresh counter are combined into a new pager. The init pipeline loads that pager's first page
 * and then turns each of its responses into the screen state. Account changes and refresh() both
 * bump the counter, which rebuilds the pager from the first page.
 */
package giga.screen.core.mypage

import account.UserAccountRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import database.ReadingHistoryDao
import fragment.PageInfoFragment
import giga.ui.UiState
import giga.ui.UiStateHandler
import graphql.ApolloService
import graphql.MyListQuery
import giga.graphql.QueryPager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mylist.MyListState
import mylist.saveBookmark
import savedstate.invoke
import schema.MyListStatus
import timber.log.Timber
import tracking.EventTracker
import tracking.SeriesClickEvent

@OptIn(ExperimentalCoroutinesApi::class)
class MyListViewModel(
    private val apolloService: ApolloService,
    readingHistoryDao: ReadingHistoryDao,
    userAccountRepository: UserAccountRepository,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
    private val queryPagerFactory: (
        ApolloService,
        MyListQuery,
        (PageInfoFragment, MyListQuery) -> MyListQuery,
        (ApolloResponse<MyListQuery.Data>) -> PageInfoFragment,
        (MyListQuery.Data?, ApolloResponse<MyListQuery.Data>) -> MyListQuery.Data
    ) -> QueryPager<MyListQuery.Data>
) : ViewModel(), UiStateHandler {

    /**
     * Uses the companion factory of QueryPager, so only the primary constructor needs a custom
     * factory.
     */
    constructor(
        apolloService: ApolloService,
        readingHistoryDao: ReadingHistoryDao,
        userAccountRepository: UserAccountRepository,
        eventTracker: EventTracker,
        savedStateHandle: SavedStateHandle
    ) : this(
        apolloService,
        readingHistoryDao,
        userAccountRepository,
        eventTracker,
        savedStateHandle,
        QueryPager.Companion::invoke
    )

    /**
     * Delegated to the saved-state handle with a default of false.
     */
    private val _isShowingChargedOnly: MutableStateFlow<Boolean> by savedStateHandle(false)
    val isShowingChargedOnly = _isShowingChargedOnly.asStateFlow()

    private val _screenState = MutableStateFlow(UiState<MyListState>())
    private val _screenStateFlow = _screenState.asStateFlow()

    /**
     * Only its changes matter, not its value: each increment makes the combine below emit again
     * and build a new pager, even when the filter has not changed.
     */
    private val _pageLoadTrigger = MutableStateFlow(0)

    // A new pager is created whenever the filter changes or a refresh is requested
    private val pager = isShowingChargedOnly
        .combine(_pageLoadTrigger) { chargedOnly, _ ->
            queryPagerFactory(
                apolloService,
                MyListQuery(
                    status = Optional.presentIfNotNull(
                        MyListStatus.TICKET_CHARGED_ONLY.takeIf { chargedOnly }
                    )
                ),
                { pageInfo, firstQuery ->
                    firstQuery.copy(after = Optional.Present(pageInfo.endCursor))
                },
                { response ->
                    checkNotNull(response.dataAssertNoErrors.viewer.myList.pageInfo)
                },
                { previous, networkResponse ->
                    val data = networkResponse.dataAssertNoErrors
                    // Appends the newly fetched edges to the ones loaded before
                    previous?.let {
                        // With previous data, only the edges list grows and other fields keep
                        // their first-page values; for the first page, previous is null and the
                        // response data is used as is.
                        it.copy(
                            viewer = it.viewer.copy(
                                myList = it.viewer.myList.copy(
                                    edges = it.viewer.myList.edges + data.viewer.myList.edges
                                )
                            )
                        )
                    } ?: data
                }
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Any account change restarts paging through refresh().
        userAccountRepository.accountChanges()
            .onEach { refresh() }
            .launchIn(viewModelScope)
        // Each new pager first loads a page; then flatMapLatest drops the old pager's responses
        // and follows only the newest one.
        pager.filterNotNull()
            .onEach { loadPageFor(it) }
            .flatMapLatest { currentPager -> currentPager.responses.mapNotNull { it.data } }
            .onEach { data ->
                val items = data.viewer.myList.edges.map { it.node }
                // hasNext is read from the current pager when the response arrives, and a missing
                // pager counts as no further page.
                updateResult(
                    _screenState,
                    Result.success(MyListState(items, pager.value?.hasNext ?: false))
                )
            }
            .launchIn(viewModelScope)
    }

    fun setChargedOnly(isChargedOnly: Boolean) {
        _isShowingChargedOnly.value = isChargedOnly
    }

    fun updateBookmark(id: String, seriesId: String, isBookmarked: Boolean) {
        viewModelScope.launch {
            // A failed save is only logged, and the screen state is not changed.
            runCatching {
                saveBookmark(apolloService, id, seriesId, isBookmarked)
            }.onFailure {
                Timber.d(it)
            }
        }
    }

    fun getScreenStateFlow(): StateFlow<UiState<MyListState>> = _screenStateFlow

    /**
     * Errors go into the screen state. The loading flag is cleared on success and on failure, and
     * the result is still returned.
     */
    private suspend fun loadPageFor(pager: QueryPager<MyListQuery.Data>): Result<Unit> {
        showLoading(_screenState)
        val result = pager.loadNext()
        result.onFailure {
            updateError(_screenState, it)
        }
        hideLoading(_screenState)
        return result
    }

    fun loadMore() {
        // The check is true for a null pager, since null is not equal to false; the launched block
        // then does nothing.
        if (pager.value?.hasNext != false && !_screenStateFlow.value.isLoading) {
            viewModelScope.launch {
                val currentPage = pager.value ?: return@launch
                loadPageFor(currentPage)
            }
        }
    }

    fun refresh() {
        // Going from 0 to 1 rebuilds the pager with the same filter.
        _pageLoadTrigger.value++
    }

    fun onSeriesSelected(
        seriesId: String,
        seriesTitle: String
    ) {
        // Only records the click as a tracking event.
        eventTracker.track(
            SeriesClickEvent(
                seriesId = seriesId,
                seriesTitle = seriesTitle
            )
        )
    }
}
