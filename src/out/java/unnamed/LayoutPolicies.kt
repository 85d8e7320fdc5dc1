/*
 * Measures and places child layouts under one of several fixed strategies, chosen by the integer
 * mode held in each instance. Every measure call measures the children with getFrameAt against the
 * packed constraints and works out a container size. It passes that size and a placement lambda to
 * builder.observe or builder.observeWith; the lambda runs later and positions results that were
 * already measured, so all measuring happens before placement. The strategies cover overlapping
 * children, a fixed-size fill, a corner badge, a two-part row, wrapping rows, a two-column grid, a
 * tagged header block and a width-capped bar with text, action and dismiss slots. flushLine does
 * the row bookkeeping for the wrapping strategy by mutating holders the caller owns.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * mode is fixed at construction, and any value outside 0 to 8 falls to the last branch of measure.
 */
class LayoutPolicies(@JvmField val mode: Int) : MeasurePolicy2 {

    override fun measure(
        builder: QueryBuilder,
        measurables: List<TimelineCursor>,
        constraints: Long
    ): MeasureResult = when (mode) {
        // Mode 0 stacks every child at the origin and takes the largest width and the largest
        // height separately, so children 50x10 and 20x30 give a 50x30 result.
        0 -> {
            var maxWidth = 0
            var maxHeight = 0
            val placeables = measurables.map { measurable ->
                measurable.getFrameAt(constraints).also { placeable ->
                    maxWidth = maxOf(maxWidth, placeable.centerX)
                    maxHeight = maxOf(maxHeight, placeable.centerY)
                }
            }
            // With no children the size falls back to the constraints' minimum instead of 0x0,
            // unlike mode 5.
            if (measurables.isEmpty()) {
                maxWidth = Constraints.minWidth(constraints)
                maxHeight = Constraints.minHeight(constraints)
            }
            builder.observe(
                width = maxWidth,
                height = maxHeight,
                placementBlock = { placeables.forEach { it.place(0, 0) } },
            )
        }
        // Mode 1 gives the same result as mode 0 for one or more children but skips the max
        // tracking for a single child; no children yield 0x0.
        1 -> when (measurables.size) {
            0 -> builder.observe(
                width = 0,
                height = 0,
                placementBlock = {},
            )
            1 -> {
                val placeable = measurables[0].getFrameAt(constraints)
                builder.observe(
                    width = placeable.centerX,
                    height = placeable.centerY,
                    placementBlock = { placeable.place(0, 0) },
                )
            }
            else -> {
                var maxWidth = 0
                var maxHeight = 0
                val placeables = measurables.map { measurable ->
                    measurable.getFrameAt(constraints).also { placeable ->
                        maxWidth = maxOf(maxWidth, placeable.centerX)
                        maxHeight = maxOf(maxHeight, placeable.centerY)
                    }
                }
                builder.observe(
                    width = maxWidth,
                    height = maxHeight,
                    placementBlock = { placeables.forEach { it.place(0, 0) } },
                )
            }
        }
        // Mode 2 ignores child sizes and always reports the maximum width and height of the
        // constraints, so unbounded constraints give an unbounded size.
        2 -> {
            val placeables = measurables.map { it.getFrameAt(constraints) }
            val width = Constraints.maxWidth(constraints)
            val height = Constraints.maxHeight(constraints)
            builder.observe(
                width = width,
                height = height,
                placementBlock = { placeables.forEach { it.place(0, 0) } },
            )
        }
        // Mode 3 needs children tagged "badge" and "anchor", and first throws
        // NoSuchElementException if either is missing. The badge is measured first, against copied
        // constraints, and does not affect the container size.
        3 -> {
            val badgeContent = measurables.first { it.layoutId() == "badge" }
            val badgeContentPlaceable = badgeContent.getFrameAt(
                Constraints.copy(constraints, 0, 0, 0, 0, 11)
            )
            val anchorContent = measurables.first { it.layoutId() == "anchor" }
            val anchorContentPlaceable = anchorContent.getFrameAt(constraints)
            // Only the anchor sizes the container and supplies both alignment lines. The badge is
            // centred on the anchor's top-right corner: an anchor 24 wide and a 16x16 badge put
            // the badge at (16, -8), partly outside the bounds.
            builder.observeWith(
                width = anchorContentPlaceable.centerX,
                height = anchorContentPlaceable.centerY,
                alignmentLines = mapOf(
                    HorizontalLine to anchorContentPlaceable.linePosition(HorizontalLine),
                    VerticalLine to anchorContentPlaceable.linePosition(VerticalLine),
                ),
                placementBlock = {
                    anchorContentPlaceable.place(0, 0)
                    badgeContentPlaceable.place(
                        anchorContentPlaceable.centerX - badgeContentPlaceable.centerX / 2,
                        -badgeContentPlaceable.centerY / 2,
                    )
                },
            )
        }
        // Mode 4 reads the first two children by index, so fewer than two throws
        // IndexOutOfBoundsException. The height comes from start.scaleValue with an unbounded
        // argument and is forced on both children.
        4 -> {
            val start = measurables[0]
            val end = measurables[1]
            val height = start.scaleValue(Int.MAX_VALUE)
            // end is measured first so that start is offered only the width left over: with
            // maxWidth 300 and end 80 wide, start gets at most 220.
            val endPlaceable = end.getFrameAt(Constraints.copy(constraints, 0, 0, height, height, 3))
            val startPlaceable = start.getFrameAt(
                Constraints.create(0, Constraints.maxWidth(constraints) - endPlaceable.centerX, height, height)
            )
            val placeables = listOf(endPlaceable, startPlaceable)
            // The width is the sum of both measured widths; start is placed at the left with end
            // directly after it.
            val actionCustomMin = placeables.sumOf { it.centerX }
            builder.observe(
                width = actionCustomMin,
                height = height,
                placementBlock = {
                    startPlaceable.place(0, 0)
                    endPlaceable.place(startPlaceable.centerX, 0)
                },
            )
        }
        // Mode 5 matches mode 0, except that an empty child list gives 0x0.
        5 -> {
            var maxWidth = 0
            var maxHeight = 0
            val placeables = measurables.map { measurable ->
                measurable.getFrameAt(constraints).also { placeable ->
                    maxWidth = maxOf(maxWidth, placeable.centerX)
                    maxHeight = maxOf(maxHeight, placeable.centerY)
                }
            }
            builder.observe(
                width = maxWidth,
                height = maxHeight,
                placementBlock = { placeables.forEach { it.place(0, 0) } },
            )
        }
        // Mode 6 lays children left to right with an 8-unit gap, wrapping into new rows, and
        // stacks the rows with a 12-unit gap that flushLine adds.
        6 -> {
            val rows = ArrayList<List<MeasuredBox>>()
            val rowHeights = ArrayList<Int>()
            val rowOffsets = ArrayList<Int>()
            val maxRowWidth = IntHolder(0)
            val totalHeight = IntHolder(0)
            val currentRow = ArrayList<MeasuredBox>()
            val rowWidth = IntHolder(0)
            val rowHeight = IntHolder(0)
            for (measurable in measurables) {
                val placeable = measurable.getFrameAt(constraints)
                // Start a new row when the item no longer fits next to the current one
                if (currentRow.isNotEmpty() &&
                    builder.roundToPx(8.0f) + rowWidth.value + placeable.centerX > Constraints.maxWidth(constraints)
                ) {
                    // For example, if roundToPx(8f) is 8, maxWidth is 100, the row is 60 wide and
                    // the next child is 40 wide, then 8+60+40 = 108 > 100 and the row is closed. A
                    // child wider than maxWidth still goes into an empty row, because the check
                    // requires a non-empty row.
                    flushLine(rows, totalHeight, builder, currentRow, rowHeights, rowHeight, rowOffsets, maxRowWidth, rowWidth)
                }
                if (currentRow.isNotEmpty()) {
                    // The gap is added only between children, so a row's width never includes a
                    // leading or trailing gap.
                    rowWidth.value = builder.roundToPx(8.0f) + rowWidth.value
                }
                currentRow.add(placeable)
                rowWidth.value += placeable.centerX
                rowHeight.value = max(rowHeight.value, placeable.centerY)
            }
            // The last row is never closed inside the loop, so it must be flushed here or its
            // children would not be placed.
            if (currentRow.isNotEmpty()) {
                flushLine(rows, totalHeight, builder, currentRow, rowHeights, rowHeight, rowOffsets, maxRowWidth, rowWidth)
            }
            // The width is the widest row and the height is the sum of the rows plus gaps, each
            // raised to the constraints' minimum.
            val width = max(maxRowWidth.value, Constraints.minWidth(constraints))
            builder.observe(
                width = width,
                height = max(totalHeight.value, Constraints.minHeight(constraints)),
                placementBlock = {
                    rows.forEachIndexed { index, row ->
                        var x = 0
                        // rowOffsets holds each row's top y as recorded by flushLine; x restarts
                        // at 0 for each row.
                        row.forEach { placeable ->
                            placeable.place(x, rowOffsets[index])
                            x += placeable.centerX + builder.roundToPx(8.0f)
                        }
                    }
                },
            )
        }
        // Mode 7 builds a two-column grid. hostTransform is the row count, half the child count
        // rounded up, so 5 children give 3 rows.
        7 -> {
            val size = measurables.size
            val hostTransform = (size / 2) + (size % 2)
            val singleMaxWidth = max(0, 1)
            // Each column gets half of maxWidth after one 16-unit gutter; with maxWidth 336 and
            // roundToPx(16f) of 16, each column is 160.
            val maxTextWidth = (Constraints.maxWidth(constraints) - builder.roundToPx(16.0f) * singleMaxWidth) / 2
            // Every cell gets the tallest scaleValue over all children at column width, so all
            // rows share one height. maxOf throws NoSuchElementException on an empty list.
            val singleMaxHeight = measurables.maxOf { measurable -> measurable.scaleValue(maxTextWidth) }
            val placeables = measurables.map { measurable ->
                if (!((singleMaxHeight >= 0) and (maxTextWidth >= 0))) {
                    LayoutChecks.fail("width and height must be >= 0")
                }
                // Each child is measured with an exact width and height equal to the cell size.
                measurable.getFrameAt(
                    ConstraintsFactory.build(
                        maxTextWidth,
                        maxTextWidth,
                        singleMaxHeight,
                        singleMaxHeight,
                    )
                )
            }
            val blockTransform = Constraints.maxWidth(constraints)
            val strategyParent = max(0, hostTransform - 1)
            val counterHeight = builder.roundToPx(12.0f) * strategyParent
            // The height is rows times cell height plus a 12-unit gap between rows: 3 rows of 40
            // with roundToPx(12f) of 12 give 24 + 120 = 144.
            val window = counterHeight + hostTransform * singleMaxHeight
            builder.observe(
                width = blockTransform,
                height = window,
                placementBlock = {
                    var maxHeight = 0
                    placeables.forEachIndexed { index, placeable ->
                        val segmentHeight = index / 2
                        // Even indices sit at x 0 and odd ones sit one column width plus gutter to
                        // the right; index / 2 picks the row.
                        val itemHeight = (index % 2) * (maxTextWidth + builder.roundToPx(16.0f))
                        maxHeight = segmentHeight * (singleMaxHeight + builder.roundToPx(12.0f))
                        placeable.place(itemHeight, maxHeight)
                    }
                },
            )
        }
        // Mode 8 finds children by identity (===) against the ScaffoldFactory keys, so an equal
        // but distinct id does not match, and a missing key makes first throw.
        8 -> {
            // An unbounded maxWidth is passed through unchanged; otherwise 30% of it goes into the
            // Version item's constraints, e.g. 90 of 300.
            val anchorContent = if (Constraints.maxWidth(constraints) == Int.MAX_VALUE)
                Constraints.maxWidth(constraints)
            else
                (Constraints.maxWidth(constraints) * 0.3f).toInt()
            val sectionCustomMaxH =
                measurables.first { it.layoutId() === ScaffoldFactory.Version }
            val authorContentTag = sectionCustomMaxH.getFrameAt(
                Constraints.copy(constraints, 0, anchorContent, 0, 0, 12)
            )
            // The Name item gets the width Version left, clamped at 0, so maxWidth 300 and a
            // Version 90 wide leave 210.
            val descriptionContentTag = if (Constraints.maxWidth(constraints) == Int.MAX_VALUE)
                Constraints.maxWidth(constraints)
            else
                Constraints.maxWidth(constraints) - authorContentTag.centerX
            val editorBackgroundColor = if (descriptionContentTag < 0) 0 else descriptionContentTag
            val errorPlaceable = measurables.first { it.layoutId() === ScaffoldFactory.Name }
            val errorContainerColor = errorPlaceable.getFrameAt(
                Constraints.copy(constraints, 0, editorBackgroundColor, 0, 0, 12)
            )
            // The shorter of the two top items is centred against the taller one
            val onErrorContainerColor = if (authorContentTag.centerY > errorContainerColor.centerY)
                (authorContentTag.centerY - errorContainerColor.centerY) / 2
            else
                0
            // With Version 20 tall and Name 30 tall, Version is offset 5 down, Name stays at 0,
            // and the taller height of 30 sets the first row.
            val actionCustomMinRatio = if (authorContentTag.centerY >= errorContainerColor.centerY)
                0
            else
                (errorContainerColor.centerY - authorContentTag.centerY) / 2
            val supportingTextContentColor = if (authorContentTag.centerY >= errorContainerColor.centerY)
                authorContentTag.centerY
            else
                errorContainerColor.centerY
            // Each later item starts toPx(2f), truncated to an int, below the bottom of the
            // previous one; Author, Description and Actions stack in that order.
            val actionEllipsis = supportingTextContentColor + builder.toPx(2.0f).toInt()
            val ellipsis = measurables.first { it.layoutId() === ScaffoldFactory.Author }
            val border =
                ellipsis.getFrameAt(Constraints.copy(constraints, 0, 0, 0, 0, 14))
            val colorEllipsis = actionEllipsis + border.centerY + builder.toPx(2.0f).toInt()
            val textTone = measurables.first { it.layoutId() === ScaffoldFactory.Description }
            val trailIcon =
                textTone.getFrameAt(Constraints.copy(constraints, 0, 0, 0, 0, 14))
            val leadingContentDescription = colorEllipsis + trailIcon.centerY + builder.toPx(2.0f)
                .toInt()
            val contentEllipsis =
                measurables.first { it.layoutId() === ScaffoldFactory.Actions }
            val separateLabels = contentEllipsis.getFrameAt(
                Constraints.copy(constraints, 0, 0, 0, 0, 14)
            )
            val origin = leadingContentDescription + separateLabels.centerY
            val subColorsList = Constraints.maxWidth(constraints)
            // Name is placed at the left with Version just to its right, and the container takes
            // the full maxWidth.
            builder.observe(
                width = subColorsList,
                height = origin,
                placementBlock = {
                    errorContainerColor.place(0, onErrorContainerColor)
                    authorContentTag.place(errorContainerColor.centerX, actionCustomMinRatio)
                    border.place(0, actionEllipsis)
                    trailIcon.place(0, colorEllipsis)
                    separateLabels.place(0, leadingContentDescription)
                },
            )
        }
        else -> {
            // The remaining branch builds a bar capped at 600 units wide, with the text on the
            // left and the optional action and dismiss items on the right.
            val containerWidth = min(Constraints.maxWidth(constraints), builder.roundToPx(600.0f))
            // action and dismiss are found with firstOrNull and count as zero size when absent;
            // text is required and first throws without it.
            val actionPlaceable = measurables.firstOrNull { it.layoutId() == "action" }?.getFrameAt(constraints)
            val dismissPlaceable =
                measurables.firstOrNull { it.layoutId() == "dismissAction" }?.getFrameAt(constraints)
            val actionWidth = actionPlaceable?.centerX ?: 0
            val actionHeight = actionPlaceable?.centerY ?: 0
            val dismissWidth = dismissPlaceable?.centerX ?: 0
            val dismissHeight = dismissPlaceable?.centerY ?: 0
            // The 8-unit padding is subtracted only when there is no dismiss child. The result is
            // raised to the constraints' minimum width, so it never drops below that even when the
            // other children leave less room.
            val textMaxWidth = (containerWidth - actionWidth - dismissWidth -
                (if (dismissWidth == 0) builder.roundToPx(8.0f) else 0))
                .coerceAtLeast(Constraints.minWidth(constraints))
            val textPlaceable = measurables.first { it.layoutId() == "text" }
                .getFrameAt(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9))
            val firstBaseline = textPlaceable.linePosition(HorizontalLine)
            val lastBaseline = textPlaceable.linePosition(VerticalLine)
            // Items are right-aligned: with containerWidth 600, a dismiss 48 wide and an action 80
            // wide, dismiss sits at 552 and action at 472.
            val dismissX = containerWidth - dismissWidth
            val actionX = dismissX - actionWidth
            // Single-line text (equal or missing baselines) is centred; otherwise it is placed by its first baseline
            val isSingleLine = firstBaseline == lastBaseline ||
                firstBaseline == Int.MIN_VALUE ||
                lastBaseline == Int.MIN_VALUE
            // These are declared without a value, and each branch below assigns all three.
            val containerHeight: Int
            val textY: Int
            val actionY: Int
            if (isSingleLine) {
                containerHeight = max(
                    builder.roundToPx(SnackbarDimens.singleLineHeight),
                    max(actionHeight, dismissHeight)
                )
                // The text is centred vertically; a height of 48 and a text 20 tall give textY 14.
                textY = (containerHeight - textPlaceable.centerY) / 2
                actionY = if (actionPlaceable != null) {
                    val actionBaseline = actionPlaceable.linePosition(HorizontalLine)
                    // The action is shifted so its first baseline lines up with the text's first
                    // baseline; without a baseline it stays at the top.
                    if (actionBaseline != Int.MIN_VALUE) firstBaseline + textY - actionBaseline else 0
                } else {
                    0
                }
            } else {
                // Multi-line text is positioned so its first baseline sits 30 units from the top,
                // and the container grows when the text would overflow twoLineHeight.
                textY = builder.roundToPx(30.0f) - firstBaseline
                containerHeight = max(
                    builder.roundToPx(SnackbarDimens.twoLineHeight),
                    textPlaceable.centerY + textY
                )
                actionY = if (actionPlaceable != null) (containerHeight - actionPlaceable.centerY) / 2 else 0
            }
            // dismiss is centred vertically in both cases.
            val dismissY = if (dismissPlaceable != null) (containerHeight - dismissPlaceable.centerY) / 2 else 0
            builder.observe(
                width = containerWidth,
                height = containerHeight,
                placementBlock = {
                    textPlaceable.place(0, textY)
                    dismissPlaceable?.place(dismissX, dismissY)
                    actionPlaceable?.place(actionX, actionY)
                },
            )
        }
    }

    /**
     * params is not read; this constructor builds the mode 8 layout.
     */
    constructor(params: ParamHolder) : this(8)

    companion object {
        // Shared instances for modes 0 to 5; mode is their only field and is immutable.
        @JvmField
        val Overlay = LayoutPolicies(mode = 0)

        @JvmField
        val Stack = LayoutPolicies(mode = 1)

        @JvmField
        val Row = LayoutPolicies(mode = 2)

        @JvmField
        val Badge = LayoutPolicies(mode = 3)

        @JvmField
        val Pair = LayoutPolicies(mode = 4)

        @JvmField
        val Fill = LayoutPolicies(mode = 5)

        // Closes the current row: stores a copy of it, records its size and offset, then resets the row state
        @JvmStatic
        fun flushLine(
            rows: ArrayList<List<MeasuredBox>>, totalWidth: IntHolder, builder: QueryBuilder,
            line: ArrayList<MeasuredBox>, lineWidths: ArrayList<Int>, lineWidth: IntHolder,
            lineStarts: ArrayList<Int>, maxHeight: IntHolder, lineHeight: IntHolder,
        ) {
            // The caller passes its running total height as totalWidth, and a 12-unit gap is added
            // before every row except the first, so each stored offset is that row's top. Rows 30
            // and 20 tall with a gap of 12 get offsets 0 and 42, and the total becomes 62.
            if (rows.isNotEmpty()) totalWidth.value = builder.roundToPx(12.0f) + totalWidth.value
            rows.add(line.toList())
            // lineWidth carries the row's height, which goes into rowHeights; maxHeight carries
            // the widest row width so far.
            lineWidths.add(lineWidth.value)
            lineStarts.add(totalWidth.value)
            totalWidth.value += lineWidth.value
            maxHeight.value = maxOf(maxHeight.value, lineHeight.value)
            // Clearing the shared list is why a copy was stored above; both row counters reset for
            // the next row.
            line.clear(); lineHeight.value = 0; lineWidth.value = 0
        }
    }
}
