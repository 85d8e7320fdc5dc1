/*
 * A single function object whose behaviour is picked by an integer branch, with two captured
 * values in arg1 and arg2 and the call's argument in obj. Each branch casts those three to the
 * types it needs and either performs a side effect and returns Unit or returns a computed value.
 * Computed values include span placements, a navigation entry, one nullable reading-history row
 * and a list of rows. The branches cover lazy-list item emission, span-based measurement,
 * lifecycle pause and resume tracking, navigation, drawing, ReadingHistory database reads and
 * writes, and recording an executor shutdown failure. The secondary constructors fix the branch
 * for the database lookups and the view-event forwarding.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * branch selects the case in invoke. arg1 and arg2 must hold the types that case casts to,
 * otherwise the first invoke throws ClassCastException.
 */
class SwitchLambda(val branch: Int, val arg1: Any?, val arg2: Any?) : Function1<Any?, Any?> {
    /**
     * Selects case 25, the single-row ReadingHistory lookup by content id and content type.
     */
    constructor(contentId: String, dao: ReadingHistoryDao, contentType: ContentType) : this(25, arg1 = contentId, arg2 = contentType)
    /**
     * Selects case 26, which lists the history rows stored under contentKey with the Series key
     * type. The key goes to arg1 and the dao to arg2.
     */
    constructor(dao: ReadingHistoryDao, contentKey: String) : this(26, arg1 = contentKey, arg2 = dao) {
        ContentKeyType.Series
    }

    /**
     * The order is swapped here: the event goes to arg1 and the callback to arg2. Branch 29 has no
     * case of its own and is handled by the else case of invoke.
     */
    constructor(callback: Function1<ViewEvent, Unit>, event: ViewEvent) : this(29, arg1 = event, arg2 = callback)

