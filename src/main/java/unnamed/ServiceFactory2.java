/*
 * Builds one object per get() call, chosen by the index fixed at construction. Indices 0 through
 * 71 each map to one case of a switch, and any other index throws an AssertionError. Every case
 * constructs its result with new, so repeated calls return new instances rather than a cached one.
 * Inputs come from two holders: component supplies app-wide providers, read through get(), and
 * factory methods such as createBidManager(). Module supplies the saved-state store, the screen
 * sets and a screen provider. The three fields are set only in the constructor and nothing else is
 * kept between calls.
 */
package unnamed;

import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel;
import giga.feature.bookshelf.BookshelfSearchViewModel;
import giga.feature.bulkpurchase.BulkPurchaseDialogViewModel;
import giga.feature.purchasable.episode.PurchasedSeriesEpisodeShelfViewModel;
import giga.feature.seriesdetail.AuthorSeriesListViewModel;
import giga.feature.volume.PurchasedSeriesVolumeShelfViewModel;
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
import giga.screen.core.serialseries.SerialSeriesViewModel;
import giga.screen.core.seriesdetail.SeriesDetailViewModel;
import giga.screen.core.seriesdetailfacade.SeriesDetailFacadeViewModel;
import giga.screen.core.seriesreadableproducts.SeriesReadableProductsViewModel;
import giga.screen.core.toc.EpisodeTableOfContentsViewModel;
import giga.screen.core.toc.MagazineTableOfContentsViewModel;
import giga.screen.core.toc.VolumeTableOfContentsViewModel;
import giga.screen.download.MagazineDownloadManagementListViewModel;
import giga.screen.download.VolumeDownloadManagementListViewModel;
import giga.screen.offerwall.OfferWallViewModel;
import giga.screen.transactionhistory.PointTransactionHistoryViewModel;
import giga.screen.transactionhistory.SeriesPurchaseHistoryViewModel;
import giga.ui.ads.rewarded.RewardViewModel;
import giga.ui.ads.rewarded.StandInRewardedAds;
import giga.ui.bookshelf.purchased.series.shelf.PurchasedSeriesShelfViewModel;
import handler.OfferWallUriHandler;
import androidx.datastore.core.DataStore;
import java.util.Collections;
import java.util.Optional;
import rh.StandInBillingRepository;

/**
 * All state is the three final fields below, so one instance always builds the same kind of object
 * on every get() call.
 */
public final class ServiceFactory2 implements Provider2 {
    /**
     * Supplies the bid manager taken by most cases, plus shared providers such as localeProvider
     * and retryExecutor and the app config read by cases 5, 29, 55 and 62.
     */
    public final ServiceModule component;
    /**
     * Supplies per-screen inputs: savedStateStore, getScreenSets() and screenProvider. Through its
     * serviceModule field it is also a second route to the app config and retry executor, used by
     * cases 55 and 63.
     */
    public final ViewModelComponentImpl module;
    /**
     * Selects the case in get(). Valid values are 0 to 71; anything else makes get() throw rather
     * than return null.
     */
    public final int index;

    /**
     * The references are stored as given and the index is not checked, so a bad index only shows
     * up at the first get() call.
     */
    public ServiceFactory2(ServiceModule serviceModule, ViewModelComponentImpl moduleHolder, int i) {
        this.component = serviceModule;
        this.module = moduleHolder;
        this.index = i;
    }

