/*
 * Creates ViewModel instances for a factory callback, with kind choosing among three strategies
 * and payload carrying what each one needs. Kind 0 builds an activity-retained component from the
 * activity's singleton component and returns w9. Kind 1 follows the Hilt view-model path: it
 * builds a view-model component, looks the class up among plain providers and assisted factories,
 * checks that exactly one route and a matching creation callback fit, then ties a closeable to the
 * result. Any other kind searches an array of class-to-initializer pairs. The runtime type of
 * payload must match the kind, or the cast throws.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import giga.app.MainActivity
import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel
import giga.feature.bookshelf.BookshelfSearchViewModel
import giga.screen.download.MagazineDownloadManagementListViewModel
import giga.screen.download.VolumeDownloadManagementListViewModel
import giga.feature.purchasable.episode.PurchasedSeriesEpisodeShelfViewModel
import giga.feature.volume.PurchasedSeriesVolumeShelfViewModel
import giga.ui.bookshelf.purchased.series.shelf.PurchasedSeriesShelfViewModel
import giga.feature.seriesdetail.AuthorSeriesListViewModel
import giga.screen.core.account.CreateUserAccountViewModel
import giga.screen.core.account.DataTransferNoticeViewModel
import giga.screen.core.account.DeleteUserAccountPasswordInputViewModel
import giga.screen.core.account.LoginViewModel
import giga.screen.core.account.ResetPasswordInputViewModel
import giga.screen.core.account.ResetPasswordViewModel
import giga.screen.core.account.UserDevicesViewModel
import giga.screen.core.inquiry.InquiryViewModel
import giga.screen.core.mypage.MyListViewModel
import giga.screen.core.mypage.MyPageViewModel
import giga.screen.core.mypage.PurchasedListViewModel
import giga.screen.core.point.PointViewModel
import giga.screen.offerwall.OfferWallViewModel
import giga.screen.core.serialseries.SerialSeriesViewModel
import giga.screen.core.seriesdetail.SeriesDetailViewModel
import giga.screen.core.seriesdetailfacade.SeriesDetailFacadeViewModel
import giga.screen.core.seriesreadableproducts.SeriesReadableProductsViewModel
import giga.screen.transactionhistory.PointTransactionHistoryViewModel
import giga.screen.transactionhistory.SeriesPurchaseHistoryViewModel
import giga.ui.ads.rewarded.RewardViewModel
import giga.screen.core.account.ChangeEmailAddressViewModel
import giga.screen.core.account.ChangePasswordViewModel
import giga.screen.core.mypage.HistoryViewModel
import giga.screen.core.toc.EpisodeTableOfContentsViewModel
import giga.screen.core.toc.MagazineTableOfContentsViewModel
import giga.screen.core.toc.VolumeTableOfContentsViewModel
import giga.feature.bulkpurchase.BulkPurchaseDialogViewModel
import giga.feature.bulkpurchase.BulkPurchaseListViewModel
import java.util.Arrays

class ViewModelCreator(
    val kind: Int,
    val payload: Any?,
) : gle {
    /**
     * Returns the instance for class c. Kind 0 ignores c, while kind 1 and the default branch use
     * it as the lookup key, by name or by KClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> b(c: Class<T>, wl: CreationExtras): T {
        when (kind) {
            // payload must be the MainActivity here; the cast throws for any other object.
            0 -> {
                val m = m82(wl)
                // Gets the singleton component tied to the activity through vzf.x keyed by v9,
                // then takes its self reference.
                val g = (vzf.x(payload as MainActivity, v9::class.java) as SingletonComponentImpl).self
                // A new activity-retained component is constructed on each call through this
                // branch.
                val mq = ActivityRetainedComponentImpl(g)
                // m82 wraps the creation extras, and the result is cast to T unchecked, whatever
                // class c was requested.
                return w9(mq, m) as T
            }
            1 -> {
                // ocb1 is used only at the end, where dv5 wraps it as the closeable attached to
                // the created view model.
                val ocb1 = ocb()
                val c1 = fv5::class.java
                // os has two slots: index 0 gets a fixed key now, and index 1 gets the value from
                // tqaFactoryProvider later, before x4b.c reads the array.
                val os = arrayOfNulls<Any>(2)
                os[0] = "tqa"
                val b = payload as ViewModelComponentBuilder
                // The new view-model component takes the builder's singleton and activity-retained
                // parts, plus s3b.o applied to the creation extras.
                val wjb = s3b.o(wl)
                val tq = ViewModelComponentImpl(
                    b.singletonComponent as SingletonComponentImpl,
                    b.activityRetainedComponent as ActivityRetainedComponentImpl,
                    wjb,
                )
                // yag.r with fv5's class yields the component whose providers fill the map. The
                // same call is made again below to reach the factory provider.
                val tq1 = yag.r(c1, tq) as ViewModelComponentImpl
                // View model providers keyed by class name
                val x = x42(70)
                x.k(TokenAwareViewModel::class.java.name, tq1.q7Provider)
                x.k(AuthorSeriesListViewModel::class.java.name, tq1.oa0Provider)
                x.k(BookshelfPurchasedShelfViewModel::class.java.name, tq1.uv0Provider)
                x.k(ReadingViewModel::class.java.name, tq1.w01Provider)
                x.k(PlaybackViewModel::class.java.name, tq1.h11Provider)
                x.k(BookshelfSearchViewModel::class.java.name, tq1.r31Provider)
                x.k(BulkPurchaseDialogViewModel::class.java.name, tq1.y81Provider)
                x.k(BulkPurchaseListViewModel::class.java.name, tq1.bulkPurchaseListProvider)
                x.k(ChangeEmailAddressViewModel::class.java.name, tq1.l91Provider)
                x.k(ReaderViewModel::class.java.name, tq1.wl1Provider)
                x.k(ChangePasswordViewModel::class.java.name, tq1.sm1Provider)
                x.k(CreateUserAccountViewModel::class.java.name, tq1.fn2Provider)
                x.k(DeleteUserAccountPasswordInputViewModel::class.java.name, tq1.k53Provider)
                x.k(DataTransferNoticeViewModel::class.java.name, tq1.q53Provider)
                x.k(TabRepository::class.java.name, tq1.ck3Provider)
                x.k(DownloadsViewModel::class.java.name, tq1.rk3Provider)
                x.k(EpisodeTableOfContentsViewModel::class.java.name, tq1.r14Provider)
                x.k(ComponentsViewModel::class.java.name, tq1.wb5Provider)
                x.k(CompactViewModel::class.java.name, tq1.hc5Provider)
                x.k(StatefulViewModel::class.java.name, tq1.tc5Provider)
                x.k(ChargeStatusViewModel::class.java.name, tq1.zp5Provider)
                x.k(HistoryViewModel::class.java.name, tq1.yv5Provider)
                x.k(InquiryViewModel::class.java.name, tq1.ay5Provider)
                x.k(HomeViewModel::class.java.name, tq1.a76Provider)
                x.k(LoginViewModel::class.java.name, tq1.vj7Provider)
                x.k(MagazineDownloadManagementListViewModel::class.java.name, tq1.to7Provider)
                x.k(PageViewModel::class.java.name, tq1.zq7Provider)
                x.k(MagazineTableOfContentsViewModel::class.java.name, tq1.lt7Provider)
                x.k(ShelfViewModel::class.java.name, tq1.j28Provider)
                x.k(MyListViewModel::class.java.name, tq1.zo8Provider)
                x.k(MyPageViewModel::class.java.name, tq1.us8Provider)
                x.k(PreferenceViewModel::class.java.name, tq1.j39Provider)
                x.k(CampaignViewModel::class.java.name, tq1.u39Provider)
                x.k(ExpandableState::class.java.name, tq1.m49Provider)
                x.k(OfferWallViewModel::class.java.name, tq1.o79Provider)
                x.k(PointTransactionHistoryViewModel::class.java.name, tq1.kc9Provider)
                x.k(OverviewViewModel::class.java.name, tq1.jl9Provider)
                x.k(PointViewModel::class.java.name, tq1.gw9Provider)
                x.k(PurchaseDialogViewModel::class.java.name, tq1.adaProvider)
                x.k(PurchasedListViewModel::class.java.name, tq1.veaProvider)
                x.k(PurchasedSeriesEpisodeShelfViewModel::class.java.name, tq1.claProvider)
                x.k(PurchasedSeriesShelfViewModel::class.java.name, tq1.smaProvider)
                x.k(PurchasedSeriesVolumeShelfViewModel::class.java.name, tq1.rnaProvider)
                x.k(ItemSelector::class.java.name, tq1.ypaProvider)
                x.k(PrivacyViewModel::class.java.name, tq1.x7bProvider)
                x.k(ResetPasswordInputViewModel::class.java.name, tq1.pabProvider)
                x.k(ResetPasswordViewModel::class.java.name, tq1.uabProvider)
                x.k(RewardViewModel::class.java.name, tq1.kebProvider)
                x.k(AdLoaderViewModel::class.java.name, tq1.wtbProvider)
                x.k(TextSizeViewModel::class.java.name, tq1.qybProvider)
                x.k(SerialSeriesViewModel::class.java.name, tq1.o0cProvider)
                x.k(SeriesDetailFacadeViewModel::class.java.name, tq1.y2cProvider)
                x.k(SeriesDetailViewModel::class.java.name, tq1.mgcProvider)
                x.k(SeriesLoadViewModel::class.java.name, tq1.yjcProvider)
                x.k(SeriesPurchaseHistoryViewModel::class.java.name, tq1.hkcProvider)
                x.k(SeriesReadableProductsViewModel::class.java.name, tq1.nkcProvider)
                x.k(ContentViewModel::class.java.name, tq1.bqcProvider)
                x.k(RouteScreenState::class.java.name, tq1.k7dProvider)
                x.k(ComponentHolder::class.java.name, tq1.hpdProvider)
                x.k(UserDevicesViewModel::class.java.name, tq1.qceProvider)
                x.k(SettingsDialogViewModel::class.java.name, tq1.sneProvider)
                x.k(ReaderListViewModel::class.java.name, tq1.xneProvider)
                x.k(ViewportModeState::class.java.name, tq1.gqeProvider)
                x.k(ViewerViewModel::class.java.name, tq1.qreProvider)
                x.k(VolumeDownloadViewModel::class.java.name, tq1.wweProvider)
                x.k(VolumeDownloadManagementListViewModel::class.java.name, tq1.gxeProvider)
                x.k(VolumeShelfRepository::class.java.name, tq1.izeProvider)
                x.k(VolumeSortingViewModel::class.java.name, tq1.rzeProvider)
                x.k(VolumeTableOfContentsViewModel::class.java.name, tq1.t0fProvider)
                x.k(ChannelViewModel::class.java.name, tq1.oafProvider)
                x.k(PurchaseViewModel::class.java.name, tq1.ycfProvider)
                // A null result means the class has no plain provider registered in the map.
                val z9a1 = x.b()[c.name] as z9a?
                val d = gv5.d
                // The creation callback, if there is one, is read from the extras under key gv5.d.
                val function = wl[d] as Function1<Any?, Any?>?
                val tq3 = yag.r(fv5::class.java, tq) as ViewModelComponentImpl
                os[1] = tq3.tqaFactoryProvider.get()
                // Checks the factory value before it is used as an entry.
                ProviderChecks.checkNotNull(os[1])
                // o is non-null when the result of x4b.c has an entry for this class name.
                // Together with z9a1 and function, it selects one of six cases below.
                val o = x4b.c(1, os, null)[c.name]
                // No assisted entry: the class must have a plain provider and no callback.
                val cle1 = if (o == null) {
                    // A callback with no assisted entry is rejected first, even when a plain
                    // provider exists.
                    if (function != null) {
                        Preconditions.failStateFor(
                            c.name,
                            " does not have an assisted factory specified in @HiltViewModel.",
                            "Found creation callback but class ",
                        )
                        // Reached only if the failure call above returns instead of throwing; the
                        // same holds for each later null return.
                        return null as T
                    }
                    if (z9a1 == null) {
                        Preconditions.failStateFor(
                            c.name,
                            " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                            "Expected the @HiltViewModel-annotated class ",
                        )
                        return null as T
                    }
                    // Normal plain case: the provider builds the instance with no extra arguments.
                    z9a1.get() as ViewModel
                } else {
                    // Assisted entry present: a plain provider for the same class is a conflict
                    // and is rejected.
                    if (z9a1 != null) {
                        Throws.fail(
                            c.name,
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.",
                            "Found the @HiltViewModel-annotated class ",
                        )
                        return null as T
                    }
                    // Assisted creation needs the callback from the extras; without it the request
                    // fails.
                    if (function == null) {
                        Preconditions.failStateFor(
                            c.name,
                            " using @AssistedInject but no creation callback was provided in CreationExtras.",
                            "Found @HiltViewModel-annotated class ",
                        )
                        return null as T
                    }
                    // The callback receives the assisted entry o and must return the view model.
                    function.invoke(o) as ViewModel
                }
                // dv clears the view model's retained lifecycle when the view model is cleared (at
                // once if it is cleared already).
                val dv = dv5(ocb1)
                cle1.addCloseable(dv)
                return cle1 as T
            }
            else -> {
                // The default path matches by KClass rather than by class name.
                val gp = c.kotlin
                val b = payload as Array<ele>
                // The search runs on a shallow copy of the array, and an empty array leads
                // straight to the report below.
                val eles = Arrays.copyOf(b, b.size)
                // If several entries share one class, the first in array order wins.
                val ele1 = eles.firstOrNull { it.a == gp }
                // A missing entry and an initializer that returns null both give null here.
                val cle2 = ele1?.b?.invoke(wl) as ViewModel?
                val cle1 = cle2 ?: let {
                    // Reports the class's qualified name. If the reporter returns, null is
                    // returned cast to T.
                    IllegalStateReporter.report(gp.qualifiedName, "No initializer set for given class ")
                    null
                }
                @Suppress("unchecked_cast")
                return cle1 as T
            }
        }
    }
}
