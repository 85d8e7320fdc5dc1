/*
 * Packs many unrelated two-argument functions into one class: invoke switches on the stored arity
 * and casts both arguments to whatever that branch expects, so an argument of the wrong type fails
 * with ClassCastException. The branches form groups: Compose content lambdas that draw an icon, a
 * text, a section header or nothing; coroutine-context and execution-context fold steps; state
 * savers for pagers, lazy lists, saveable registries and navigation controllers; a DataStore
 * cancellation handler; a size function; and a path-key mapper. The one-argument constructor fixes
 * the case to 23, the two-argument one lets the caller choose; arities outside 0..28 fall to a
 * branch returning the Int argument plus one.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.comic_gardo.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two-argument function whose behaviour is selected by [arity].
 */
class LambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke; set once in a constructor and never changed afterwards.
     */
    val arity: Int

    // This constructor always selects case 23.
    constructor(arity: Int) {
        this.arity = 23
    }

    /**
     * Stores arity as passed; the marker byte does not influence which branch runs.
     */
    constructor(marker: Byte, arity: Int) {
        this.arity = arity
    }

    /**
     * Each branch reads only the arguments it needs: case 16 ignores nullableP2, while cases 1,
     * 20, 24, 25 and 27 ignore nullableP1.
     */
    override fun invoke(nullableP1: Any?, nullableP2: Any?): Any? = when (arity) {
        // The factor is 0 for Ltr and 2 otherwise, so the result is 0 for left-to-right and the
        // full height for right-to-left; height 7 gives 0 or round(2 * 3.5) = 7.
        0 -> (nullableP1 as Int).let { height ->
            (nullableP2 as LayoutDirection).let { layoutDirection ->
                Math.round((1.0f + (if (layoutDirection == LayoutDirection.Ltr) -1.0f else 1.0f)) * (height / 2.0f))
            }
        }
        // Only checks that nullableP2 is an Int and returns Unit.
        1 -> {
            (nullableP2 as Int).let {}
        }
        // The low two bits of v2 are the changed flags; when they equal 2 the second argument to
        // shouldExecute is false. Example: v2 = 6 passes (0, false), v2 = 3 passes (1, true).
        2 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    // Draws the search drawable with a fixed Japanese string as its content
                    // description.
                    IconViews.Icon(
                        PainterResources.painterResource(
                            composerImpl,
                            R.drawable.ic_search_outlined_24,
                        ),
                        "検索",
                        null,
                        0L,
                        composerImpl,
                        56,
                        12,
                    )
                } else {
                    // When shouldExecute returns false nothing is emitted and the composer jumps
                    // to the end of the current group.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Same flag check as case 2, but the icon comes from the IconSet consumed through
        // AppIcon.LocalIconSet, so it follows whatever set the surrounding composition provides; a
        // value of another type throws ClassCastException.
        3 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    AppIcon.Icon(
                        (composerImpl.consume(AppIcon.LocalIconSet) as IconSet).icon,
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        12,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Same flag check, then shows the bulk-purchase label text from string resources.
        4 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    TextViews.Text(
                        StringResources.stringResource(
                            composerImpl,
                            R.string.label_bulk_purchase,
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        0,
                        0,
                        composerImpl,
                        0,
                        254,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Cases 5, 6, 12, 13 and 14 draw nothing: they only run the flag check and skip the group
        // when it fails, serving as empty content slots.
        5 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(
                        v2 and 1,
                        v2 and 3 != 2,
                    )
                ) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        6 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(
                        v2 and 1,
                        v2 and 3 != 2,
                    )
                ) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Cases 7 to 11 share one section-header layout and differ only in the title's string
        // resource; a change to the padding or header arguments must be repeated in all five.
        7 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    UiUtils.SectionHeader(
                        StringResources.stringResource(
                            composerImpl,
                            R.string.campaign_section_header_title,
                        ),
                        PaddingModifiers.padding(
                            16f,
                            0f,
                            2,
                            EmptyModifier.INSTANCE,
                        ),
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        48,
                        60,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Pickup section header, same layout as case 7.
        8 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    UiUtils.SectionHeader(
                        StringResources.stringResource(
                            composerImpl,
                            R.string.pickup_section_header_title,
                        ),
                        PaddingModifiers.padding(
                            16f,
                            0f,
                            2,
                            EmptyModifier.INSTANCE,
                        ),
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        48,
                        60,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Point-offer series header, same layout as case 7.
        9 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    UiUtils.SectionHeader(
                        StringResources.stringResource(
                            composerImpl,
                            R.string.kandoku_point_get_offer_series_header_title,
                        ),
                        PaddingModifiers.padding(
                            16f,
                            0f,
                            2,
                            EmptyModifier.INSTANCE,
                        ),
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        48,
                        60,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Advertised series header, same layout as case 7.
        10 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    UiUtils.SectionHeader(
                        StringResources.stringResource(
                            composerImpl,
                            R.string.advertised_series_section_header_title,
                        ),
                        PaddingModifiers.padding(
                            16f,
                            0f,
                            2,
                            EmptyModifier.INSTANCE,
                        ),
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        48,
                        60,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Recently published volumes header, same layout as case 7.
        11 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val shouldExecute = v2 and 3 != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.shouldExecute(
                        v2 and 1,
                        shouldExecute,
                    )
                ) {
                    UiUtils.SectionHeader(
                        StringResources.stringResource(
                            composerImpl,
                            R.string.recently_published_volume_list_header,
                        ),
                        PaddingModifiers.padding(
                            16f,
                            0f,
                            2,
                            EmptyModifier.INSTANCE,
                        ),
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        48,
                        60,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // Empty slot, identical to case 5.
        12 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(
                        v2 and 1,
                        v2 and 3 != 2,
                    )
                ) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        13 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(
                        v2 and 1,
                        v2 and 3 != 2,
                    )
                ) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        14 -> (nullableP1 as Composer).let { composer ->
            (nullableP2 as Int).let { v2 ->
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(
                        v2 and 1,
                        v2 and 3 != 2,
                    )
                ) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
        // One fold step of adding a context: any element with the same key as the new one is
        // dropped first, and a ContinuationInterceptor found in the rest is pulled out and placed
        // as the first part of the outer CombinedContext.
        15 -> (nullableP1 as CoroutineContext).let { acc ->
            (nullableP2 as CoroutineContext.Element).let { element ->
                acc.minusKey(
                    element.key,
                ).let { minusKey ->
                    if (minusKey === EmptyCoroutineContext) {
                        element
                    } else {
                        minusKey.get(
                            ContinuationInterceptor,
                        ).let { interceptor ->
                            if (interceptor == null) {
                                CombinedContext(
                                    element,
                                    minusKey,
                                )
                            } else {
                                // Example: acc holding a Job and a dispatcher plus a new name
                                // element gives CombinedContext(dispatcher, CombinedContext(name,
                                // Job)).
                                minusKey.minusKey(
                                    ContinuationInterceptor,
                                ).let {
                                    // When the interceptor was the only other element, only two
                                    // parts remain, so no nested CombinedContext is built.
                                    if (it === EmptyCoroutineContext) {
                                        CombinedContext(
                                            interceptor,
                                            element,
                                        )
                                    } else {
                                        CombinedContext(
                                            interceptor,
                                            CombinedContext(
                                                element,
                                                it,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the first argument unchanged; a non-Boolean throws ClassCastException.
        16 -> {
            (nullableP1 as Boolean)
        }
        // Cases 17 and 18 are identical: the element is added through CoroutineContext.plus,
        // replacing any element with the same key.
        17 -> (nullableP1 as CoroutineContext).plus(
            nullableP2 as CoroutineContext.Element,
        )
        18 -> (nullableP1 as CoroutineContext).plus(
            nullableP2 as CoroutineContext.Element,
        )
        // Completes the waiting update exceptionally with the given throwable, or, when nullableP2
        // is null, with a new CancellationException carrying a fixed message.
        19 -> (nullableP1 as UpdateMessage).let { message ->
            message.ack.makeCompleting(
                CompletedExceptionally(
                    nullableP2 as Throwable?
                        ?: CancellationException(
                            "DataStore scope was cancelled before updateData could complete",
                        ),
                    false,
                ),
            )
            Unit
        }
        // Saves a pager as current page, offset fraction clamped to the range -0.5 to 0.5, and
        // page count; an offset of 0.7 on page 3 of 10 saves [3, 0.5, 10].
        20 -> (nullableP2 as PagerState).let { receiver ->
            CollectionUtils.listOf(
                (receiver.scrollPosition.currentPageState as MutableIntState).getIntValue(),
                RangeUtils.coerceIn(
                    receiver.getCurrentPageOffsetFraction(),
                    -0.5f,
                    0.5f,
                ),
                receiver.getPageCount(),
            )
        }
        // Like case 15 but without interceptor handling: the element with the same key is removed,
        // then the new one is combined with any remainder or returned alone.
        21 -> (nullableP1 as ExecutionContext).let { acc ->
            (nullableP2 as ExecutionContextElement).let { element ->
                acc.minusKey(
                    element.getKey(),
                ).let { minusKey ->
                    if (minusKey !== EmptyExecutionContext.INSTANCE) {
                        CombinedExecutionContext(
                            minusKey,
                            element,
                        )
                    } else {
                        element
                    }
                }
            }
        }
        // Plain equality through equals; two nulls compare as true.
        22 -> (nullableP1 as Any?).let { v0 ->
            v0 == (nullableP2 as Any?)
        }
        // nullableP2 is only cast to Int, throwing ClassCastException for another type; its value
        // does not reach Content.
        23 -> (nullableP1 as Composer).let { composer ->
            nullableP2 as Int
            ComposableContent.Content(
                composer,
                ChangedFlags.update(1),
            )
            Unit
        }
        // Saves a lazy list as first visible index and scroll offset, e.g. [12, 40].
        24 -> (nullableP2 as LazyListState).let { receiver ->
            CollectionUtils.listOf(
                (receiver.scrollPosition.indexState as MutableIntState).getIntValue(),
                (receiver.scrollPosition.scrollOffsetState as MutableIntState).getIntValue(),
            )
        }
        // An empty saved map is turned into null rather than returned as an empty map.
        25 -> (nullableP2 as SaveableStateRegistryImpl).performSave().let { map ->
            if (map.isNotEmpty()) {
                map
            } else {
                null
            }
        }
        // Size of a cache slot is the encoded byte length of the key plus the entry's size, or 0
        // for a null entry; a key encoding to 3 bytes with entry size 10 gives 13.
        26 -> (nullableP1 as String).let { acc ->
            (nullableP2 as CacheEntry?).let { element ->
                StringEncoding.encode(
                    acc,
                ).size + (element?.size ?: 0)
            }
        }
        // Writes the navigation controller's state into a Bundle that is created only when some
        // part has something to save, so an idle controller returns null.
        27 -> (nullableP2 as NavHostController).let { receiver ->
            val navController = receiver.impl
            val backStackStates = navController.backStackStates
            val backQueue = navController.backQueue
            val backStackIds = navController.backStackMap
            val navigatorNames = ArrayList<String>()
            val navigatorState = UiUtils.bundleOf()
            // Navigators whose onSaveState returns null are left out of both the name list and the
            // nested bundle.
            for (entry in MapUtils.toMap(navController.navigatorProvider.navigators).entries) {
                val name = entry.key as String
                val savedState = (entry.value as Navigator).onSaveState()
                if (savedState != null) {
                    navigatorNames.add(name)
                    navigatorState.putBundle(name, savedState)
                }
            }
            var bundle: Bundle? = null
            if (navigatorNames.isNotEmpty()) {
                val state = UiUtils.bundleOf()
                bundle = state
                // The names list is stored inside the navigator-state bundle itself, which is then
                // nested in the outer bundle.
                BundleWriter.putStringList(
                    navigatorState,
                    "android-support-nav:controller:navigatorState:names",
                    navigatorNames,
                )
                state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
            }
            if (backQueue.isNotEmpty()) {
                // Reuses the bundle made by an earlier section or creates one and remembers it, so
                // every section writes into the same Bundle.
                val state = bundle ?: UiUtils.bundleOf().also { bundle = it }
                val backStack = ArrayList<Bundle?>()
                for (entry in backQueue as Iterable<NavBackStackEntry>) {
                    // Each back-stack entry is captured through NavBackStackEntryState, in queue
                    // order.
                    backStack.add(NavBackStackEntryState(entry).writeToState())
                }
                state.putParcelableArrayList(
                    "android-support-nav:controller:backStack",
                    ListUtils.toArrayList(backStack) as ArrayList<out Parcelable>,
                )
            }
            // Destination ids and saved ids are written as two parallel lists: the id at position
            // i belongs to the destination at position i.
            if (backStackIds.isNotEmpty()) {
                val state = bundle ?: UiUtils.bundleOf().also { bundle = it }
                val destIds = IntArray(backStackIds.size)
                val ids = ArrayList<String>()
                var index = 0
                for (entry in backStackIds.entries) {
                    val destId = (entry.key as Number).toInt()
                    var id = entry.value as String?
                    destIds[index] = destId
                    // A null id is stored as an empty string so both lists keep the same length.
                    if (id == null) {
                        id = ""
                    }
                    ids.add(id)
                    index++
                }
                state.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                BundleWriter.putStringList(state, "android-support-nav:controller:backStackIds", ids)
            }
            // Each saved back stack gets its own key suffixed with its name, and the list of names
            // is written so the keys can be found again.
            if (backStackStates.isNotEmpty()) {
                val state = bundle ?: UiUtils.bundleOf().also { bundle = it }
                val backStackNames = ArrayList<String>()
                for (entry in backStackStates.entries) {
                    val name = entry.key as String
                    val backStack = entry.value as Iterable<NavBackStackEntryState>
                    backStackNames.add(name)
                    val backStackBundles = ArrayList<Bundle?>()
                    for (savedEntry in backStack) {
                        backStackBundles.add(savedEntry.writeToState())
                    }
                    state.putParcelableArrayList(
                        "android-support-nav:controller:backStackStates:$name",
                        ListUtils.toArrayList(backStackBundles) as ArrayList<out Parcelable>,
                    )
                }
                BundleWriter.putStringList(state, "android-support-nav:controller:backStackStates", backStackNames)
            }
            // The deep-link flag is stored only when true; false leaves no entry.
            if (receiver.deepLinkHandled) {
                val state = bundle ?: UiUtils.bundleOf().also { bundle = it }
                state.putBoolean("android-support-nav:controller:deepLinkHandled", receiver.deepLinkHandled)
            }
            // Null when the navigators, back queue, id map and saved stacks were all empty and no
            // deep link was handled.
            bundle
        }
        // Converts the handle's bytes to UTF-8 text, passes it through PathFactory.create with
        // true, and keys the resulting path's UTF-8 text as a PathKey.
        28 -> (nullableP1 as FileHandle).let { handle ->
            PathKey(
                PathFactory.create(
                    handle.bytes.utf8(),
                    true,
                ).bytes.utf8(),
            )
        }
        else -> (nullableP1 as Int).let { x ->
            x.plus(
                1,
            )
        }
    }

}
