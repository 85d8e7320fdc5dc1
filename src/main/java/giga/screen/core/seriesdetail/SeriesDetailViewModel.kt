/*
 * Builds the series detail screen's state from a paged GraphQL series query, the local reading
 * history and stored sort choices, and handles the screen's actions. The episode order, the volume
 * order and a reload counter together pick a QueryPager. Each time a new pager appears,
 * observePager loads its first page and then merges the pager's accumulated responses with the
 * reading histories into SeriesDetailData held in _pagerState. The read button's state is fetched
 * separately. The setters, retry and loadNextPage only push values into these flows, while the
 * my-list and tracking calls read the series from the loaded content and do nothing before it
 * exists.
 */
package giga.screen.core.seriesdetail

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import episodelist.Episode
import event.ScreenEvent
import giga.feature.seriesdetail.SeriesDetailTab
import fragment.PageInfo
import giga.graphql.ApolloService
import giga.graphql.QueryPager
import giga.graphql.SeriesQuery
import giga.navigation.core.CoreScreen
import giga.ui.ErrorHandler
import giga.ui.UiState
import history.ReadingHistoryDao
import history.observeReadingHistories
import ids.EpisodeId
import ids.SeriesId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import mylist.MylistRepository
import navargs.screenArgs
import preferences.observeEpisodeSorting
import preferences.updateEpisodeSorting
import seriesapi.fetchReadButton
import seriesapi.toSortOrder
import settings.EpisodeSortingSettings
import settings.EpisodeSortingSettings.EpisodeSortingProto
import sorting.EpisodeSortOrder
import sorting.SortOrder
import timber.log.Timber
import tracking.AddMylistEvent
import tracking.ContentClickEvent
import tracking.EventTracker
import tracking.RemoveMylistEvent
import tracking.ScreenTracker
import tracking.ScreenView
import tracking.ShareEvent

/**
 * The pager factory receives the service, the first query, a next-query builder, a page-info
 * extractor and a merge function, and returns the pager that pagerFor uses.
 */
