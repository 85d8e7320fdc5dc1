/*
 * invoke casts the five captured slots to the types its variant expects and then runs one of ten
 * behaviours. The variants fill an input-method request, add items to a lazy list three different
 * ways, track a drag, dispatch back-stack entries, register a lifecycle observer, draw a text
 * cursor, handle an imprint tap, or create a WebView. Constructors either fix the variant (1 and
 * 7) or take it as an argument, so the caller must store slots in the positions that branch reads.
 * If a slot or argument has the wrong type, invoke fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout

// One function object for several call sites; [variant] selects the behaviour and which captured values are read.
class SwitchingFunction1 : Function1<Any?, Any?> {
    /**
     * Values 0 to 8 select a branch. Any other value falls to the WebView branch.
     */
    @JvmField
    val variant: Int

    /**
     * Slot roles depend on the variant. For example, variant 1 keeps the section in first and the
     * main action in fifth, while variant 7 keeps the text value in first and the brush in fifth.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        section: ItemSection,
        action: Function1<*, *>,
        secondAction: Function1<*, *>,
        thirdAction: Function1<*, *>,
        fourthAction: Function1<*, *>
    ) {
        // Stores the first action in fifth, because branch 1 reads it from there.
        variant = 1
        first = section
        fifth = action
        second = secondAction
        third = thirdAction
        fourth = fourthAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        return when (variant) {
            // Copies the captured text value, IME options, action and edit callback into the
            // request. Field state, selection manager and view settings come from the holder's
            // current node and stay null when there is no node.
            0 -> {
                val value = first as TextEditValue
                val holder = second as InputNodeHolder
                val imeOptions = third as KeyboardImeOptions
                val imeAction = fourth as ImeActionCallback
                val onEditCommand = fifth as Function1<Any?, Any?>
                val request = argument as InputMethodRequest
                val node = holder.node
                request.value = value
                request.imeOptions = imeOptions
                request.imeAction = imeAction
                request.onEditCommand = onEditCommand
                request.fieldState = node?.fieldState
                request.selectionManager = node?.selectionManager
                request.viewSettings = if (node != null) LocalValueReader.currentValue(node, LocalKeys.viewSettings) as ViewSettings else null
                Unit
            }
            // Adds one lazy item per section item. Key, content type and content are all built
            // over the same items list, so their indices line up. Returns Unit.
            1 -> {
                val section = first as ItemSection
                val action = fifth as Function1<Any?, Any?>
                val secondAction = second as Function1<Any?, Any?>
                val thirdAction = third as Function1<Any?, Any?>
                val fourthAction = fourth as Function1<Any?, Any?>
                val builder = argument as LazyListBuilder
                val items = section.items
                val keySelector = SectionItemKey(7)
                val size = items.size
                val key = IndexedKey(3, keySelector, items)
                val contentType = SectionContentType(0, items)
                val content = SectionItemContent(items, action, secondAction, thirdAction, fourthAction)
                builder.items(size, key, contentType, ComposableLambdaHolder(content, true, 802480018))
                Unit
            }
            // Runs the header callback before adding entries and the footer callback after, so the
            // list order is header items, entries, then footer items.
            2 -> {
                val headerItems = fifth as Function1<Any?, Any?>
                val entryList = first as EntryList
                val footerItems = second as Function1<Any?, Any?>
                val entryAction = third as Function1<Any?, Any?>
                val secondEntryAction = fourth as Function1<Any?, Any?>
                val builder = argument as LazyListBuilder
                headerItems.invoke(builder)
                val entries = entryList.entries
                val keySelector = EntryItemKey(8)
                val size = entries.size
                val key = IndexedKey(15, keySelector, entries)
                val contentType = ListContentType(5, entries)
                val content = EntryItemContent(entries, entryList, entryAction, secondEntryAction)
                builder.items(size, key, contentType, ComposableLambdaHolder(content, true, 802480018))
                footerItems.invoke(builder)
                Unit
            }
            // Looks up the tracked pointer's change. If there is one, it consumes it, adds it to
            // the running delta, projects the total onto the axis as a distance, and sets moved
            // when that distance differs non-negligibly from the argument. Returns whether a
            // change was found.
            3 -> {
                val tracker = first as DragTracker
                val accumulated = second as ObjectHolder
                val distance = third as FloatHolder
                val axis = fourth as DragAxis
                val moved = fifth as BooleanHolder
                val floatValue = argument as Float
                val change = DragTracker.findChange(tracker.pointerId)
                if (change != null) {
                    tracker.consume(change)
                    val total = (accumulated.value as PointerDelta).plus(change)
                    accumulated.value = total
                    distance.value = axis.toDistance(axis.project(total.position))
                    moved.value = !FloatChecks.isNegligible(distance.value - floatValue)
                }
                change != null
            }
            // Sets added, then passes the entries from consumedCount up to and including this
            // entry's index, and moves consumedCount past it. For example, with consumedCount 0
            // and the entry at index 2, entries 0 to 2 go out and the count becomes 3. A next
            // entry at index 4 then gets 3 and 4. An entry not in the list gets an empty list, and
            // the count is unchanged.
            4 -> {
                val added = first as BooleanHolder
                val entries = second as ArrayList<*>
                val consumedCount = third as IntHolder
                val navigator = fourth as EntryNavigator
                val arguments = fifth as Bundle?
                val entry = argument as BackStackEntry
                added.value = true
                val indexOf = entries.indexOf(entry)
                val newEntries: List<*>
                if (indexOf != -1) {
                    val start = consumedCount.value
                    val end = indexOf + 1
                    newEntries = entries.subList(start, end)
                    consumedCount.value = end
                } else {
                    newEntries = emptyList<Any>()
                }
                navigator.dispatch(entry.destination, arguments, entry, newEntries)
                Unit
            }
            // Builds the list in fixed order: the header (only when not hidden), the separator
            // (always), one item per row, then the footer.
            5 -> {
                val state = first as ShelfListState
                val onHeaderClick = second as Function0<Any?>
                val rowAction = third as Function2<Any?, Any?, Any?>
                val footerAction = fourth as Function0<Any?>
                val secondFooterAction = fifth as Function0<Any?>
                val builder = argument as LazyListBuilder
                if (!state.options.headerHidden) {
                    val header = HeaderContent(27, onHeaderClick)
                    LazyListBuilder.addItem(builder, null, ComposableLambdaHolder(header, true, 2039173610), 3)
                }
                LazyListBuilder.addItem(builder, null, ShelfComposableSingletons.separatorItem, 3)
                val rows = state.rows
                val keySelector = RowItemKey(24)
                val size = rows.size
                val key = IndexedKey(24, keySelector, rows)
                val contentType = ListContentType(10, rows)
                val content = RowItemContent(rows, rowAction, state, 3)
                builder.items(size, key, contentType, ComposableLambdaHolder(content, true, 802480018))
                val footer = FooterContent(footerAction, secondFooterAction, 0)
                LazyListBuilder.addItem(builder, null, ComposableLambdaHolder(footer, true, 1836812230), 3)
                Unit
            }
            // The observer is added only when there is an entry. The returned result carries the
            // lifecycle, which may be null, together with the observer.
            6 -> {
                val entry = first as BackStackEntry?
                val controller = second as ScreenController
                val onDispose = third as Function0<Any?>
                val firstState = fourth as ObservableState
                val secondState = fifth as ObservableState
                val lifecycle = if (entry != null) entry.lifecycleOwner.lifecycle else null
                val observer = EntryLifecycleObserver(entry, controller, onDispose, firstState, secondState)
                if (lifecycle != null) {
                    lifecycle.addObserver(observer)
                }
                DisposableResult(4, lifecycle, observer)
            }
            // Draws the content first so the cursor paints over it. The cursor is skipped entirely
            // while the animation alpha is 0.
            7 -> {
                val cursorAnimation = second as CursorAnimation
                val offsetMapper = third as OffsetMapper
                val value = first as TextEditValue
                val layoutProxy = fourth as TextLayoutProxy
                val brush = fifth as CursorBrush
                val scope = argument as DrawContentScope
                scope.drawContent()
                val canvasScope = scope.canvasScope
                val alpha = cursorAnimation.alpha.floatValue()
                if (alpha != 0.0F) {
                    val selection = value.selection
                    // The high 32 bits of the selection give the original offset, which is mapped
                    // into the transformed text before the cursor rectangle is looked up.
                    val offset = offsetMapper.originalToTransformed((selection shr 32).toInt())
                    val layoutResult = layoutProxy.layoutResult()
                    val cursorRect: Bounds
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.cursorRect(offset)
                    } else {
                        // Without a layout result, the cursor collapses to a zero-size rectangle
                        // at the origin.
                        cursorRect = Bounds(0.0F, 0.0F, 0.0F, 0.0F)
                    }
                    // The stroke is 2 dp rounded down to whole pixels, with a minimum of 1. For
                    // example, 2 dp at 2.75 px per dp is 5.5, which floors to 5. At 0.4 px per dp
                    // it is 0.8, which floors to 0 and is raised to 1.
                    var strokeWidth = Math.floor(scope.dpToPx(2.0F).toDouble()).toFloat()
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F
                    }
                    // The line's centre is clamped so the whole stroke stays inside the canvas
                    // width. For example, with width 100 and stroke 5 (half 2.5), left 99 gives
                    // 101.5, capped to 97.5. Left -10 gives -7.5, which falls below 2.5, so
                    // clampedX stays 2.5.
                    val left = cursorRect.left
                    val halfWidth = strokeWidth / 2.0F
                    var clampedX = halfWidth
                    var x = left + halfWidth
                    // The canvas width is the float stored in the high 32 bits of the packed size.
                    val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    if (!(x < halfWidth)) {
                        clampedX = x
                    }
                    // Odd stroke widths are centred on half pixels so the line stays sharp
                    val lineX: Float
                    // For example, stroke 5 with clampedX 97.5 gives floor 97 plus 0.5, which is
                    // 97.5. Stroke 2 with clampedX 3.4 rounds to 3.
                    if (strokeWidth.toInt() % 2 == 1) {
                        lineX = Math.floor(clampedX.toDouble()).toFloat() + 0.5F
                    } else {
                        lineX = Math.rint(clampedX.toDouble()).toFloat()
                    }
                    val top = cursorRect.top
                    // x in the high 32 bits, y in the low 32 bits
                    val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    // The end point reuses lineX, so the cursor is a vertical line from the
                    // rectangle's top to its bottom.
                    val bottom = cursorRect.bottom
                    val end = (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.drawParams.canvas
                    // The stroke paint is cached on the canvas scope and created with style 1 only
                    // on the first draw.
                    var paint = canvasScope.strokePaint
                    if (paint == null) {
                        paint = PaintFactory.create()
                        paint.applyStyle(1)
                        canvasScope.strokePaint = paint
                    }
                    val nativePaint = paint.nativePaint as Paint
                    // The cached paint can carry settings from earlier draws, so after the brush
                    // is applied, each property is compared and updated only where it differs from
                    // the value this cursor needs.
                    brush.applyTo(alpha, canvasScope.size(), paint)
                    if (paint.shader != null) {
                        paint.updateShader(null)
                    }
                    if (paint.blendMode != 3) {
                        paint.updateBlendMode(3)
                    }
                    if (nativePaint.strokeWidth != strokeWidth) {
                        paint.updateStrokeWidth(strokeWidth)
                    }
                    if (nativePaint.strokeMiter != 4.0F) {
                        nativePaint.strokeMiter = 4.0F
                    }
                    if (paint.strokeCap() != 0) {
                        paint.updateStrokeCap(0)
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.updateStrokeJoin(0)
                    }
                    if (paint.pathEffect != null) {
                        paint.updatePathEffect(null)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.updateFilterQuality(1)
                    }
                    canvas.drawLine(start, end, paint)
                }
                Unit
            }
            8 -> {
                // Marks the tap and starts the tracker if it has not started, before recording the
                // tap event. A missing session id is passed as an empty string, and the item is
                // forwarded as an ad only when it is an AdImprintItem.
                val tracker = first as ViewerTracker
                val linkHandler = second as ImprintLinkHandler
                val screen = third as ViewerScreen
                val context = fourth as Context
                val tapped = fifth as ObservableState
                val item = argument as ImprintItem
                StateUpdates.set(tapped, true)
                if (!tracker.started) {
                    tracker.start()
                }
                tracker.track(ViewerEventType.ImprintTap)
                val label = item.label()
                val url = item.url()
                val link = LinkUrl(url)
                val kind = item.kind()
                val destination = item.destination()
                val sessionId = tracker.sessionId()
                linkHandler.open(
                    screen, label, link, kind, destination, sessionId ?: "", context,
                    if (item is AdImprintItem) item else null, ImprintCallbacks(14)
                )
                Unit
            }
            else -> {
                // Creates a new WebView for the given context and runs configure before applying
                // layout params. It restores any saved state, attaches both clients, publishes the
                // view into webViewState, and returns it.
                val configure = fifth as Function1<Any?, Any?>
                val params = first as FrameLayout.LayoutParams
                val webViewState = second as WebViewState
                val chromeClient = third as BrowserChromeClient
                val viewClient = fourth as BrowserViewClient
                val context = argument as Context
                val view = WebView(context)
                configure.invoke(view)
                view.setLayoutParams(params)
                val savedState = webViewState.savedState
                if (savedState != null) {
                    view.restoreState(savedState)
                }
                view.setWebChromeClient(chromeClient)
                view.setWebViewClient(viewClient)
                webViewState.webView.setValue(view)
                view
            }
        }
    }

    /**
     * Fixes variant 7 and places each value in the slot that branch 7 reads.
     */
    constructor(
        cursorAnimation: CursorAnimation,
        offsetMapper: OffsetMapper,
        value: TextEditValue,
        layoutProxy: TextLayoutProxy,
        brush: CursorBrush
    ) {
        variant = 7
        second = cursorAnimation
        third = offsetMapper
        first = value
        fourth = layoutProxy
        fifth = brush
    }

    /**
     * General form. The caller must pair variant with slot values of the types that branch casts
     * to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Same as the general form, except the function goes into fifth, the slot every
     * function-reading branch uses for one of its callbacks.
     */
    constructor(function: Function1<*, *>, first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.fifth = function
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
