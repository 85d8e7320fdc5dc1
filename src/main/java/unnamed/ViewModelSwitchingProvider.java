package unnamed;

import account.UserAccountRepository;
import androidx.datastore.core.DataStore;
import ei.MylistRepository;
import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel;
import giga.feature.bulkpurchase.BulkPurchaseDialogViewModel;
import giga.feature.bulkpurchase.BulkPurchaseListViewModel;
import giga.feature.bookshelf.BookshelfSearchViewModel;
import giga.screen.download.MagazineDownloadManagementListViewModel;
import giga.screen.download.VolumeDownloadManagementListViewModel;
import giga.feature.purchasable.episode.PurchasedSeriesEpisodeShelfViewModel;
import giga.feature.volume.PurchasedSeriesVolumeShelfViewModel;
import giga.ui.bookshelf.purchased.series.shelf.PurchasedSeriesShelfViewModel;
import giga.feature.seriesdetail.AuthorSeriesListViewModel;
import giga.screen.core.account.ChangeEmailAddressViewModel;
import giga.screen.core.account.ChangePasswordViewModel;
import giga.screen.core.account.CreateUserAccountViewModel;
import giga.screen.core.account.DataTransferNoticeViewModel;
import giga.screen.core.account.DeleteUserAccountPasswordInputViewModel;
import giga.screen.core.account.LoginViewModel;
import giga.screen.core.account.ResetPasswordInputViewModel;
import giga.screen.core.account.ResetPasswordViewModel;
import giga.screen.core.account.UserDevicesViewModel;
import giga.screen.core.inquiry.InquiryViewModel;
import giga.screen.core.mypage.HistoryViewModel;
import giga.screen.core.mypage.MyListViewModel;
import giga.screen.core.mypage.MyPageViewModel;
import giga.screen.core.mypage.PurchasedListViewModel;
import giga.screen.core.point.PointViewModel;
import giga.screen.offerwall.OfferWallViewModel;
import handler.OfferWallUriHandler;
import giga.screen.core.serialseries.SerialSeriesViewModel;
import giga.screen.core.seriesdetail.SeriesDetailViewModel;
import giga.screen.core.seriesdetailfacade.SeriesDetailFacadeViewModel;
import giga.screen.core.seriesreadableproducts.SeriesReadableProductsViewModel;
import giga.screen.core.toc.EpisodeTableOfContentsViewModel;
import giga.screen.core.toc.MagazineTableOfContentsViewModel;
import giga.screen.core.toc.VolumeTableOfContentsViewModel;
import giga.screen.transactionhistory.PointTransactionHistoryViewModel;
import giga.screen.transactionhistory.SeriesPurchaseHistoryViewModel;
import giga.ui.ads.rewarded.RewardViewModel;
import giga.ui.ads.rewarded.StandInRewardedAds;
import java.util.Collections;
import rh.StandInBillingRepository;

import tracking.EventTracker;
import tracking.ScreenTracker;

/**
 * Builds the view model of a view-model component with the given index of the view models' switch
 * (ServiceFactory2), each time get() is called. The indexes of view models that are not in the
 * build yet throw, as an unknown index does.
 */
public final class ViewModelSwitchingProvider implements Provider2 {
    public final ServiceModule component;
    public final ViewModelComponentImpl module;
    public final int index;