    override fun invoke(obj: Any?): Any? = when (branch) {
        0 -> {
            val section = arg1 as SeriesSection
            val callback = arg2 as Function1<*, *>
            val scope = obj as LazyItemsScope
            // Emits one lazy item per berry in the section. This case differs from case 2 only in
            // the section type and in the selector values passed to ItemKeyProvider and
            // ItemContentLambda.
            val items = section.data.berries
            val size = items.size
            val contentType = ItemKeyProvider(7, items)
            val content = ItemContentLambda(items, callback, 2)
            scope.items(size, null, contentType, ComposableBlock(content, true, 802480018))
            Unit
        }
        1 -> {
            val holder = arg1 as TitleHolder
            val onSelect = arg2 as Function2<String, Any?, Unit>
            val text = obj as String
            val selection = holder.selection
            // onSelect runs only when the holder has a selection; with a null selection the text
            // is dropped.
            if (selection != null) {
                onSelect(text, selection.value)
            }
            Unit
        }
        2 -> {
            val section = arg1 as VolumeSection
            val callback = arg2 as Function1<*, *>
            val scope = obj as LazyItemsScope
            val items = section.data.berries
            val size = items.size
            val contentType = ItemKeyProvider(8, items)
            val content = ItemContentLambda(items, callback, 3)
            scope.items(size, null, contentType, ComposableBlock(content, true, 802480018))
            Unit
        }
        3 -> {
            val key = arg1
            val content = arg2 as ComposableFunction3
            val scope = obj as LazyItemsScope
            scope.addItem(key, content)
            Unit
        }
        4 -> {
            // slot accumulates the spans, so each item's constraints start where the previous item
            // ended. For example, spans 1, 2, 1 with firstItemIndex 10 give item 10 at slot 0 with
            // span 1, item 11 at slot 1 with span 2, and item 12 at slot 3 with span 1.
            var slot = 0
            val layout = arg1 as SpanLayout
            val measurer = arg2 as SpanMeasurer
            val line = layout.lineConfiguration(obj as Int)
            var itemIndex = line.firstItemIndex
            val spans = line.spans
            val result = ArrayList<Pair<Int, ChildConstraints>>(spans.size)
            val count = spans.size
            for (index in 0 until count) {
                val span = (spans[index] as ItemSpan).packedValue.toInt()
                val currentIndex = itemIndex
                val packed = measurer.childConstraints(slot, span)
                val constraints = ChildConstraints(packed)
                result.add(Pair(currentIndex, constraints))
                itemIndex++
                slot += span
            }
            // Returns pairs of item index and constraints, in the same order as the line's spans.
            result
        }
        5 -> {
            val measurer = arg1 as SpanMeasurer
            val provider = arg2 as ItemContentProvider
            val index = obj as Int
            val layout = measurer.spanLayout
            val slotCount = layout.slotCount
            val span = layout.spanOf(index)
            // Constraints here always start at slot 0 with the item's own span, unlike case 4,
            // which offsets each item by the spans before it.
            provider.measureItem(index, measurer.childConstraints(0, span), 0, span, provider.spacing)
        }
        6 -> {
            val paused = arg1 as MutableState<Boolean>
            val onResume = arg2 as MutableState<*>
            val event = obj as LifecycleEvent
            // A pause sets the flag. A resume calls the current onResume lambda only if a pause
            // came first, so an ON_RESUME with no prior pause does nothing, and every resume
            // clears the flag. All other events are ignored.
            when (event) {
                LifecycleEvent.ON_PAUSE -> paused.value = true
                LifecycleEvent.ON_RESUME -> {
                    if (paused.value as Boolean) (onResume.value as Function0<*>).invoke()
                    paused.value = false
                }
                else -> {}
            }
            Unit
        }
        7 -> {
            val children = arg1 as List<*>
            val policy = arg2 as SwitchableMeasurePolicy
            val placer = obj as LayoutPlacer
            // A null result from collectPlacements means that nothing is placed.
            val placements = ScopeFactory.collectPlacements(children, policy.positionProvider as Function0<*>?)
            if (placements != null) {
                val size = placements.size
                for (i in 0 until size) {
                    val pair = placements[i] as Pair<*, *>
                    val box = pair.first as MeasuredBox
                    val position = pair.second as Function0<*>?
                    LayoutPlacer.place(placer, box, if (position != null) (position.invoke() as PackedPair).packed else 0L)
                }
            }
            Unit
        }
        8 -> {
            val provider = arg1 as ContextProvider
            val viewModel = arg2 as BookshelfSyncViewModel
            val owner = obj as EffectOwner
            // Builds a scope from the provider's coroutine context and launches the sync coroutine
            // in it. The returned CoroutineHandle holds the owner and that same scope.
            val scope = ResultUtils.createScope(provider.coroutineContext())
            CoroutineLauncher.launch(scope, null, null, SyncCoroutine(viewModel, null, 0), 3)
            CoroutineHandle(owner, scope, 1)
        }
        9 -> {
            val viewModel = arg1 as BookshelfSyncViewModel
            val clicked = arg2 as MutableState<Boolean>
            val index = obj as Int
            // clicked is set before any lookup, so it turns true even when the index has no
            // matching entry.
            clicked.value = true
            val uiState = viewModel.uiState
            val content = (uiState.value as ViewState).content
            if (content != null) {
                val tableOfContents = content.headlineTableOfContentDataList
                if (tableOfContents != null) {
                    // getOrNull turns an out-of-range index into a no-op instead of an exception.
                    val entry = tableOfContents.getOrNull(index) as TableOfContentEntry?
                    if (entry != null) {
                        val position = entry.position
                        val page = position.index
                        // uiState is read a second time; the jump and the save happen only if the
                        // latest content still has a product.
                        val latest = (uiState.value as ViewState).content
                        if (latest != null) {
                            val product = latest.product
                            if (product != null) {
                                // Emits a jump to the entry's page with offset 0, then saves a
                                // record that pairs the product's id and title with the entry's
                                // title and page.
                                viewModel.events.emit(PageJump(page, 0))
                                val repository = viewModel.repository
                                val productId = product.id
                                val productTitle = product.title
                                val entryTitle = entry.title
                                repository.save(TocEntryRecord(productId, productTitle, entryTitle, page))
                            }
                        }
                    }
                }
            }
            Unit
        }
        10 -> {
            val keySerializer = arg1 as ElementSerializer
            val valueSerializer = arg2 as ElementSerializer
            val builder = obj as DescriptorBuilder
            // Describes a two-element structure whose elements are named key and value, in that
            // order, each taking its descriptor from its serializer.
            DescriptorBuilder.write(builder, "key", keySerializer.descriptor())
            DescriptorBuilder.write(builder, "value", valueSerializer.descriptor())
            Unit
        }
        11 -> {
            val holder = arg1 as GraphicsLayerHolder
            val scale = arg2 as AnimatableState
            val layer = obj as GraphicsLayerImpl
            val offset = (holder.state.offset as FloatValueHolder).floatValue()
            // The layer size packs two floats; the low 32 bits are decoded as the height.
            val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
            // A NaN offset or height, or a zero height, skips the whole update, which also keeps
            // the pivot from dividing by zero.
            if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                val factor = (scale.currentValue() as Number).toFloat()
                layer.setScaleX(ScaleMath.scaleX(layer, factor))
                layer.setScaleY(ScaleMath.scaleY(layer, factor))
                // The pivot y is (offset + height) / height, so offset 50 and height 200 give
                // 1.25, which places the origin below the layer's bottom edge. Pivot x stays
                // centred at 0.5.
                layer.setPivotOffset(OriginMath.pack(0.5f, (offset + height) / height))
            }
            Unit
        }
        12 -> {
            val description = arg1 as String
            val onClick = arg2 as Function0<*>
            val receiver = obj as Callback
            val properties = PainterDrawer.properties
            val key = PreferenceKeys.traversalKey
            val property = PainterDrawer.properties[11]
            // Sets the traversal key to 1.0f, then the description, then a click action that wraps
            // onClick with a null label.
            receiver.onResult(key, 1.0f)
            PainterDrawer.describe(receiver, description)
            val invoker = ConditionalInvoker(2, onClick)
            receiver.onResult(ActionKeys.click, LabeledAction(null, invoker))
            Unit
        }
        13 -> {
            val viewModel = arg1 as TransactionHistoryViewModel
            val navigation = arg2 as AutoSubmitState
            val snapshot = obj as FormSnapshot
            val id = snapshot.id
            val title = snapshot.title
            // Saves a favourite built from the snapshot's id and title before submitting an
            // article request for the same id.
            viewModel.repository.save(FavoriteSeriesItem(id, title))
            AutoSubmitStateHandler.submit(navigation, ArticleRequest(snapshot.id, null, null, 126))
            Unit
        }
        14 -> {
            val callback = arg1 as Function2<Any?, Any?, Unit>
            val snapshot = arg2 as FormSnapshot
            val checked = obj as Boolean
            // Forwards the checked flag together with the captured snapshot.
            callback(snapshot, checked)
            Unit
        }
        15 -> {
            val destination = arg1 as FormValidator
            val state = (arg2 as AutoSubmitStateHandler).state
            val holder = obj as SnapshotHolder
            val builder = holder.builder
            // Both marks are reset on every call, whatever kind of destination was given.
            builder.startMark = 0
            builder.endMark = 0
            // Pop-up options are set only for a ListValidator destination.
            if (destination is ListValidator) {
                val defaultId = FormValidator.defaultId
                val iterator = ParcelWriter.hierarchy(destination).iterator()
                // Walks the destination's hierarchy. If the walk ends without meeting the current
                // destination's parent, it pops up to the id of the last back-stack entry after
                // NavLambda(8) mapping, with saveState true and restoreState false. Meeting the
                // parent first leaves those options untouched.
                while (true) {
                    if (!iterator.hasNext()) {
                        val rootId = ListValidator.rootId
                        holder.popUpTo((SequenceUtils.last(SequenceMapper.map(state.backStack(), NavLambda(8))) as FormValidator).info.id)
                        holder.restoreState = false
                        holder.saveState = true
                        break
                    }
                    val next = iterator.next() as FormValidator
                    val current = state.currentDestination()
                    // stop once the current destination's parent is part of this graph's hierarchy
                    if (next == current?.parent) break
                }
            }
            Unit
        }
        16 -> {
            val navigator = arg1 as Navigator
            val options = arg2 as NavigationOptions
            val entry = obj as StackEntry
            val destination = entry.destination
            val arguments = entry.arguments
            // A null destination, or a null result from navigate, makes the whole case return
            // null.
            val target = destination?.let { navigator.navigate(it, arguments.bundle(), options, null) }
            if (target != null) {
                // If navigate returns the same destination, the original entry is reused;
                // otherwise a new entry is created with the arguments resolved for the target.
                if (target == destination) entry else navigator.state.createEntry(target, target.resolveArguments(arguments.bundle()))
            } else null
        }
        17 -> {
            val handle = arg1 as Job
            val channel = arg2 as ChannelCoroutine
            val element = obj as ChannelElement
            // The job is cancelled before the element is offered to the channel.
            handle.cancel(null)
            channel.trySend(element)
            Unit
        }
        18 -> {
            val viewModel = arg1 as CampaignViewModel
            val navigation = arg2 as AutoSubmitState
            val card = obj as EventCardData
            val scope = ScopeFactory.scopeOf(viewModel)
            // The route is sent right after the card loader is launched in the view model's scope.
            CoroutineLauncher.launch(scope, null, null, EventCardLoader(viewModel, card, null, 21), 3)
            ChannelHelper.send(navigation, card.content.route)
            Unit
        }
        19 -> {
            val viewModel = arg1 as AdViewModel
            val placement = arg2 as AdPlacement
            // The cast still throws for a result of another type; after it, the case only logs a
            // warning.
            obj as AdLoadResult
            val rewardType = RewardType.DefaultRewardedVideo
            LoggerRegistry.rootLogger.warn("Episode video reward ad unit is not set.")
            Unit
        }
        20 -> {
            val color = arg1 as ValueSource
            val progress = arg2 as ValueSource
            val scope = obj as CanvasScope
            val strokeWidth = scope.toPx(2.0f)
            val colorValue = (color.value as OffsetConstants).packed
            // The radius is half the token corner radius converted to px. The border is drawn at
            // that radius minus half the stroke, so radius 10px and stroke 4px give 8px.
            val radius = scope.toPx(RadioButtonTokens.cornerRadius / 2.0f)
            val halfStroke = strokeWidth / 2.0f
            CanvasScope.drawRectBorder(scope, colorValue, radius - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108)
            // The inner fill is drawn only when progress is above 0. Its radius is the progress
            // value converted to px, minus half the stroke.
            if (FloatHolder.compare((progress.value as FloatHolder).value, 0.0f) > 0) {
                CanvasScope.drawRectBorder(scope, (color.value as OffsetConstants).packed, scope.toPx((progress.value as FloatHolder).value) - halfStroke, 0L, FillStyle.instance, 108)
            }
            Unit
        }
        21 -> {
            val selector = arg1 as ItemSelector
            val navigation = arg2 as AutoSubmitState
            val item = obj as SelectableItem
            val id = item.id
            val title = item.title
            // Updates the mapper with the item's id and title before submitting an article request
            // for that id.
            selector.mapper.update(UiItem(id, title))
            AutoSubmitStateHandler.submit(navigation, ArticleRequest(id, null, null, 126))
            Unit
        }
        22 -> {
            val provider = arg1 as ProviderImpl
            val record = arg2 as HistoryRecord
            val db = obj as SqliteDatabase
            // Runs with the database that the caller supplies and passes it straight to the cached
            // insert adapter.
            provider.cache.insert(db, record)
            Unit
        }
        23 -> {
            val dao = arg1 as ReadingHistoryDao
            val key = arg2 as ContentKey
            val db = obj as SqliteDatabase
            dao.deleteAdapter.delete(db, key)
            Unit
        }
        24 -> {
            val dao = arg1 as ReadingHistoryDao
            val entry = arg2 as HistoryEntry
            val db = obj as SqliteDatabase
            dao.upsertAdapter.upsert(db, entry)
            Unit
        }
        25 -> {
            val contentId = arg1 as String
            val contentType = arg2 as ContentType
            val db = obj as SqliteDatabase
            // Columns are located by name below, so their order in the table doesn't matter.
            val statement = db.prepare("SELECT * FROM ReadingHistory WHERE content_id = ? AND content_type = ?")
            try {
                statement.bindString(1, contentId)
                statement.bindString(2, ReadingHistoryDao.contentTypeToString(contentType))
                val readPageIndex = NullableKey.columnIndex(statement, "readPage")
                val readPageOffsetIndex = NullableKey.columnIndex(statement, "readPageOffset")
                val numberIndex = NullableKey.columnIndex(statement, "number")
                val readAtIndex = NullableKey.columnIndex(statement, "readAt")
                val isCompletedIndex = NullableKey.columnIndex(statement, "isCompleted")
                val isSyncedIndex = NullableKey.columnIndex(statement, "isSynced")
                val contentIdIndex = NullableKey.columnIndex(statement, "content_id")
                val contentTypeIndex = NullableKey.columnIndex(statement, "content_type")
                val contentKeyIndex = NullableKey.columnIndex(statement, "content_key")
                val contentKeyTypeIndex = NullableKey.columnIndex(statement, "content_keyType")
                // Only the first row is read; when no row matches, the case returns null.
                if (statement.step()) {
                    val readPage = statement.getText(readPageIndex)
                    val readPageOffset = statement.getDouble(readPageOffsetIndex).toFloat()
                    val number = statement.getDouble(numberIndex)
                    // readAt is stored as epoch milliseconds. A NULL readAt throws
                    // IllegalStateException, while the other columns are read without null checks.
                    val readAtMillis = if (statement.isNull(readAtIndex)) null else statement.getLong(readAtIndex)
                    val readAt = readAtMillis?.let { Instant.ofEpochMilli(it) }
                            ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    // Booleans are stored as integers, and any nonzero value reads as true.
                    val isCompleted = statement.getLong(isCompletedIndex).toInt() != 0
                    val isSynced = statement.getLong(isSyncedIndex).toInt() != 0
                    val idValue = statement.getText(contentIdIndex)
                    val typeValue = ReadingHistoryDao.stringToContentType(statement.getText(contentTypeIndex))
                    val id = ContentId(idValue, typeValue)
                    val keyValue = statement.getText(contentKeyIndex)
                    val keyType = ReadingHistoryDao.stringToKeyType(statement.getText(contentKeyTypeIndex))
                    val key = ContentKey(keyValue, keyType)
                    HistoryEntry(id, key, readPage, readPageOffset, number, readAt, isCompleted, isSynced)
                } else null
            } finally {
                // The statement is closed in finally, so it is also closed when a read throws.
                statement.close()
            }
        }
        26 -> {
            val contentKey = arg1 as String
            val dao = arg2 as ReadingHistoryDao
            val seriesType = ContentKeyType.Series
            val db = obj as SqliteDatabase
            // The WHERE clause fixes both key columns, so the ORDER BY in effect sorts by readAt,
            // newest first.
            val statement = db.prepare("SELECT * FROM ReadingHistory WHERE content_key = ? AND content_keyType = ? ORDER BY content_keyType, content_key, readAt DESC")
            val list = ArrayList<HistoryEntry>()
            try {
                statement.bindString(1, contentKey)
                statement.bindString(2, ReadingHistoryDao.keyTypeToString(seriesType))
                val readPageIndex = NullableKey.columnIndex(statement, "readPage")
                val readPageOffsetIndex = NullableKey.columnIndex(statement, "readPageOffset")
                val numberIndex = NullableKey.columnIndex(statement, "number")
                val readAtIndex = NullableKey.columnIndex(statement, "readAt")
                val isCompletedIndex = NullableKey.columnIndex(statement, "isCompleted")
                val isSyncedIndex = NullableKey.columnIndex(statement, "isSynced")
                val contentIdIndex = NullableKey.columnIndex(statement, "content_id")
                val contentTypeIndex = NullableKey.columnIndex(statement, "content_type")
                val contentKeyIndex = NullableKey.columnIndex(statement, "content_key")
                val contentKeyTypeIndex = NullableKey.columnIndex(statement, "content_keyType")
                // Each row becomes one entry; no matching rows gives an empty list.
                while (statement.step()) {
                    val readPage = statement.getText(readPageIndex)
                    val readPageOffset = statement.getDouble(readPageOffsetIndex).toFloat()
                    val number = statement.getDouble(numberIndex)
                    val readAtMillis = if (statement.isNull(readAtIndex)) null else statement.getLong(readAtIndex)
                    val readAt = readAtMillis?.let { Instant.ofEpochMilli(it) }
                            ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    val isCompleted = statement.getLong(isCompletedIndex).toInt() != 0
                    val isSynced = statement.getLong(isSyncedIndex).toInt() != 0
                    val idValue = statement.getText(contentIdIndex)
                    val typeValue = ReadingHistoryDao.stringToContentType(statement.getText(contentTypeIndex))
                    val id = ContentId(idValue, typeValue)
                    val keyValue = statement.getText(contentKeyIndex)
                    val keyType = ReadingHistoryDao.stringToKeyType(statement.getText(contentKeyTypeIndex))
                    val key = ContentKey(keyValue, keyType)
                    list.add(HistoryEntry(id, key, readPage, readPageOffset, number, readAt, isCompleted, isSynced))
                }
            } finally {
                statement.close()
            }
            list
        }
        27 -> {
            val controller = arg1 as ShutdownController
            val cause = arg2 as Throwable?
            val error = obj as Throwable?
            synchronized(controller.lock) {
                // When both are present, error is attached to cause as suppressed unless it is a
                // CancellationException. With a null cause, failure is null even if error is set.
                val failure = if (cause != null && error != null) {
                    val suppressed = if (error is CancellationException) null else error
                    if (suppressed != null) {
                        ExceptionUtils.addSuppressed(cause, suppressed)
                    }
                    cause
                } else cause
                controller.failure = failure
                val state = controller.state
                // The state then moves to ShutDown whatever the outcome above.
                state.update(null, ExecutorState.ShutDown)
            }
            Unit
        }
        28 -> {
            val holder = arg1 as ScopeHolder
            val config = arg2 as ScrollableConfig
            val data = obj as PlatformData
            // reverse flips the sign. Depending on orientation, one component of the delta is
            // replaced by 0, and the result is multiplied by that sign.
            val sign = if (data.reverse) -1.0f else 1.0f
            val delta = data.delta
            val offset = OffsetMath.times(if (config.orientation == Axis.Horizontal) OffsetMath.copy(delta, 1, 0.0f) else OffsetMath.copy(delta, 2, 0.0f), sign)
            holder.set(1, offset)
            Unit
        }
        else -> {
            // Also reached by any branch value that has no case above. obj is only cast as a type
            // check, and then the captured event goes to the callback.
            val callback = arg2 as Function1<ViewEvent, Unit>
            val event = arg1 as ViewEvent
            obj as RecentlyReadSeriesView
            callback(event)
            Unit
        }
    }
}
