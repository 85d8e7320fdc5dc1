// The cases of unnamed.DispatchLambda5 that stay out of the build (see the README); case 11 is in src/main/java.
        0 -> {
            val shadowSpec =
                first as ShadowSpec
            val animator =
                second as FrameAnimator
            val cacheDrawScope = arg as DrawCacheScope
            // Drops the cached drawing first, so the default draw below is recorded fresh.
            cacheDrawScope.invalidateDrawCache()
            DrawUtils.drawDefault(cacheDrawScope, shadowSpec, animator, 0.0f, null, 60)
            Unit
        }

        1 -> {
            val loader = first as FontLoadService
            val request = second as FontLoadRequest
            val entry = request.family
            val typefaceProvider =
                loader.providerHolder.value as TypefaceProvider
            val matchKey = request.style
            val variationSettings = request.weight
            val result: TypefaceValueHolder? =
                if (entry != null && entry !is FontRequestMarker) {
                    when (entry) {
                        is FontVariantSpec ->
                            TypefaceValueHolder(
                                typefaceProvider.createNamed(
                                    entry,
                                    variationSettings,
                                    matchKey
                                )
                            )

                        is FontFileSpec ->
                            TypefaceValueHolder(entry.loadedTypeface().toTypeface())

                        else -> null
                    }
                } else {
                    TypefaceValueHolder(
                        typefaceProvider
                            .createDefault(variationSettings, matchKey)
                    )
                }
            // Only the unknown-family branch reaches here; the error is reported and null is still
            // returned.
            if (result == null) {
                ErrorUtils.reportError("Could not load font")
            }
            result
        }

        2 -> {
            val swipeState =
                first as SwipeState
            val density =
                second as LayoutDensity
            val layoutSize =
                arg as LayoutSize
            val isMeasured = swipeState.isMeasured.value as Boolean
            val scaleLimit = swipeState.scaleLimit
            if (isMeasured) {
                val inverseScale = 1.0f / swipeState.fontScale.floatValue
                // Width is the high 32 bits of packedValue.
                val width = (layoutSize.packedValue shr 32).toInt().toFloat()
                // Ratio of width plus 8dp to width. For example, with width 400px and 8dp = 21px,
                // it is 421 / 400 = 1.0525. A width of 0 gives Infinity, so only inverseScale
                // limits.
                val widened = (density.dpToPx(8.0f) + width) /
                    (layoutSize.packedValue shr 32).toInt()
                // scaleLimit can only shrink here, never grow.
                scaleLimit.floatValue =
                    java.lang.Math.min(
                        scaleLimit.floatValue,
                        java.lang.Math.min(inverseScale, widened)
                    )
            }
            Unit
        }

        3 -> {
            val swipeState =
                first as SwipeState
            val key =
                second as String
            val it = arg as ScrollSignal
            if (it.hasOverflow()) {
                // Each overflow signal shrinks the scale by 10%, for example 1.0, then 0.9, then
                // 0.81.
                swipeState.fontScale.floatValue = swipeState.fontScale.floatValue * 0.9f
            } else {
                val measuredKeys = swipeState.measuredKeys
                measuredKeys.add(key)
                // isMeasured flips only when the count exactly equals expectedCount.
                if (measuredKeys.size == swipeState.expectedCount) {
                    swipeState.isMeasured.value =
                        true
                }
            }
            Unit
        }

        4 -> {
            val formSnapshot =
                first as FormSnapshot
            val observer =
                second as StateObserver
            formSnapshot.registry.observers.add(observer)
            // The returned Callback3 carries the snapshot and observer that were just registered.
            Callback3(3, formSnapshot, observer)
        }

        5 -> {
            val callbackHost = first as CallbackHost
            val pending =
                second as PendingRunnable
            // Removing a runnable that is not queued has no effect.
            callbackHost.handler.removeCallbacks(pending)
            Unit
        }

        6 -> {
            val listState =
                first as Expiring
            val block =
                second as Function2<*, *, *>
            val scope =
                arg as ListBuilderScope
            // The snapshot is taken once, so count, provider and content all see the same list.
            val items = listState.snapshot().entries()
            val count = items.size
            val provider =
                ListSizeProvider(8, items)
            val content = ListItemContent(items, block, 1)
            scope.addItems(
                count,
                null,
                provider,
                ComposeLambdaHolder(
                    content,
                    true,
                    2039820996
                )
            )
            Unit
        }

        7 -> {
            val tracker =
                first as AnimationTracker
            val axisRange = second as RangeState
            tracker.ranges.add(axisRange)
            tracker.active.value =
                true
            Callback2(2, tracker, axisRange)
        }

        8 -> {
            val entry = first as RegistryEntry
            val key = second
            entry.registry.register(key)
            Callback2(3, entry, key)
        }

        9 -> {
            val owner = first as StateRegistryOwner
            val filter =
                second as RestoreFilter
            val values = arg as Map<*, *>
            RegistryEntry(owner, values, filter)
        }

        10 -> {
            val lifecycleHost =
                first as LifecycleHost
            val label = second as ColorState
            val callback = ObserverAdapter(1, label)
            lifecycleHost.lifecycle.addObserver(callback)
            Callback2(4, lifecycleHost, callback)
        }

        12 -> {
            val navController =
                first as AutoSubmitState
            val listener = second as DestinationListener
            navController.addDestinationListener(listener)
            Callback2(5, navController, listener)
        }

        13 -> {
            val file =
                first as File
            val channel =
                second as SignalChannel
            // Only a change to the watched file's name signals the channel.
            if ((arg as String) == file.name) {
                val unit = Unit
                val sendResult = channel.trySend(unit)
                // Falls back to a blocking send when the non-blocking attempt failed.
                if (sendResult is FailedResult) {
                    // Blocks the calling thread until the channel accepts the value.
                    CoroutineRunner.runBlocking(
                        EmptyCoroutineContext,
                        SuspendBlock(
                            channel,
                            unit,
                            null,
                            9
                        )
                    )
                }
            }
            Unit
        }

        14 -> {
            val valueState =
                first as ValueState
            val listener =
                second as ValueListener
            Callback2(6, valueState, listener)
        }

        15 -> {
            val navController =
                first as AutoSubmitState
            val owner =
                second as LifecycleHost
            val controllerState = navController.controllerState
            val observer = controllerState.lifecycleObserver
            // The observer moves only when the owner changes, so it is never added twice to one
            // lifecycle.
            if (owner != controllerState.lifecycleOwner) {
                val previous = controllerState.lifecycleOwner
                if (previous != null) {
                    val lifecycle = previous.lifecycle
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observer)
                    }
                }
                controllerState.lifecycleOwner = owner
                owner.lifecycle.addObserver(observer)
            }
            // Returns an empty disposable, so disposing leaves the observer attached.
            EmptyDisposable()
        }

        16 -> {
            val scaleState =
                first as ScaleState
            val placeable = second as MeasuredSize
            val measureResult =
                arg as ScopeState
            val rtlAware = scaleState.rtlAware
            val offsetX = scaleState.offsetX
            // Chooses placeRelative over place; both round the offsets to whole pixels first.
            if (rtlAware) {
                ScopeState.placeRelative(
                    measureResult,
                    placeable,
                    measureResult.roundToPx(offsetX),
                    measureResult.roundToPx(scaleState.offsetY)
                )
            } else {
                measureResult.place(
                    placeable,
                    measureResult.roundToPx(offsetX),
                    measureResult.roundToPx(scaleState.offsetY),
                    0.0f
                )
            }
            Unit
        }

        17 -> {
            val paddingNode =
                first as PaddingNode
            val placeable = second as MeasuredSize
            val measureResult =
                arg as ScopeState
            val rtlAware = paddingNode.rtlAware
            val offsetX = paddingNode.offsetX
            if (rtlAware) {
                ScopeState.placeRelative(
                    measureResult,
                    placeable,
                    measureResult.roundToPx(offsetX),
                    measureResult.roundToPx(paddingNode.offsetY)
                )
            } else {
                measureResult.place(
                    placeable,
                    measureResult.roundToPx(offsetX),
                    measureResult.roundToPx(paddingNode.offsetY),
                    0.0f
                )
            }
            Unit
        }

        18 -> {
            val state =
                first as ColorState
            val updater = second as ArrayList<*>
            val transition =
                arg as ScopeState
            val setter = ItemsSetter(21, updater)
            // The flag is set only while the setter runs; a throw from the setter leaves it true.
            transition.placingInBatch = true
            setter.invoke(transition)
            transition.placingInBatch = false
            state.value
            Unit
        }

        19 -> {
            val registry = first as CallbackRegistry
            val callback = second as RegisteredCallback
            registry.register(callback)
            Callback2(7, registry, callback)
        }

        20 -> {
            val dispatcher =
                first as DatabaseCallbackDispatcher
            val callback =
                second as Preference2
            val db =
                arg as SqliteDatabase
            dispatcher.handler.dispatch(db, callback)
            Unit
        }

        21 -> {
            val sink = first as ValueSink
            // The sink always gets the value first; the consumer gets it only when present.
            val consumer = second as ValueConsumer?
            sink.accept(arg)
            consumer?.onValue(arg)
            Unit
        }

        22 -> {
            val viewModel =
                first as AdViewModel
            val block = second as Function0<*>
            val cancelAction = CancelAction(block)
            // Replaces any earlier cancelAction.
            viewModel.cancelAction = cancelAction
            Callback4(4, viewModel)
        }

        23 -> {
            val holder = first as PairStateHolder
            val previous = second as PairElement
            val current =
                arg as PairElement
            // Stores a new pair each time, holding the previous and current elements.
            holder.state.value = ElementPair(previous, current)
            Unit
        }

        24 -> {
            val parent = first as TreeNode
            val child = second as TreeNode
            parent.children.add(child)
            Callback2(8, parent, child)
        }

        25 -> {
            val cache = first as TypefaceCache
            val key = second as FontLoadRequest
            val value =
                arg as TypefaceValueHolder
            // Put and remove happen under the lock. A non-cacheable value evicts any earlier entry
            // for the key, so an older typeface is not served.
            synchronized(cache.lock as CacheLock) {
                val cacheable = value.cacheable
                val store =
                    cache.store as LruStore
                if (cacheable) {
                    store.put(key, value)
                } else {
                    store.remove(key)
                }
            }
            Unit
        }

        else -> {
            // Also handles every kind not matched above, including values out of range.
            val attacher = first as ViewAttacher
            val target = second as View
            attacher.attach(target)
            Callback2(9, attacher, target)
        }
    }
}