    public ViewModelSwitchingProvider(ServiceModule component, ViewModelComponentImpl module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    private ScreenTracker screenTracker() {
        return (ScreenTracker) component.binding39.get();
    }

    private EventTracker eventTracker() {
        return (EventTracker) component.retryExecutor.get();
    }

    // The graph's account repository, on the token store (id 11).
    private UserAccountRepository accountRepository() {
        return new UserAccountRepository(component.tokenStoreProvider.get());
    }

    @Override
    public Object get() {
        // The indexes are ServiceFactory2's (the README tells how each was told apart): each
        // case gives its view model the bindings that the index's arguments name. The plugin sets
        // (work after a login or a logout) have no contributions in the build.
        switch (index) {
            case 1:
                return new AuthorSeriesListViewModel(component.createBidManager(), screenTracker(), module.savedStateStore);
            case 2:
                return new BookshelfPurchasedShelfViewModel(component.createBidManager(), module.savedStateStore, screenTracker());
            case 9:
                return new ChangePasswordViewModel(component.createBidManager(), component.tokenStoreProvider.get(), screenTracker(), module.savedStateStore);
            case 10:
                return new CreateUserAccountViewModel(component.createBidManager(), screenTracker(), eventTracker(), module.savedStateStore);
            case 11:
                return new DeleteUserAccountPasswordInputViewModel(component.createBidManager(), component.tokenStoreProvider.get(), Collections.emptySet(), module.savedStateStore);
            case 12:
                return new DataTransferNoticeViewModel(component.createBidManager(), screenTracker());
            case 21:
                return new InquiryViewModel(component.createBidManager(), screenTracker(), eventTracker(), module.savedStateStore);
            case 23:
                return new LoginViewModel(component.createBidManager(), screenTracker(), eventTracker(), Collections.emptySet(), module.savedStateStore);
            case 26:
                // The case builds its use case in place.
                return new MagazineTableOfContentsViewModel(new usecase.FetchMagazineTocUseCase(component.createBidManager()), module.savedStateStore);
            case 27:
                return new ShelfViewModel(component.createReportClient(), component.rendererFactory.get(), new ShelfSourceHolder(new ShelfSourceAdapter(ShelfSource.create())), component.geoProvider.get(), component.linkResolver.get());
            case 28:
                return new MyListViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), accountRepository(), eventTracker(), module.savedStateStore);
            case 29:
                // Its setting's store is my page's own DataStore file.
                return new MyPageViewModel(component.createBidManager(), screenTracker(), l3.AuthenticationDataStore.of(component.config.context), module.savedStateStore);
            case 33:
                // points: the offer wall, its links handled as its page's place tells; the session from the token store (id 11).
                return new OfferWallViewModel(new OfferWallUriHandler(), component.tokenStoreProvider.get(), module.savedStateStore);
            case 34:
                return new PointTransactionHistoryViewModel(component.createBidManager(), screenTracker());
            case 36:
                // The store's billing is the stand-in's, which answers unpaid.
                return new PointViewModel(component.createBidManager(), StandInBillingRepository.INSTANCE, screenTracker(), eventTracker(), module.savedStateStore);
            case 18:
                // The free purchase; its store is the query pager's factory (ServiceFactory2's new FontProvider(13)), as at 37.
                return new StatefulViewModel(component.createBidManager(), (AnalyticsSink) component.retryExecutor.get(), new ConfigValue(13), module.savedStateStore);
            case 37:
                // The dialog's user properties go to the component's session; its ads are the stand-in's, which has no ad units.
                return new PurchaseDialogViewModel(component.createBidManager(), (AnalyticsSink) component.retryExecutor.get(), screenTracker(), component.createSession(),
                        new AdsConfig(java.util.Collections.emptyMap(), java.util.Collections.emptyMap()), new ConfigValue(13), module.savedStateStore);
            case 38:
                return new PurchasedListViewModel(component.createBidManager(), eventTracker(), accountRepository(), module.savedStateStore);
            case 44:
                // account: the reset's second step (the mail's token from the route); no logout plugins contribute.
                return new ResetPasswordInputViewModel(component.createBidManager(), component.tokenStoreProvider.get(), Collections.emptySet(), module.savedStateStore);
            case 45:
                return new ResetPasswordViewModel(component.createBidManager(), screenTracker(), module.savedStateStore);
            case 46:
                // The rewarded ads are the ad network's stand-in, which finds no ad.
                return new RewardViewModel(new StandInRewardedAds());
            case 49:
                return new SerialSeriesViewModel(component.createBidManager(), screenTracker(), eventTracker(), module.savedStateStore);
            case 50:
                return new SeriesDetailFacadeViewModel(component.createBidManager(), module.savedStateStore);
            case 51:
                return new SeriesDetailViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), module.savedStateStore, (DataStore) component.binding80.get(), new MylistRepository(component.createBidManager()), screenTracker(), eventTracker());
            case 52:
                // series: the other version's series tab on its route (ArticleRequest), loading the series.
                return new SeriesLoadViewModel(component.createBidManager(), module.savedStateStore);
            case 53:
                return new SeriesPurchaseHistoryViewModel(component.createBidManager(), screenTracker());
            case 54:
                return new SeriesReadableProductsViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), module.savedStateStore, screenTracker());
            case 55:
                // account: the settings' view model; its display settings are the app's DataStore file (SettingsStore).
                return new ContentViewModel(component.createBidManager(), SettingsStore.of(component.config.context), screenTracker(), eventTracker(), new ContentContextHolder(component.config.context, (byte) 0));
            case 58:
                return new UserDevicesViewModel(component.createBidManager(), screenTracker(), eventTracker(), module.savedStateStore);
            case 5:
                // mypage: the bookshelf search, with its recent keywords' store.
                return new BookshelfSearchViewModel(component.createBidManager(), datastore.AuthenticationDataStore.of(component.config.context), eventTracker());
            case 24:
                // mypage: a magazine label's bought issues with their downloads (the download repository, id 46).
                return new MagazineDownloadManagementListViewModel(component.createBidManager(), (DownloadRepository) component.binding46.get(), module.savedStateStore, screenTracker());
            case 39:
                // mypage: a purchased series' shelves: its episodes, its header (the network monitor and the metadata use case), its volumes.
                return new PurchasedSeriesEpisodeShelfViewModel(component.createBidManager(), module.savedStateStore, eventTracker());
            case 40:
                return new PurchasedSeriesShelfViewModel(component.createRequestFactory(), new usecase.FetchPurchasedSeriesMetadata(component.createBidManager()));
            case 41:
                return new PurchasedSeriesVolumeShelfViewModel(component.createBidManager(), (DownloadRepository) component.binding46.get(), component.createRequestFactory(), module.savedStateStore, eventTracker());
            case 14:
                // mypage: the downloaded series; deletions run on the app's scope (id 23); the Read order's flag has no source.
                return new DownloadsViewModel((DownloadRepository) component.binding46.get(), component.createReportClient(), eventTracker(), (kotlinx.coroutines.CoroutineScope) component.biddingClient.get(), new DownloadsFeatureFlags(false));
            case 64:
                // mypage: the volume detail's view model (its screen tracker is the case's localeProvider, id 39).
                return new VolumeDownloadViewModel(component.createBidManager(), screenTracker(), (AnalyticsSink) component.retryExecutor.get(), module.savedStateStore);
            case 65:
                // mypage: a series' bought volumes with their downloads.
                return new VolumeDownloadManagementListViewModel(component.createBidManager(), (DownloadRepository) component.binding46.get(), module.savedStateStore, screenTracker());
            case 67:
                // series: the other version's volumes tab, the downloaded volumes in the route's order (ServiceFactory2's orientationProvider: the dispatchers).
                return new VolumeSortingViewModel(component.createBidManager(), (DownloadRepository) component.binding46.get(), (AnalyticsSink) component.retryExecutor.get(), (CoroutineDispatchers) component.dispatchersProvider.get(), module.savedStateStore);
            case 6:
                // points: the bulk purchase's dialog (ServiceFactory2's case 6; its event tracker and dialog launcher are not taken by this version).
                return new BulkPurchaseDialogViewModel(component.createBidManager(), module.savedStateStore);
            case 72:
                // points: the bulk purchase's list, which no case of ServiceFactory2 builds (vm-index.txt says why it stands here).
                return new BulkPurchaseListViewModel(component.createBidManager(), module.savedStateStore);
            case 7:
                return new ChangeEmailAddressViewModel(component.createBidManager(), (ScreenTracker) component.binding39.get(), module.savedStateStore);
            case 15:
                // A series' episode list, with what the reading history says was read (id 21).
                return new EpisodeTableOfContentsViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), module.savedStateStore);
            case 19:
                // search: the bookshelf search's other view model, on its repository (the case's networkLoader), written from its callers.
                return new ChargeStatusViewModel(new XpRepository(), screenTracker(), eventTracker());
            case 20:
                // services2: the reading history's series (the history of id 21), with the event tracker (id 24).
                return new HistoryViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), (EventTracker) component.retryExecutor.get(), new MylistRepository(component.createBidManager()), module.savedStateStore);
            case 61:
                // viewer: the viewport modes and the one chosen, from the viewer's settings (id 74).
                return new ViewportModeState((androidx.datastore.core.DataStore) component.notificationProvider.get(), screenTracker(), java.util.Optional.empty());
            case 48:
                return new TextSizeViewModel(java.util.Optional.empty(), module.savedStateStore);
            case 60:
                // viewer: the viewer's settings (id 74), as for 61.
                return new ReaderListViewModel((androidx.datastore.core.DataStore) component.notificationProvider.get(), screenTracker());
            case 62:
                // viewer: case 62's bindings: the reading history (ReportClient), the viewer's settings (id 74), the magazine's and the
                // volume's repositories (viewerPrefs, fontProvider), the plugins (none), my list (sessionCache), the credentials' store
                // (id 11, tokenRefresher), the state machine on the app's state (id 50), ViewerSettings (id 82), the features, the screens (63).
                return new ViewerViewModel(component.createBidManager(), component.createReportClient(), (androidx.datastore.core.DataStore) component.notificationProvider.get(),
                        new MagazineViewerRepository(component.createBidManager(), (DownloadRepository) component.binding46.get(), component.config.context.getFilesDir()),
                        new VolumeViewerRepository(component.createBidManager(), (DownloadRepository) component.binding46.get(), component.config.context.getFilesDir()), ScreenSet.copyOf(Collections.emptySet()),
                        new MylistRepository(component.createBidManager()), ServiceModule.createSystemClock(), screenTracker(), eventTracker(),
                        (androidx.datastore.core.DataStore) component.tokenStore.get(),
                        java.util.Optional.of(new StateMachine(component.config.context, (kotlinx.coroutines.CoroutineScope) component.biddingClient.get(), component.binding50.get())),
                        (ViewerSettings) component.downloadManager.get(), new ViewerSharedState(Collections.emptySet(), 20, 25), (ScreenProvider) module.screenProvider.get(),
                        new ResourceLoader(), module.savedStateStore, java.util.Optional.empty());
            case 63:
                // viewer: the main screens (no defaults in the build, then the app context's) and the screen tracker as the screen adapter.
                return new ScreenProvider(ScreenSet.builder(1).add(new ContextScreen(component.config.context, eventTracker())).build(), screenTracker());
            case 25:
                // viewer: a page's download state; its pagingProvider is the download repository (id 46), as case 24's.
                return new PageViewModel((DownloadRepository) component.binding46.get());
            case 59:
                // viewer: the viewer's settings dialog on the viewer's settings (id 74).
                return new SettingsDialogViewModel((androidx.datastore.core.DataStore) component.notificationProvider.get());
            case 8:
                // viewer: case 8's bindings: storageProvider = the credentials' store (id 11), threadScheduler = WorkManager (id 34's scheduler).
                return new ReaderViewModel(component.createBidManager(), eventTracker(), (androidx.datastore.core.DataStore) component.tokenStore.get(),
                        component.pixelTracker.get(), module.savedStateStore, screenTracker());
            case 68:
                return new VolumeTableOfContentsViewModel(new usecase.FetchVolumeTableOfContentUseCase(component.createBidManager()), module.savedStateStore);
            case 22:
                return new HomeViewModel(component.createBidManager(), (EventTracker) component.retryExecutor.get(), module.savedStateStore);
            case 71:
                // The assisted view models' factory hands this provider on.
                return new SearchWrapper(this);
            // graph: the cases whose view models are written from ServiceFactory2 (GraphViewModels.kt) or brought in.
            case 3:
                // Its flags are the remote config (id 69).
                return new ReadingViewModel(component.createBidManager(), module.savedStateStore, screenTracker(), (java.util.Map) component.binding69.get());
            case 4:
                return new PlaybackViewModel(component.createBidManager(), component.createRequestFactory(), (UserAccountRepository) component.binding32.get(), screenTracker(), eventTracker());
            case 13:
                // The file cache is the app's cache directory (id 79).
                return new TabRepository((java.io.File) component.binding79.get(), screenTracker());
            case 16:
                return new ComponentsViewModel(component.createBidManager(), eventTracker(), module.savedStateStore);
            case 17:
                return new CompactViewModel(component.createBidManager(), screenTracker());
            case 31:
                // The store is the notices' DataStore (id 41), as for 32.
                return new CampaignViewModel(component.createBidManager(), (DataStore) component.binding41.get(), (PluginRegistry) component.binding36.get(), ServiceModule.createSystemClock(), screenTracker());
            case 32:
                return new ExpandableState(component.createBidManager(), (DataStore) component.binding41.get());
            case 35:
                return new OverviewViewModel(component.createBidManager(), screenTracker());
            case 43:
                return new PrivacyViewModel(component.createBidManager());
            case 47:
                // The ad loader is the ad units' config (id 66).
                return new AdLoaderViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), (AdUnitConfig) component.binding66.get(), screenTracker(), eventTracker(), module.savedStateStore);
            case 57:
                return new ComponentHolder(new MylistRepository(component.createBidManager()));
            case 69:
                // Its profile is the debug mode (id 84, ServiceModule's profileProvider).
                return new ChannelViewModel(component.createBidManager(), screenTracker(), eventTracker(), (Boolean) component.profileProvider.get());
            case 30:
                // The dispatcher is the plugin registry (id 36), as for 31.
                return new PreferenceViewModel(component.createBidManager(), (PluginRegistry) component.binding36.get());
            case 66:
                // Its download repository is id 46 (ServiceFactory2's batteryMonitor).
                return new VolumeShelfRepository((DownloadRepository) component.binding46.get());
            case 0:
                // The account's data, opened with a session token (its route's) or without.
                return new TokenAwareViewModel(component.createBidManager(), (DataStore) component.tokenStore.get(), ScreenSet.of(Defaults.screens()), module.getScreenSets(), component.rendererFactory.get(), component.localeProvider.get(), component.retryExecutor.get(), module.savedStateStore);
            case 42:
                // The ranking selector.
                return new ItemSelector(component.localeProvider.get(), component.retryExecutor.get(), component.logSink.get(), module.savedStateStore);
            case 56:
                // The account's agreement screen.
                return new RouteScreenState(component.routeSource.get(), component.routeHistory.get());
            case 70:
                // purchase: the screen tracker (id 39) and the component's geoProvider.
                return new PurchaseViewModel(component.localeProvider.get(), component.geoProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
