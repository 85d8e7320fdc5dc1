/*
 * Dispatches a two-argument call to one of nineteen branches chosen by caseIndex, each casting
 * captured and both arguments to the types that branch expects. Most branches are composable
 * bodies that run only when shouldExecute approves the changed flags and otherwise skip to the
 * group end. Branch 5 sets up navigators, a navigation controller, purchase reopen handling and
 * effects before providing locals to the main content. Branches 9, 13 and 14 react to snapshot
 * change sets by recording invalidations, notifying a sink or queuing the set; branch 11 checks a
 * flow emission's context; the last three turn a packed size into a packed offset.
 */
package unnamed

import android.app.Activity
import android.content.Context
import giga.app.MainActivity
import giga.common.web.CustomTabsNavigator
import giga.common.web.ExternalWebBrowserNavigator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * caseIndex picks the branch in invoke and captured is the single object that branch works on; a
 * captured value of the wrong type fails with ClassCastException at the branch's cast.
 */
class DispatchLambda6(
    val caseIndex: Int,
    val captured: Any?,
): Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored; only caseIndex and captured are kept.
     */
    constructor(reserved: Int, caseIndex: Int, captured: Any?) : this(caseIndex, captured)

    /**
     * arg1 and arg2 mean different things per branch: composer and changed flags, change set and
     * snapshot, count and context element, scroll deltas, or packed size and layout direction.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Only branch 9 assigns result, to carry the continuation out of the synchronized block.
        var result: Any? = null
        when (this.caseIndex) {
            0 -> {
                val dispatcher = this.captured as RememberEventDispatch
                // arg1 must be an Int, but its value is not used.
                arg1 as Int

                // The three type checks are independent, so an object implementing several of
                // these types goes through each matching step in turn.
                if (arg2 is NodeLifecycleCallback) {
                    // The releasing set is created lazily on the first lifecycle callback and
                    // stored back on the dispatcher so later calls reuse it.
                    var releasing = dispatcher.releasingNodes as MutableHashSet?
                    if (releasing == null) {
                        releasing = MutableHashSet()
                        dispatcher.releasingNodes = releasing
                    }
                    // The node goes both into the set and onto the releasingOrder list, which
                    // keeps arrival order.
                    releasing.include(arg2)
                    (dispatcher.releasingOrder as MutableItemList).add(arg2)
                }
                if (arg2 is ObserverHolder) {
                    dispatcher.recordForgotten(arg2)
                }
                if (arg2 is RecomposeScopeHandle) {
                    arg2.release()
                }
                return Unit
            }
            1 -> {
                val usecase = this.captured as ContentModel
                val composer = arg1 as UiComposer
                arg2 as Int
                // Branches 1, 2, 3, 10 and 15 ignore the incoming changed value and pass
                // updateChangedFlags(1) instead.
                ContentModelScreen.content(usecase, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val repository = this.captured as ComposableSection
                val composer = arg1 as UiComposer
                arg2 as Int
                repository.content(composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val repository = this.captured as ComposablePanel
                val composer = arg1 as UiComposer
                arg2 as Int
                repository.content(composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val tokenPointService: HostState = this.captured as HostState
                val composer = arg1 as UiComposer
                val changed: Int = arg2 as Int
                val impl = composer as UiComposerImpl
                // Bit 0 of changed, and whether bits 0 and 1 together equal 2, go to
                // shouldExecute: changed 2 gives (0, false) and changed 3 gives (1, true); when it
                // declines, skipToGroupEnd skips the group.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A missing host environment yields an empty replace group; both branches open
                    // a group and close it with endGroup(false), so the group nesting is the same
                    // either way.
                    val environment = impl.consume(HostLocals.LocalHostEnvironment) as HostEnvironment?
                    if (environment == null) {
                        impl.startReplaceGroup(-293073500)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(960377341)
                        HostContent.content(tokenPointService, environment, impl, 54)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val deeplinkReceiver = this.captured as MainActivity
                val composer = arg1 as UiComposer
                val changed: Int = arg2 as Int
                val empty = ComposerSlots.Empty
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each remembered value below follows one rule: rebuild and store it when its
                    // inputs changed or its slot still holds ComposerSlots.Empty, otherwise reuse
                    // it.
                    val customTabsListener = deeplinkReceiver.customTabsListener
                    val localContext = AndroidLocals.LocalContext
                    val context = impl.consume(localContext) as Context
                    val contextChanged = impl.changed(context)
                    var customTabsSlot = impl.rememberedValue()
                    if (contextChanged || customTabsSlot === empty) {
                        // The custom tabs navigator is rebuilt when the Context changes; its
                        // listener is read from the activity but is not part of the change check.
                        customTabsSlot = CustomTabsNavigator(context, customTabsListener)
                        impl.updateRememberedValue(customTabsSlot)
                    }
                    val navigator = customTabsSlot as CustomTabsNavigator
                    val navigatorChanged = impl.changedInstance(navigator)
                    var bindSlot = impl.rememberedValue()
                    if (navigatorChanged || bindSlot === empty) {
                        // The bind callback is keyed on the navigator instance, so a new navigator
                        // gets a new SingleCaptureLambda.
                        bindSlot = SingleCaptureLambda(15, navigator)
                        impl.updateRememberedValue(bindSlot)
                    }
                    NavigatorEffects.bind(bindSlot as Function1<Any?, Any?>, impl, 0)
                    // LocalContext is consumed a second time for the browser navigator, which is
                    // keyed only on that Context.
                    val browserContext = impl.consume(localContext) as Context
                    val browserContextChanged = impl.changed(browserContext)
                    var browserSlot = impl.rememberedValue()
                    if (browserContextChanged || browserSlot === empty) {
                        browserSlot = ExternalWebBrowserNavigator(browserContext)
                        impl.updateRememberedValue(browserSlot)
                    }
                    val browserNavigator = browserSlot as ExternalWebBrowserNavigator
                    var screenSlot = impl.rememberedValue()
                    // The screen navigator has no inputs, so it is created once and then kept.
                    if (screenSlot === empty) {
                        screenSlot = ScreenNavigator()
                        impl.updateRememberedValue(screenSlot)
                    }
                    val screenNavigator = screenSlot as ScreenNavigator
                    // All three navigators are handed to the controller in this fixed order.
                    val navController = NavigationHosts.rememberController(
                        arrayOf<NavigatorBase>(navigator, browserNavigator, screenNavigator),
                        impl,
                    )
                    val hostSlot = impl.rememberedValue()
                    // When the host slot is empty, HostStates.remember supplies the state and no
                    // updateRememberedValue follows here.
                    val hostState = (if (hostSlot === empty) HostStates.remember(impl) else hostSlot) as HostState
                    val resumePlugins = deeplinkReceiver.purchaseDialogResumeRoutePlugins
                    val pluginsChanged = impl.changed(resumePlugins)
                    var routesSlot = impl.rememberedValue()
                    if (pluginsChanged || routesSlot === empty) {
                        // The resume routes are the set of route values of the resume plugins, so
                        // duplicate routes collapse; the set is recomputed only when the plugin
                        // collection changes.
                        routesSlot = deeplinkReceiver.purchaseDialogResumeRoutePlugins.map { it.route }.toSet()
                        impl.updateRememberedValue(routesSlot)
                    }
                    val resumeRoutes = routesSlot as Set<*>
                    val reopenDispatcher = deeplinkReceiver.purchaseReopenDispatcher
                    val navControllerChanged = impl.changed(navController)
                    // Non-short-circuit or makes every changed call run each time, even after an
                    // earlier one has already returned true.
                    val handlerInputsChanged =
                        impl.changed(reopenDispatcher) or navControllerChanged or impl.changed(resumeRoutes)
                    var handlerSlot = impl.rememberedValue()
                    if (handlerInputsChanged || handlerSlot === empty) {
                        val dispatcher = deeplinkReceiver.purchaseReopenDispatcher
                        // The handler gets the controller, the dispatcher's reopen routes, a bound
                        // reference to notifyReopenRequested, and the resume routes.
                        handlerSlot = PurchaseReopenHandler(
                            navController,
                            dispatcher.reopenRoutes,
                            dispatcher::notifyReopenRequested,
                            resumeRoutes,
                        )
                        impl.updateRememberedValue(handlerSlot)
                    }
                    val reopenHandler = handlerSlot as PurchaseReopenHandler
                    val effectInputsChanged =
                        impl.changedInstance(navController) or impl.changedInstance(reopenHandler)
                    var effectSlot = impl.rememberedValue()
                    if (effectInputsChanged || effectSlot === empty) {
                        // The disposable effect lambda captures controller and handler and is
                        // rebuilt when either instance changes; the effect is keyed on the same
                        // two values.
                        effectSlot = DoubleCaptureLambda(12, navController, reopenHandler)
                        impl.updateRememberedValue(effectSlot)
                    }
                    EffectHelpers.disposableEffect(navController, reopenHandler, effectSlot as Function1<Any?, Any?>, impl)
                    for (listener in deeplinkReceiver.destinationWatchPlugin) {
                        navController.addDestinationListener(listener)
                    }
                    val activity = impl.consume(ActivityLocals.LocalActivity) as Activity
                    val events = deeplinkReceiver.viewModel.events
                    val launchInputsChanged = impl.changedInstance(activity) or
                        impl.changedInstance(deeplinkReceiver) or impl.changedInstance(navController)
                    var launchSlot = impl.rememberedValue()
                    if (launchInputsChanged || launchSlot === empty) {
                        // The launch lambda is rebuilt when the activity, the receiver or the
                        // controller changes, while the effect itself is keyed on the view model's
                        // events and the activity.
                        launchSlot = ActivityEffectLambda(activity, deeplinkReceiver, navController, null, 13)
                        impl.updateRememberedValue(launchSlot)
                    }
                    EffectHelpers.launchedEffect(events, activity, launchSlot as Function2<Any?, Any?, Any?>, impl)
                    // The receiver, controller and clock are provided as locals to the main
                    // content, which also receives the screen navigator and host state directly.
                    val activityValue = AppLocals.LocalMainActivity.provides(deeplinkReceiver)
                    val navControllerValue = AppLocals.LocalNavController.provides(navController)
                    val clockLocal = AppLocals.LocalClock
                    val clock = deeplinkReceiver.clock
                    LocalProviders.provide(
                        arrayOf(activityValue, navControllerValue, clockLocal.provides(clock)),
                        ComposeUtil.rememberComposableLambda(
                            997688723,
                            MainContentLambda(deeplinkReceiver, screenNavigator, navController, hostState, 0),
                            impl,
                        ),
                        impl,
                        56,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val viewModel = this.captured as RewardedAdLoadingViewModel
                val composer = arg1 as UiComposer
                val changed: Int = arg2 as Int
                val empty = ComposerSlots.Empty
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The three strings are resolved on every run of the body, before the dialog
                    // is built.
                    val title = ComposeUtil.stringResource(impl, com.comic_gardo.R.string.rewarded_ad_loading_title)
                    val message = ComposeUtil.stringResource(impl, com.comic_gardo.R.string.rewarded_ad_loading_message)
                    val cancelLabel = ComposeUtil.stringResource(impl, com.comic_gardo.R.string.label_cancel)
                    val cancelChanged = impl.changedInstance(viewModel)
                    var cancelSlot = impl.rememberedValue()
                    if (cancelChanged || cancelSlot === empty) {
                        // Cancel and track callbacks are bound method references on the view
                        // model, each rebuilt only when the view model instance changes.
                        cancelSlot = viewModel::cancelLoading
                        impl.updateRememberedValue(cancelSlot)
                    }
                    val onCancel = cancelSlot as Function0<Unit>
                    val trackChanged = impl.changedInstance(viewModel)
                    var trackSlot = impl.rememberedValue()
                    if (trackChanged || trackSlot === empty) {
                        trackSlot = viewModel::trackScreen
                        impl.updateRememberedValue(trackSlot)
                    }
                    UiKit.loadingDialog(
                        title, message, cancelLabel, onCancel, trackSlot as Function0<Unit>,
                        null, null, impl, 0, 96,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val state: ValueState = this.captured as MutableValueState
                val composer = arg1 as UiComposer
                val changed: Int = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The state's current value is read here and cast to ContentState; the view
                    // gets a 4.0 padding on the base modifier.
                    StateViews.render(state.value as ContentState, UiKit.padding(BaseModifier.Instance, 4.0f), impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val model: PairSource = this.captured as PairSource
                val composer = arg1 as UiComposer
                val changed: Int = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The two values of the pair source are passed as the first and second
                    // contents.
                    ComposeUtil.pairContent(model.first(), model.second(), null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val source: RecomposerCore = this.captured as RecomposerCore
                // arg1 is the set of changed objects; arg2 is only cast to SnapshotHandle.
                val changes = arg1 as Set<*>
                arg2 as SnapshotHandle

                // Invalidations are recorded under stateLock and only while the recomposer state
                // is at least Idle; below that the change set is dropped and nothing is resumed.
                synchronized(source.stateLock) {
                    if ((source.state.value as RecomposerState) >= RecomposerState.Idle) {
                        val backing = source.snapshotInvalidations
                        // A ScatterSetView is walked through its backing metadata directly, and
                        // any other Set through its iterator below; both paths keep the same
                        // elements.
                        if (changes is ScatterSetView) {
                            val set = changes.backing
                            val elements = set.elements
                            val metadata = set.metadata
                            // A metadata array with fewer than two entries makes lastIndex
                            // negative, so there is nothing to scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                // Scans the packed metadata groups for occupied slots.
                                while (true) {
                                    var slot = metadata[index]
                                    // A group is inspected only when this mask test does not give
                                    // the full mask; otherwise all of its slots are skipped.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for each group before lastIndex and 7 at
                                        // lastIndex: with lastIndex 3, index 0 gives (0-3).inv() =
                                        // 2 and ushr 31 yields 0, while index 3 gives (0).inv() =
                                        // -1, yielding 1.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until count) {
                                            // A low byte below 128 marks a slot holding an
                                            // element; the shift then brings the next slot's byte
                                            // into place.
                                            if ((slot and 0xffL) < 128L) {
                                                // Slots are numbered index*8 + offset, so group 2
                                                // offset 3 reads element 19.
                                                val element = elements[(index shl 3) + offset]
                                                // Tracked state objects are kept only when
                                                // isReadIn(1) holds; every other element is kept.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    backing.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A short group is the last one, so the scan stops after
                                        // it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changes) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                backing.add(element)
                            }
                        }
                        // deriveStateLocked runs after the new invalidations are added, still
                        // under the lock; a non-null result is kept for resuming.
                        result = source.deriveStateLocked()
                    }
                }
                // The continuation is resumed after the synchronized block ends, not while
                // stateLock is held.
                if (result != null) {
                    (result as ResumableContinuation).resume(Unit)
                }
                return Unit
            }
            10 -> {
                val viewModel = this.captured as FeatureModel
                val composer = arg1 as UiComposer
                arg2 as Int
                FeatureScreen.content(viewModel, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val collector = this.captured as SafeFlowCollector
                // arg1 is a running count and arg2 one element of the emitting context, compared
                // with the element under the same key in collectContext.
                var count: Int = arg1 as Int
                val element: CoroutineContext.Element = arg2 as CoroutineContext.Element

                val key = element.key
                val collectElement = collector.collectContext[key]
                // For the job element, the parent chain is followed upward past ScopedCoroutine
                // jobs until the collector's job or a job of another kind is reached; running out
                // of parents gives null.
                if (key === JobType.Key) {
                    val collectJob = collectElement as JobLike?
                    var job = element as JobLike?
                    var emissionParent: Any? = null
                    while (job != null) {
                        if (job === collectJob || job !is ScopedCoroutine) {
                            emissionParent = job
                            break
                        }
                        // The parent link is read through JobSupportFields, and a null link ends
                        // the walk.
                        val parentLink = JobSupportFields.parentHandle.get(job) as ParentLink?
                        if (parentLink != null) {
                            job = parentLink.parent
                            continue
                        }
                        job = null
                    }
                    // If the first non-scoped ancestor is not the collector's job, the emission
                    // came from another coroutine and an IllegalStateException is thrown.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job adds one only when the collector has a job; when both are
                    // null the count is unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other element that differs from the collector's sets the count to
                    // Int.MIN_VALUE, far below any value reached by increments.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            12 -> {
                val player: ScrollHost = this.captured as ScrollHost
                val deltaX: Float = arg1 as Float
                val deltaY: Float = arg2 as Float
                // The scroll runs in a coroutine launched on the host's scope, and true is
                // returned without waiting for it.
                CoroutineLaunch.launch(player.scope(), null, null, ScrollDeltaLambda(player, deltaX, deltaY, null), 3)
                return true
            }
            13 -> {
                // Unlike branch 9, this branch only decides whether to notify: onChanged receives
                // the whole change set once, as soon as one element qualifies.
                val source: ChangeSink = this.captured as ChangeSinkImpl
                val changes = arg1 as Set<*>
                arg2 as SnapshotHandle

                if (changes is ScatterSetView) {
                    val set = changes.backing
                    val elements = set.elements
                    val metadata = set.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Scans the packed metadata groups for occupied slots.
                        while (true) {
                            var slot = metadata[index]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        // An element qualifies when it is not a tracked state
                                        // object or is read in 4; the first hit ends the scan.
                                        if (element !is TrackedStateObject || element.isReadIn(4)) {
                                            source.onChanged(changes)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // A ScatterSetView with no qualifying element returns without notifying and
                    // never reaches the fallback below.
                    return Unit
                }
                // For other sets, any stops at the first qualifying element.
                if (changes.any { it !is TrackedStateObject || it.isReadIn(4) }) {
                    source.onChanged(changes)
                }
                return Unit
            }
            14 -> {
                val event: SnapshotObserverCore = this.captured as SnapshotObserverCore
                val unread = arg1 as Set<*>
                arg2 as SnapshotHandle

                // pendingChanges holds null, a single set, or a list of sets; each notification
                // adds its own set.
                val pending = event.pendingChanges
                // Queues the change set, retrying while another thread swaps the pending value.
                loop@ while (true) {
                    val current = pending.get()
                    // Example: null becomes the set itself, a set S becomes [S, unread], and a
                    // list [S, T] becomes [S, T, unread].
                    val updated: Any = when (current) {
                        null -> unread
                        is Set<*> -> listOf(current, unread)
                        is List<*> -> current + listOf(unread)
                        else -> {
                            // Any other stored value is reported as an error and the method
                            // returns null without queuing.
                            ComposeErrors.report("Unexpected notification")
                            return null
                        }
                    }
                    // A failed compareAndSet is retried while the value is still current; once
                    // another thread has changed it, the outer loop recomputes updated from the
                    // new value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() !== current) {
                            continue@loop
                        }
                    }
                    // Only when drainChanges returns true is the executor asked to run
                    // ObserverLambda(11) for this observer.
                    if (event.drainChanges()) {
                        event.onChangedExecutor.invoke(ObserverLambda(11, event))
                    }
                    return Unit
                }
            }
            15 -> {
                val repository = this.captured as SectionModel
                val composer = arg1 as UiComposer
                arg2 as Int
                SectionScreen.content(repository, composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val substitutionSpanProcessor: HorizontalAligner = this.captured as HorizontalAligner
                val size: PackedSize = arg1 as PackedSize
                val direction: LayoutDir = arg2 as LayoutDir
                // The horizontal aligner gets the upper 32 bits of the size and the direction, and
                // its result fills the upper half of the offset with the lower half zero: an
                // aligned value of 40 packs 40 above and 0 below.
                val packed = substitutionSpanProcessor.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32
                return PackedOffset(packed)
            }
            17 -> {
                val highlightSpanProcessor: VerticalAligner = this.captured as VerticalAligner
                val size: PackedSize = arg1 as PackedSize
                arg2 as LayoutDir
                // The vertical aligner uses the lower 32 bits and no direction; masking keeps a
                // negative result from setting the upper half, so the upper half stays zero.
                val packed = highlightSpanProcessor.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                return PackedOffset(packed)
            }
            else -> {
                // Case 18 and any other index land here; the box aligner gets the whole packed
                // size and the direction and returns the packed offset directly.
                val backgroundSpanProcessor: BoxAligner = this.captured as BoxAligner
                val size: PackedSize = arg1 as PackedSize
                val direction: LayoutDir = arg2 as LayoutDir
                return PackedOffset(backgroundSpanProcessor.align(0L, size.packedValue, direction))
            }
        }
    }
}
