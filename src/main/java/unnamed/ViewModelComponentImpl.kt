/*
 * Holds what one view model is built from: the app's service module, the activity's retained
 * component and the view model's SavedStateHandle, all given to the constructor and kept as public
 * fields. Every view-model provider but one is a ServiceFactory2 built from the service module,
 * this component and an index. The index alone is what tells the factories apart, so it decides
 * what each provider builds. The bulk purchase list's provider calls the BulkPurchaseListViewModel
 * constructor itself, with the service module's createBidManager() and the saved state. The
 * providers are plain fields, made once per component while it is constructed.
 * ViewModelComponentBuilder and ActivityRetainedComponentImpl only hold the components that a
 * view-model component is built from.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The component of one view model: the app's component, the activity's retained component and the
 * view model's saved state. Its providers build the view models by the view-model switch's index,
 * in the order of ViewModelCreator's map (index 63 is the screen provider that index 62 reads, and
 * 71 the assisted factory map's one entry).
 */
class ViewModelComponentImpl(
    @JvmField val serviceModule: ServiceModule,
    @JvmField val activityRetainedComponent: ActivityRetainedComponentImpl,
    @JvmField val savedStateStore: SavedStateHandle,
) : fv5 {
    /**
     * Each ServiceFactory2 is handed this component while its constructor is still running, so
     * every field declared below the one being built is still null at that moment. Nothing a
     * factory does on construction may read those fields. Indices 0 to 62 follow the field order
     * one per line: this field is 0, and qreProvider, 62 lines down, is 62.
     */
    @JvmField val q7Provider: Provider2 = ServiceFactory2(serviceModule, this, 0)
    @JvmField val oa0Provider: Provider2 = ServiceFactory2(serviceModule, this, 1)
    @JvmField val uv0Provider: Provider2 = ServiceFactory2(serviceModule, this, 2)
    @JvmField val w01Provider: Provider2 = ServiceFactory2(serviceModule, this, 3)
    @JvmField val h11Provider: Provider2 = ServiceFactory2(serviceModule, this, 4)
    @JvmField val r31Provider: Provider2 = ServiceFactory2(serviceModule, this, 5)
    @JvmField val y81Provider: Provider2 = ServiceFactory2(serviceModule, this, 6)
    @JvmField val l91Provider: Provider2 = ServiceFactory2(serviceModule, this, 7)
    @JvmField val wl1Provider: Provider2 = ServiceFactory2(serviceModule, this, 8)
    @JvmField val sm1Provider: Provider2 = ServiceFactory2(serviceModule, this, 9)
    @JvmField val fn2Provider: Provider2 = ServiceFactory2(serviceModule, this, 10)
    @JvmField val k53Provider: Provider2 = ServiceFactory2(serviceModule, this, 11)
    @JvmField val q53Provider: Provider2 = ServiceFactory2(serviceModule, this, 12)
    @JvmField val ck3Provider: Provider2 = ServiceFactory2(serviceModule, this, 13)
    @JvmField val rk3Provider: Provider2 = ServiceFactory2(serviceModule, this, 14)
    @JvmField val r14Provider: Provider2 = ServiceFactory2(serviceModule, this, 15)
    @JvmField val wb5Provider: Provider2 = ServiceFactory2(serviceModule, this, 16)
    @JvmField val hc5Provider: Provider2 = ServiceFactory2(serviceModule, this, 17)
    @JvmField val tc5Provider: Provider2 = ServiceFactory2(serviceModule, this, 18)
    @JvmField val zp5Provider: Provider2 = ServiceFactory2(serviceModule, this, 19)
    @JvmField val yv5Provider: Provider2 = ServiceFactory2(serviceModule, this, 20)
    @JvmField val ay5Provider: Provider2 = ServiceFactory2(serviceModule, this, 21)
    @JvmField val a76Provider: Provider2 = ServiceFactory2(serviceModule, this, 22)
    @JvmField val vj7Provider: Provider2 = ServiceFactory2(serviceModule, this, 23)
    @JvmField val to7Provider: Provider2 = ServiceFactory2(serviceModule, this, 24)
    /**
     * Index 25 is PageViewModel's case, the one that FlowSharing.toStateFlow serves.
     */
    @JvmField val zq7Provider: Provider2 = ServiceFactory2(serviceModule, this, 25)
    @JvmField val lt7Provider: Provider2 = ServiceFactory2(serviceModule, this, 26)
    @JvmField val j28Provider: Provider2 = ServiceFactory2(serviceModule, this, 27)
    @JvmField val zo8Provider: Provider2 = ServiceFactory2(serviceModule, this, 28)
    @JvmField val us8Provider: Provider2 = ServiceFactory2(serviceModule, this, 29)
    @JvmField val j39Provider: Provider2 = ServiceFactory2(serviceModule, this, 30)
    @JvmField val u39Provider: Provider2 = ServiceFactory2(serviceModule, this, 31)
    @JvmField val m49Provider: Provider2 = ServiceFactory2(serviceModule, this, 32)
    @JvmField val o79Provider: Provider2 = ServiceFactory2(serviceModule, this, 33)
    @JvmField val kc9Provider: Provider2 = ServiceFactory2(serviceModule, this, 34)
    @JvmField val jl9Provider: Provider2 = ServiceFactory2(serviceModule, this, 35)
    @JvmField val gw9Provider: Provider2 = ServiceFactory2(serviceModule, this, 36)
    @JvmField val adaProvider: Provider2 = ServiceFactory2(serviceModule, this, 37)
    @JvmField val veaProvider: Provider2 = ServiceFactory2(serviceModule, this, 38)
    @JvmField val claProvider: Provider2 = ServiceFactory2(serviceModule, this, 39)
    @JvmField val smaProvider: Provider2 = ServiceFactory2(serviceModule, this, 40)
    @JvmField val rnaProvider: Provider2 = ServiceFactory2(serviceModule, this, 41)
    @JvmField val ypaProvider: Provider2 = ServiceFactory2(serviceModule, this, 42)
    @JvmField val x7bProvider: Provider2 = ServiceFactory2(serviceModule, this, 43)
    @JvmField val pabProvider: Provider2 = ServiceFactory2(serviceModule, this, 44)
    @JvmField val uabProvider: Provider2 = ServiceFactory2(serviceModule, this, 45)
    @JvmField val kebProvider: Provider2 = ServiceFactory2(serviceModule, this, 46)
    @JvmField val wtbProvider: Provider2 = ServiceFactory2(serviceModule, this, 47)
    @JvmField val qybProvider: Provider2 = ServiceFactory2(serviceModule, this, 48)
    @JvmField val o0cProvider: Provider2 = ServiceFactory2(serviceModule, this, 49)
    @JvmField val y2cProvider: Provider2 = ServiceFactory2(serviceModule, this, 50)
    @JvmField val mgcProvider: Provider2 = ServiceFactory2(serviceModule, this, 51)
    @JvmField val yjcProvider: Provider2 = ServiceFactory2(serviceModule, this, 52)
    @JvmField val hkcProvider: Provider2 = ServiceFactory2(serviceModule, this, 53)
    @JvmField val nkcProvider: Provider2 = ServiceFactory2(serviceModule, this, 54)
    @JvmField val bqcProvider: Provider2 = ServiceFactory2(serviceModule, this, 55)
    @JvmField val k7dProvider: Provider2 = ServiceFactory2(serviceModule, this, 56)
    @JvmField val hpdProvider: Provider2 = ServiceFactory2(serviceModule, this, 57)
    @JvmField val qceProvider: Provider2 = ServiceFactory2(serviceModule, this, 58)
    @JvmField val sneProvider: Provider2 = ServiceFactory2(serviceModule, this, 59)
    @JvmField val xneProvider: Provider2 = ServiceFactory2(serviceModule, this, 60)
    @JvmField val gqeProvider: Provider2 = ServiceFactory2(serviceModule, this, 61)
    /**
     * Index 62 is ViewerViewModel's case, the view model that ViewerScreen collects its viewer
     * state and message state from. Its bindings include the magazine and volume viewer
     * repositories and ViewerSharedState.
     */
    @JvmField val qreProvider: Provider2 = ServiceFactory2(serviceModule, this, 62)
    /**
     * The indices jump from 62 to 64 here. Index 63 is not skipped; it is declared further down as
     * screenProvider. A new provider must therefore take its index from the view-model switch, not
     * from its place in this list.
     */
    @JvmField val wweProvider: Provider2 = ServiceFactory2(serviceModule, this, 64)
    @JvmField val gxeProvider: Provider2 = ServiceFactory2(serviceModule, this, 65)
    @JvmField val izeProvider: Provider2 = ServiceFactory2(serviceModule, this, 66)
    @JvmField val rzeProvider: Provider2 = ServiceFactory2(serviceModule, this, 67)
    @JvmField val t0fProvider: Provider2 = ServiceFactory2(serviceModule, this, 68)
    @JvmField val oafProvider: Provider2 = ServiceFactory2(serviceModule, this, 69)
    /**
     * Index 70 ends the run 64 to 70, where the field order again gives one index per line.
     */
    @JvmField val ycfProvider: Provider2 = ServiceFactory2(serviceModule, this, 70)
    /**
     * Declared after index 70 although its index is 63. Case 63 builds a ScreenProvider, which
     * holds the viewer's screen set and its screenAdapter.
     */
    @JvmField val screenProvider: Provider2 = ServiceFactory2(serviceModule, this, 63)
    /**
     * Index 71 is the highest index passed to ServiceFactory2 here. This field and screenProvider
     * are the only two whose index does not follow their place in the field order.
     */
    @JvmField val tqaFactoryProvider: Provider2 = ServiceFactory2(serviceModule, this, 71)
    // No case of ServiceFactory2 builds the bulk purchase's list (index 72, vm-index.txt says why): its own provider.
    @JvmField val bulkPurchaseListProvider: Provider2 = Provider2 { giga.feature.bulkpurchase.BulkPurchaseListViewModel(serviceModule.createBidManager(), savedStateStore) }

    /** The plugin sets that the view models are handed (work after a login or a logout): none contribute in the build. */
    fun getScreenSets(): ScreenSet = ScreenSet.of(emptyList<Any>())
}

/** What a view-model component is built from: the app's component and the activity's retained one. */
class ViewModelComponentBuilder(
    @JvmField val singletonComponent: ServiceModule,
    @JvmField val activityRetainedComponent: ActivityRetainedComponentImpl,
)

/** The component that lives as long as an activity across configuration changes. */
class ActivityRetainedComponentImpl(@JvmField val singletonComponent: ServiceModule)