    /**
     * Java evaluates constructor arguments left to right, so in each case every provider get() and
     * factory call runs once per call, in the order written, before the object is built.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // This case passes two screen sets in this order: the fixed
                // ScreenSet.of(Defaults.screens()) first, then the module's set. Keep that order.
                TokenAwareViewModel tokenViewModel = new TokenAwareViewModel(this.component.createBidManager(), (DataStore) this.component.tokenStore.get(), ScreenSet.of(Defaults.screens()), this.module.getScreenSets(), this.component.rendererFactory.get(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return tokenViewModel;
            case 1:
                AuthorSeriesListViewModel localeRetryViewModel = new AuthorSeriesListViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.module.savedStateStore);
                return localeRetryViewModel;
            case 2:
                BookshelfPurchasedShelfViewModel syncViewModelProvider = new BookshelfPurchasedShelfViewModel(this.component.createBidManager(), this.module.savedStateStore, this.component.localeProvider.get());
                return syncViewModelProvider;
            case 3:
                // lifecycleObserver is read only by this case.
                ReadingViewModel readingViewModel = new ReadingViewModel(this.component.createBidManager(), this.module.savedStateStore, this.component.localeProvider.get(), this.component.lifecycleObserver.get());
                return readingViewModel;
            case 4:
                PlaybackViewModel playerViewModel = new PlaybackViewModel(this.component.createBidManager(), this.component.createRequestFactory(), this.component.rendererFactory.get(), this.component.localeProvider.get(), this.component.retryExecutor.get());
                return playerViewModel;
            case 5:
                // The authentication store is obtained from component.config.context through
                // AuthenticationDataStore.of, not from a provider.
                BookshelfSearchViewModel searchViewModel = new BookshelfSearchViewModel(this.component.createBidManager(), datastore.AuthenticationDataStore.of(this.component.config.context), this.component.retryExecutor.get());
                return searchViewModel;
            case 6:
                BulkPurchaseDialogViewModel libraryViewModel = new BulkPurchaseDialogViewModel(this.component.createBidManager(), this.module.savedStateStore);
                return libraryViewModel;
            case 7:
                ChangeEmailAddressViewModel notificationViewModel = new ChangeEmailAddressViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.module.savedStateStore);
                return notificationViewModel;
            case 8:
                // storageProvider and threadScheduler are each read only by this case.
                ReaderViewModel readerViewModel = new ReaderViewModel(this.component.createBidManager(), this.component.retryExecutor.get(), this.component.storageProvider.get(), this.component.threadScheduler.get(), this.module.savedStateStore, this.component.localeProvider.get());
                return readerViewModel;
            case 9:
                // Takes tokenStoreProvider, the same source used by cases 11, 33 and 44, and not
                // the tokenStore that case 0 casts to DataStore.
                ChangePasswordViewModel readerViewModel2 = new ChangePasswordViewModel(this.component.createBidManager(), this.component.tokenStoreProvider.get(), this.component.localeProvider.get(), this.module.savedStateStore);
                return readerViewModel2;
            case 10:
                CreateUserAccountViewModel support = new CreateUserAccountViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return support;
            case 11:
                // Like cases 0, 23 and 44, this one also receives module.getScreenSets().
                DeleteUserAccountPasswordInputViewModel paymentViewModel = new DeleteUserAccountPasswordInputViewModel(this.component.createBidManager(), this.component.tokenStoreProvider.get(), this.module.getScreenSets(), this.module.savedStateStore);
                return paymentViewModel;
            case 12:
                DataTransferNoticeViewModel refreshableViewModel = new DataTransferNoticeViewModel(this.component.createBidManager(), this.component.localeProvider.get());
                return refreshableViewModel;
            case 13:
                // Builds a repository rather than a view model. It needs only the file cache and
                // the locale provider, with no bid manager or saved state.
                TabRepository tabRepository = new TabRepository(this.component.fileCache.get(), this.component.localeProvider.get());
                return tabRepository;
            case 14:
                // The feature flags object is always built with false, so every DownloadsViewModel
                // from this factory gets the same flag value.
                DownloadsViewModel downloadsViewModel = new DownloadsViewModel(this.component.batteryMonitor.get(), this.component.createReportClient(), this.component.retryExecutor.get(), this.component.threadPool.get(), new DownloadsFeatureFlags(false));
                return downloadsViewModel;
            case 15:
                EpisodeTableOfContentsViewModel episodeListViewModel = new EpisodeTableOfContentsViewModel(this.component.createBidManager(), this.component.networkInfo.get(), this.module.savedStateStore);
                return episodeListViewModel;
            case 16:
                ComponentsViewModel componentsViewModel = new ComponentsViewModel(this.component.createBidManager(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return componentsViewModel;
            case 17:
                CompactViewModel compactViewModel = new CompactViewModel(this.component.createBidManager(), this.component.localeProvider.get());
                return compactViewModel;
            case 18:
                // retryExecutor.get() is cast to AnalyticsSink, as in cases 37, 64 and 67. If the
                // provided object is not an AnalyticsSink, the cast throws ClassCastException
                // before the view model is built. ConfigValue(13) is a fixed literal shared with
                // case 37.
                StatefulViewModel statefulViewModel = new StatefulViewModel(this.component.createBidManager(), (AnalyticsSink) this.component.retryExecutor.get(), new ConfigValue(13), this.module.savedStateStore);
                return statefulViewModel;
            case 19:
                // Takes networkLoader, which no other case reads, and no bid manager.
                ChargeStatusViewModel chargeStatusViewModel = new ChargeStatusViewModel(this.component.networkLoader.get(), this.component.localeProvider.get(), this.component.retryExecutor.get());
                return chargeStatusViewModel;
            case 20:
                HistoryViewModel wishlistViewModel = new HistoryViewModel(this.component.createBidManager(), this.component.networkInfo.get(), this.component.retryExecutor.get(), this.component.sessionCache.get(), this.module.savedStateStore);
                return wishlistViewModel;
            case 21:
                InquiryViewModel profileViewModel = new InquiryViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return profileViewModel;
            case 22:
                HomeViewModel homeViewModel = new HomeViewModel(this.component.createBidManager(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return homeViewModel;
            case 23:
                // The tracker screen set (the tracker defaults followed by one header element on the
                // download controller) is the login plugin set, which has no contributions here.
                LoginViewModel purchaseTrackerViewModel = new LoginViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.getScreenSets(), this.module.savedStateStore);
                return purchaseTrackerViewModel;
            case 24:
                MagazineDownloadManagementListViewModel queryPagingViewModel = new MagazineDownloadManagementListViewModel(this.component.createBidManager(), this.component.pagingProvider.get(), this.module.savedStateStore, this.component.localeProvider.get());
                return queryPagingViewModel;
            case 25:
                // Reads the same pagingProvider as case 24 and nothing else.
                PageViewModel pageViewModel = new PageViewModel(this.component.pagingProvider.get());
                return pageViewModel;
            case 26:
                // The bid manager is wrapped in a fetch use case before being passed in. Cases 40
                // and 68 follow the same pattern with their own use cases.
                MagazineTableOfContentsViewModel readingViewModelCompilerImpl = new MagazineTableOfContentsViewModel(new usecase.FetchMagazineTocUseCase(this.component.createBidManager()), this.module.savedStateStore);
                return readingViewModelCompilerImpl;
            case 27:
                // The shelf source is built inline: ShelfSource.create() is wrapped by an adapter,
                // and the adapter by a holder. Each call therefore gets its own adapter and
                // holder, while geoProvider is shared with case 70.
                ShelfViewModel providereadViewModelProvider = new ShelfViewModel(this.component.createReportClient(), this.component.rendererFactory.get(), new ShelfSourceHolder(new ShelfSourceAdapter(ShelfSource.create())), this.component.geoProvider.get(), this.component.linkResolver.get());
                return providereadViewModelProvider;
            case 28:
                MyListViewModel transactionHistoryViewModel = new MyListViewModel(this.component.createBidManager(), this.component.networkInfo.get(), this.component.rendererFactory.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return transactionHistoryViewModel;
            case 29:
                // This AuthenticationDataStore is qualified by a different package from the one in
                // case 5. Both are obtained from component.config.context.
                MyPageViewModel clockViewTimeCompilerImpl = new MyPageViewModel(this.component.createBidManager(), this.component.localeProvider.get(), l3.AuthenticationDataStore.of(this.component.config.context), this.module.savedStateStore);
                return clockViewTimeCompilerImpl;
            case 30:
                PreferenceViewModel preferenceViewModel = new PreferenceViewModel(this.component.createBidManager(), this.component.pluginRegistry.get());
                return preferenceViewModel;
            case 31:
                // ServiceModule.createSystemClock() is a static call, so the clock does not come
                // from this component's providers. Case 62 uses the same call.
                CampaignViewModel campaignViewModel = new CampaignViewModel(this.component.createBidManager(), this.component.networkStateStore.get(), this.component.pluginRegistry.get(), ServiceModule.createSystemClock(), this.component.localeProvider.get());
                return campaignViewModel;
            case 32:
                ExpandableState expandableState = new ExpandableState(this.component.createBidManager(), this.component.networkStateStore.get());
                return expandableState;
            case 33:
                // The offer wall gets a new OfferWallUriHandler on every call and no bid manager.
                OfferWallViewModel imageViewModel = new OfferWallViewModel(new OfferWallUriHandler(), this.component.tokenStoreProvider.get(), this.module.savedStateStore);
                return imageViewModel;
            case 34:
                PointTransactionHistoryViewModel pagedQueryViewModel = new PointTransactionHistoryViewModel(this.component.createBidManager(), this.component.localeProvider.get());
                return pagedQueryViewModel;
            case 35:
                OverviewViewModel overviewViewModel = new OverviewViewModel(this.component.createBidManager(), this.component.localeProvider.get());
                return overviewViewModel;
            case 36:
                // The billing repository is read from a static INSTANCE field rather than from a
                // provider, so every PointViewModel built here gets whatever that field holds.
                PointViewModel channelHolder = new PointViewModel(this.component.createBidManager(), StandInBillingRepository.INSTANCE, this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return channelHolder;
            case 37:
                // The ads config is built from two empty maps, and createSession() is called once
                // for each dialog built.
                PurchaseDialogViewModel purchaseDialogViewModel = new PurchaseDialogViewModel(this.component.createBidManager(), (AnalyticsSink) this.component.retryExecutor.get(), this.component.localeProvider.get(), this.component.createSession(), new AdsConfig(Collections.emptyMap(), Collections.emptyMap()), new ConfigValue(13), this.module.savedStateStore);
                return purchaseDialogViewModel;
            case 38:
                PurchasedListViewModel addViewModel = new PurchasedListViewModel(this.component.createBidManager(), this.component.retryExecutor.get(), this.component.rendererFactory.get(), this.module.savedStateStore);
                return addViewModel;
            case 39:
                PurchasedSeriesEpisodeShelfViewModel savedStateViewModel = new PurchasedSeriesEpisodeShelfViewModel(this.component.createBidManager(), this.module.savedStateStore, this.component.retryExecutor.get());
                return savedStateViewModel;
            case 40:
                // Takes createRequestFactory() and a metadata use case that wraps the bid manager.
                // Nothing from module is passed, so no saved-state store is given.
                PurchasedSeriesShelfViewModel viewMenuAdapter = new PurchasedSeriesShelfViewModel(this.component.createRequestFactory(), new usecase.FetchPurchasedSeriesMetadata(this.component.createBidManager()));
                return viewMenuAdapter;
            case 41:
                PurchasedSeriesVolumeShelfViewModel additionViewModel = new PurchasedSeriesVolumeShelfViewModel(this.component.createBidManager(), this.component.batteryMonitor.get(), this.component.createRequestFactory(), this.module.savedStateStore, this.component.retryExecutor.get());
                return additionViewModel;
            case 42:
                // ItemSelector takes no bid manager, and logSink is read only by this case.
                ItemSelector itemSelector = new ItemSelector(this.component.localeProvider.get(), this.component.retryExecutor.get(), this.component.logSink.get(), this.module.savedStateStore);
                return itemSelector;
            case 43:
                PrivacyViewModel privacyViewModel = new PrivacyViewModel(this.component.createBidManager());
                return privacyViewModel;
            case 44:
                ResetPasswordInputViewModel screenSetViewModel = new ResetPasswordInputViewModel(this.component.createBidManager(), this.component.tokenStoreProvider.get(), this.module.getScreenSets(), this.module.savedStateStore);
                return screenSetViewModel;
            case 45:
                ResetPasswordViewModel stateHolderViewModel = new ResetPasswordViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.module.savedStateStore);
                return stateHolderViewModel;
            case 46:
                // Built from a new rewarded-ads object alone; no provider from component or module
                // is read.
                RewardViewModel adViewModel = new RewardViewModel(new StandInRewardedAds());
                return adViewModel;
            case 47:
                AdLoaderViewModel adLoaderViewModel = new AdLoaderViewModel(this.component.createBidManager(), this.component.networkInfo.get(), this.component.adLoader.get(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return adLoaderViewModel;
            case 48:
                // Optional.empty() is passed as the first argument on every call, so no value is
                // ever supplied there.
                TextSizeViewModel textSizeViewModel = new TextSizeViewModel(Optional.empty(), this.module.savedStateStore);
                return textSizeViewModel;
            case 49:
                SerialSeriesViewModel retryingViewModel = new SerialSeriesViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return retryingViewModel;
            case 50:
                SeriesDetailFacadeViewModel headerViewModel = new SeriesDetailFacadeViewModel(this.component.createBidManager(), this.module.savedStateStore);
                return headerViewModel;
            case 51:
                // timerProvider is read only by this case.
                SeriesDetailViewModel contentDetailViewModel = new SeriesDetailViewModel(this.component.createBidManager(), this.component.networkInfo.get(), this.module.savedStateStore, this.component.timerProvider.get(), this.component.sessionCache.get(), this.component.localeProvider.get(), this.component.retryExecutor.get());
                return contentDetailViewModel;
            case 52:
                SeriesLoadViewModel seriesLoadViewModel = new SeriesLoadViewModel(this.component.createBidManager(), this.module.savedStateStore);
                return seriesLoadViewModel;
            case 53:
                SeriesPurchaseHistoryViewModel provideLoadingViewModel = new SeriesPurchaseHistoryViewModel(this.component.createBidManager(), this.component.localeProvider.get());
                return provideLoadingViewModel;
            case 54:
                SeriesReadableProductsViewModel magazinePagerViewModel = new SeriesReadableProductsViewModel(this.component.createBidManager(), this.component.networkInfo.get(), this.module.savedStateStore, this.component.localeProvider.get());
                return magazinePagerViewModel;
            case 55:
                // The app context is read from module.serviceModule.config, not from component.
                ContentViewModel contentViewModel = new ContentViewModel(this.component.createBidManager(), SettingsStore.of(this.component.config.context), this.component.localeProvider.get(), this.component.retryExecutor.get(), new ContentContextHolder(this.module.serviceModule.config.context, (byte) 0));
                return contentViewModel;
            case 56:
                // Route state takes only routeSource and routeHistory, which no other case reads.
                RouteScreenState routeScreenState = new RouteScreenState(this.component.routeSource.get(), this.component.routeHistory.get());
                return routeScreenState;
            case 57:
                ComponentHolder volumeRedeemViewModelProvider = new ComponentHolder(this.component.sessionCache.get());
                return volumeRedeemViewModelProvider;
            case 58:
                UserDevicesViewModel contentEditorViewModel = new UserDevicesViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.module.savedStateStore);
                return contentEditorViewModel;
            case 59:
                SettingsDialogViewModel settingsDialogViewModel = new SettingsDialogViewModel(this.component.dialogSettings.get());
                return settingsDialogViewModel;
            case 60:
                ReaderListViewModel readerListViewModel = new ReaderListViewModel(this.component.readerStore.get(), this.component.localeProvider.get());
                return readerListViewModel;
            case 61:
                // Reads the same two providers as case 60, plus Optional.empty() as its third
                // argument.
                ViewportModeState viewportModeState = new ViewportModeState(this.component.readerStore.get(), this.component.localeProvider.get(), Optional.empty());
                return viewportModeState;
            case 62:
                // The feature set (three runtime features, then the configs 20 and 25) is the viewer's
                // shared state, whose features are none in the build.
                ViewerViewModel viewerViewModel = new ViewerViewModel(this.component.createBidManager(), this.component.createReportClient(), this.component.readerStore.get(), this.component.viewerPrefs.get(), this.component.fontProvider.get(), ScreenSet.of(Defaults.screenDefaults()), this.component.sessionCache.get(), ServiceModule.createSystemClock(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.component.tokenRefresher.get(), Optional.of(new StateMachine(this.component.config.context, this.component.threadPool.get(), this.component.stateStore.get())), this.component.viewerLayoutProvider.get(), new ViewerSharedState(Collections.emptySet(), 20, 25), (ScreenProvider) this.module.screenProvider.get(), new ResourceLoader(), this.module.savedStateStore, Optional.empty());
                return viewerViewModel;
            case 63:
                // Screens are added in a set order: the main defaults first, then one
                // ContextScreen. build() is called only after both additions, so the built set
                // includes the ContextScreen.
                ScreenSetBuilder mainScreens = ScreenSet.builder(2);
                mainScreens.addAll(Defaults.mainDefaults());
                // The context and retry executor here come from module.serviceModule rather than
                // from component.
                mainScreens.add(new ContextScreen(this.module.serviceModule.config.context, this.module.serviceModule.retryExecutor.get()));
                // The built set and component.screenAdapter form the result. This case creates a
                // screen provider, not a view model.
                ScreenProvider screenProvider = new ScreenProvider(mainScreens.build(), this.component.screenAdapter.get());
                return screenProvider;
            case 64:
                VolumeDownloadViewModel volumeDownloadViewModel = new VolumeDownloadViewModel(this.component.createBidManager(), this.component.localeProvider.get(), (AnalyticsSink) this.component.retryExecutor.get(), this.module.savedStateStore);
                return volumeDownloadViewModel;
            case 65:
                VolumeDownloadManagementListViewModel detailViewModelOfDefaults = new VolumeDownloadManagementListViewModel(this.component.createBidManager(), this.component.batteryMonitor.get(), this.module.savedStateStore, this.component.localeProvider.get());
                return detailViewModelOfDefaults;
            case 66:
                // batteryMonitor feeds cases 14, 41, 65, 66 and 67; here it is the repository's
                // only input.
                VolumeShelfRepository volumeShelfRepository = new VolumeShelfRepository(this.component.batteryMonitor.get());
                return volumeShelfRepository;
            case 67:
                VolumeSortingViewModel volumeSortingViewModel = new VolumeSortingViewModel(this.component.createBidManager(), this.component.batteryMonitor.get(), (AnalyticsSink) this.component.retryExecutor.get(), this.component.orientationProvider.get(), this.module.savedStateStore);
                return volumeSortingViewModel;
            case 68:
                VolumeTableOfContentsViewModel imageDownloadViewModel = new VolumeTableOfContentsViewModel(new usecase.FetchVolumeTableOfContentUseCase(this.component.createBidManager()), this.module.savedStateStore);
                return imageDownloadViewModel;
            case 69:
                ChannelViewModel channelViewModel = new ChannelViewModel(this.component.createBidManager(), this.component.localeProvider.get(), this.component.retryExecutor.get(), this.component.profileProvider.get());
                return channelViewModel;
            case 70:
                // Only the locale and geo providers are passed, with no bid manager or saved
                // state.
                PurchaseViewModel purchaseViewModel = new PurchaseViewModel(this.component.localeProvider.get(), this.component.geoProvider.get());
                return purchaseViewModel;
            case 71:
                // Passes this factory itself rather than a built dependency, so the wrapper can
                // reach the same component and module through the public fields.
                return new SearchWrapper(this);
            default:
                // Any index outside 0 to 71 lands here, with the index as the error's detail. For
                // example, index 72 throws an AssertionError whose message is "72".
                throw new AssertionError(this.index);
        }
    }
}