class SeriesDetailViewModel(
  private val apolloService: ApolloService,
  readingHistoryDao: ReadingHistoryDao,
  private val queryPagerFactory: (
    ApolloService,
    SeriesQuery,
    (PageInfo, SeriesQuery) -> SeriesQuery,
    (ApolloResponse<SeriesQuery.Data>) -> PageInfo,
    (SeriesQuery.Data?, ApolloResponse<SeriesQuery.Data>) -> SeriesQuery.Data,
  ) -> QueryPager<SeriesQuery.Data>,
  private val episodeSortingDataStore: DataStore<EpisodeSortingSettings>,
  private val mylistRepository: MylistRepository,
  private val screenTracker: ScreenTracker,
  private val eventTracker: EventTracker,
  private val savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {

  /**
   * Supplies QueryPager.Companion::invoke as the factory and moves savedStateHandle from third
   * place to the primary constructor's last slot.
   */
  constructor(
    apolloService: ApolloService,
    readingHistoryDao: ReadingHistoryDao,
    savedStateHandle: SavedStateHandle,
    episodeSortingDataStore: DataStore<EpisodeSortingSettings>,
    mylistRepository: MylistRepository,
    screenTracker: ScreenTracker,
    eventTracker: EventTracker,
  ) : this(
    apolloService,
    readingHistoryDao,
    QueryPager.Companion::invoke,
    episodeSortingDataStore,
    mylistRepository,
    screenTracker,
    eventTracker,
    savedStateHandle,
  )

  /**
   * Supplies seriesId for every query and history lookup, and the route's volume order for the
   * initial sort.
   */
  private val screen: CoreScreen.SeriesDetail by savedStateHandle.screenArgs(CoreScreen.SeriesDetail::class)

  /**
   * Holds the content, the loading flag and the error together; load, observePager and the retry
   * path all write only here.
   */
  private val _pagerState = MutableStateFlow(UiState<SeriesDetailData>())
  val pagerState: StateFlow<UiState<SeriesDetailData>> = _pagerState

  /** The state under the name that the first commit's screen (SeriesDetailScreenKt) reads. */
  @JvmField val uiState: StateFlow<UiState<SeriesDetailData>> = _pagerState

  /**
   * Index 0 is always EpisodeList, because availableTabs always lists it first.
   */
  private val _selectedTabIndex = MutableStateFlow(0)

  /** The detail's tab shown last (its pager's page). */
  @JvmField val selectedTabIndex: StateFlow<Int> = _selectedTabIndex

  /**
   * Each failure replaces the previous event; nothing here resets it to null.
   */
  private val _dialogEvent = MutableStateFlow<ScreenEvent<Throwable>?>(null)

  /** A failed action (my list), which the screen shows in a dialog. */
  @JvmField val dialogEvent: StateFlow<ScreenEvent<Throwable>?> = _dialogEvent

  /** A series with no episode and no volume: the screen says so and leaves. */
  @JvmField val noAccessibleContentEvent: StateFlow<ScreenEvent<Unit>?> =
    _pagerState.map { state -> state.content?.let { it.episodeList.isEmpty() && it.series.volumes.isEmpty() } == true }
      .distinctUntilChanged()
      .map { empty -> if (empty) ScreenEvent(Unit) else null }
      .stateIn(viewModelScope, SharingStarted.Eagerly, null)

  /**
   * This is a cold flow, so episodeSorting, readButtonState and observePager each run their own
   * query. An error becomes one empty list, so the series then reads as unread rather than
   * failing.
   */
  private val readingHistories =
    readingHistoryDao.observeReadingHistories(SeriesId(screen.seriesId))
      .catch {
        Timber.d(it)
        emit(emptyList())
      }

  /**
   * Stays null until setEpisodeSorting is called, so the order comes from history and preferences
   * until then.
   */
  private val sortingState = MutableStateFlow<EpisodeSortOrder?>(null)

  /**
   * The value stays null until the first history list arrives, and pager waits on that. Because of
   * take(1), later history changes never re-derive the order. For example, with no explicit
   * choice, three history entries and a stored NUMBER_DESC, the result is NUMBER_DESC, while with
   * no history it is NUMBER_ASC whatever is stored.
   */
  val episodeSorting: StateFlow<EpisodeSortOrder?> =
    combine(sortingState, readingHistories.take(1)) { sorting, histories ->
      when {
        sorting != null -> sorting
        // Series without reading history start from the first episode
        histories.isEmpty() -> EpisodeSortOrder.NUMBER_ASC
        else -> when (episodeSortingDataStore.observeEpisodeSorting().first()) {
          EpisodeSortingProto.UNRECOGNIZED -> EpisodeSortOrder.NUMBER_ASC
          EpisodeSortingProto.NUMBER_ASC -> EpisodeSortOrder.NUMBER_ASC
          EpisodeSortingProto.NUMBER_DESC -> EpisodeSortOrder.NUMBER_DESC
        }
      }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

  /**
   * Kept in the saved state so the chosen volume order survives process recreation, under a key of
   * its own: "volumeSorting" holds the route's argument.
   */
  private val volumeSortingValue =
    savedStateHandle.getStateFlow("volumeSortingOrder", screen.volumeSorting.toSortOrder().rawValue)

  /**
   * A stored string that SortOrder doesn't recognise becomes UNKNOWN__ and falls back to
   * NUMBER_DESC, the same as the initial value.
   */
  val volumeSortingFlow: StateFlow<SortOrder> =
    volumeSortingValue
      .map { value ->
        val sorting = SortOrder.safeValueOf(value)
        if (sorting == SortOrder.UNKNOWN__) SortOrder.NUMBER_DESC else sorting
      }
      .stateIn(viewModelScope, SharingStarted.Lazily, SortOrder.NUMBER_DESC)

  /**
   * Only the changes matter: each increment rebuilds the pager and refetches the read button.
   */
  private val reloadCounter = MutableStateFlow(0)

  /**
   * Any change to the episode order, the volume order or the counter builds a fresh pager. Already
   * loaded pages are dropped and paging restarts from the first page.
   */
  private val pager: StateFlow<QueryPager<SeriesQuery.Data>?> =
    combine(episodeSorting, volumeSortingFlow, reloadCounter) { sorting, volumeSorting, _ ->
      sorting?.let { pagerFor(it, volumeSorting) }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

  /**
   * Only the newest history entry counts, and a refetch happens only when its episode changes or
   * on retry. A failed or null fetch yields null data and so None.
   */
  val readButtonState: StateFlow<ReadButtonState> =
    combine(
      readingHistories
        .map { it.firstOrNull() }
        .distinctUntilChanged { old, new -> old?.episode == new?.episode },
      reloadCounter,
    ) { history, _ ->
      runCatching {
        checkNotNull(
          apolloService.fetchReadButton(
            SeriesId(screen.seriesId),
            history?.episode?.id?.let { EpisodeId(it) },
          )
        )
      }.onFailure { Timber.d(it) }.getOrNull()
    }
      .map { data ->
        val firstEpisode = data?.series?.firstEpisode
        val lastReadEpisode = data?.lastReadEpisode
        val nextEpisode = data?.series?.nextEpisode
        // The next episode wins over the last read one, so a read episode 3 with a next episode 4
        // shows Continue for 4.
        val episode = nextEpisode?.episode ?: lastReadEpisode?.episode
        when {
          episode != null -> ReadButtonState.Continue(episode.id, episode.title, episode.thumbnailUri)
          // Start appears only when the server reports neither a last read nor a next episode.
          lastReadEpisode == null && nextEpisode == null && firstEpisode != null ->
            ReadButtonState.Start(firstEpisode.id, firstEpisode.title, firstEpisode.thumbnailUri)
          else -> ReadButtonState.None
        }
      }
      .catch { Timber.d(it) }
      .stateIn(viewModelScope, SharingStarted.Lazily, ReadButtonState.None)

  /** The read button's state under the name that the first commit's screen reads. */
  @JvmField val pagingState: StateFlow<ReadButtonState> = readButtonState

  /**
   * episodeList keeps the server's edge order; hasNextPage is the pager's flag at the time this
   * object was built.
   */
  data class SeriesDetailData(
    val episodeList: List<Episode>,
    @JvmField val series: SeriesQuery.Data.Series,
    val userAccount: SeriesQuery.Data.UserAccount,
    val hasNextPage : Boolean
  ) {
    /** The detail's tabs: the episodes, the volumes where the series has some, the information. */
    @JvmField val availableTabs: List<SeriesDetailTab> =
      listOfNotNull(SeriesDetailTab.EpisodeList, SeriesDetailTab.EbookList.takeIf { series.volumes.isNotEmpty() }, SeriesDetailTab.SeriesInfo)

    /** The header shows the series, not its first card. */
    @JvmField val hideCard = true
  }

  init {
    // Kotlin runs initializers in declaration order, so pager and readingHistories above already
    // exist when this starts collecting.
    observePager()
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  private fun observePager() {
    // onEach starts the first page of each new pager, and flatMapLatest drops the responses of the
    // replaced one. A change in the histories alone recomputes the unread flags without any
    // network call.
    combine(
      pager
        .filterNotNull()
        .onEach { currentPager -> load(currentPager) }
        .flatMapLatest { currentPager -> currentPager.responses().mapNotNull { it.data } },
      readingHistories,
    ) { data, histories ->
      runCatching {
        // A response without a series becomes an error state through onFailure instead of empty
        // content.
        val series = checkNotNull(data.series)
        val episodeList = series.episodes.edges.map { edge ->
          val episode = edge.node
          val isRead = episode.isRead
          // Without a read flag from the server, the local reading history decides
          val isUnread = if (isRead != null) !isRead else !histories.any { it.episode.id == episode.databaseId }
          Episode(episode, isUnread)
        }
        // Read from the current pager when the data is combined, not taken from the response.
        val hasNextPage = pager.value?.hasNextPage ?: false
        SeriesDetailData(episodeList, series, data.userAccount, hasNextPage)
      }.onSuccess { _pagerState.onResult(Result.success(it)) }.onFailure { _pagerState.setError(it) }
    }
      .catch { _pagerState.setError(it) }
      .launchIn(viewModelScope)
  }

  /**
   * Only errors reach _pagerState here; successful pages arrive through the pager's responses flow
   * in observePager.
   */
  private suspend fun load(pager: QueryPager<SeriesQuery.Data>): Result<Unit> {
    _pagerState.startLoading()
    val result = pager.loadNext()
    result.exceptionOrNull()?.let { _pagerState.setError(it) }
    finishLoading(_pagerState)
    return result
  }

  /** Load next page */
  fun loadNextPage() {
    val currentPager = pager.value
    // Skips the call while a load runs or when no page is left. With a null pager the launched
    // block does nothing unless a pager exists by the time it runs.
    if ((currentPager == null || currentPager.hasNextPage) && !pagerState.value.isLoading) {
      viewModelScope.launch {
        pager.value?.let { load(it) }
      }
    }
  }

  fun setEpisodeSorting(sorting: EpisodeSortOrder) {
    // Setting this first makes episodeSorting emit at once, so the list reloads without waiting
    // for the DataStore write. Any other enum value is stored as NUMBER_ASC, and write failures
    // are only logged.
    sortingState.value = sorting
    val storedSorting = when (sorting) {
      EpisodeSortOrder.NUMBER_ASC -> EpisodeSortingProto.NUMBER_ASC
      EpisodeSortOrder.NUMBER_DESC -> EpisodeSortingProto.NUMBER_DESC
      else -> EpisodeSortingProto.NUMBER_ASC
    }
    viewModelScope.launch {
      runCatching { episodeSortingDataStore.updateEpisodeSorting(storedSorting) }
        .onFailure { Timber.d(it) }
    }
  }

  fun setVolumeSorting(volumeSorting: SortOrder) {
    // The key written here feeds volumeSortingValue, so the pager rebuilds with the new volume
    // order.
    savedStateHandle["volumeSortingOrder"] = volumeSorting.rawValue
  }

  fun retry() {
    // The value itself is ignored; only the change triggers the reload.
    reloadCounter.value++
  }

  fun addToMylist() {
    // This does nothing before content loads. The event is tracked before the request, so it is
    // sent even when adding fails; the failure reaches the dialog through _dialogEvent.
    pagerState.value.content?.series?.let { series ->
      val seriesId = series.id
      eventTracker.track(AddMylistEvent(seriesId, series.title, "series_detail"))
      viewModelScope.launch {
        runCatching { mylistRepository.add(series.databaseId, seriesId) }
          .onFailure { Timber.d(it); _dialogEvent.value = ScreenEvent(it) }
      }
    }
  }

  fun removeFromMylist() {
    pagerState.value.content?.series?.let { series ->
      val seriesId = series.id
      // Behaves like addToMylist: the event is tracked first and a failure becomes a dialog event.
      eventTracker.track(RemoveMylistEvent(seriesId, series.title, "series_detail"))
      viewModelScope.launch {
        runCatching { mylistRepository.remove(series.databaseId, seriesId) }
          .onFailure { Timber.d(it); _dialogEvent.value = ScreenEvent(it) }
      }
    }
  }

  fun selectTab(index: Int) {
    // The index is stored without checking it against availableTabs.
    _selectedTabIndex.value = index
  }

  /** The view of a tab: the episodes', a book list's (comics, ebooks) or the information's. */
  fun trackViewEventSeriesDetail(tab: SeriesDetailTab, tabs: List<SeriesDetailTab>) {
    val series = pagerState.value.content?.series ?: return
    val kind = when (tab) {
      SeriesDetailTab.EpisodeList -> "episode"
      SeriesDetailTab.ComicList, SeriesDetailTab.EbookList -> "book"
      SeriesDetailTab.SeriesInfo -> "info"
    }
    // EpisodeList yields the screen name "series_detail_episode".
    screenTracker.track(tracking.ScreenEvent("series_detail_$kind", series.title))
  }

  fun trackShareClick(url: String) {
    val series = pagerState.value.content?.series ?: return
    eventTracker.track(ShareEvent(url, series.id, series.title))
  }

  fun trackEpisodeClick() {
    val series = pagerState.value.content?.series ?: return
    // Only the series' first episode is reported, never the clicked one.
    val episode = series.firstEpisode ?: return
    eventTracker.track(
      ContentClickEvent(
        "",
        "EPISODE_${episode.id}",
        series.id,
        series.title,
        episode.id,
        episode.title,
        null,
        null,
        null,
        null,
        null,
        null,
      )
    )
  }

  fun trackScreen() {
    // Each call starts another collection, and within one collection a view is sent once per
    // distinct series title.
    pagerState
      .mapNotNull { state -> state.content?.let { ScreenView(screen.seriesId, it.series.title) } }
      .distinctUntilChanged()
      .onEach { screenTracker.track(it) }
      .launchIn(viewModelScope)
  }

  /**
   * dataAssertNoErrors throws on GraphQL errors, so such a page fails instead of being merged.
   * Each next query is the first query with after set to the last endCursor.
   */
  private fun pagerFor(sorting: EpisodeSortOrder, volumeSorting: SortOrder): QueryPager<SeriesQuery.Data> {
    return queryPagerFactory(
      apolloService,
      SeriesQuery(
        id = screen.seriesId,
        episodeSorting = Optional.Present(sorting),
        volumeSorting = Optional.presentIfNotNull(volumeSorting),
      ),
      { pageInfo, firstQuery ->
        firstQuery.copy(after = Optional.Present(pageInfo.endCursor))
      },
      { response ->
        checkNotNull(response.dataAssertNoErrors.series?.episodes?.pageInfo)
      },
      { data, networkResponse ->
        val newData = networkResponse.dataAssertNoErrors
        // The first page has no earlier data and is taken whole. Later pages keep the earlier
        // series fields and only append edges, so 20 loaded edges plus 20 new ones make 40.
        data?.copy(
          series = data.series?.let { series ->
            // Append the episodes of the new page to the ones already loaded
            series.copy(
              episodes = series.episodes.copy(
                edges = series.episodes.edges + (newData.series?.episodes?.edges ?: emptyList())
              )
            )
          }
        ) ?: newData
      },
    )
  }
}
