/*
 * Layout measure policy whose behavior depends on type. Type 0 takes its size straight from the
 * constraints and hands placement to a PlacementBlock. Type 1 sizes and positions a slider thumb
 * and track from a SliderLayoutState payload, and any other type measures an optional child tagged
 * "text" and sizes a label around it. In the slider branch the thumb is measured first, then the
 * track is measured with the thumb's extent removed, and the resulting size is written into the
 * state's width and height holders before placement.
 */
package unnamed

import kotlin.math.roundToInt

class SwitchableMeasurePolicy(val type: Int, val payload: Any?) :
    LayoutMeasurePolicy {
    // type 0 places the children, 1 lays out a slider thumb and track, anything else a "text" label
    override fun LayoutScope.measure(
        measurables: List<IntrinsicMeasurable>,
        constraints: Long
    ): MeasureResult {
        // Track inset in pixels, which stays 0 unless the track reports the trackInset alignment
        // line.
        var inset = 0
        return when (type) {
            // The layout size comes directly from the constraints.
            0 -> LayoutScope.layout(
                this,
                ConstraintsUtil.widthOf(constraints),
                ConstraintsUtil.heightOf(constraints),
                PlacementBlock(7, measurables, this@SwitchableMeasurePolicy)
            )
            1 -> {
                val sliderState = payload as SliderLayoutState
                val steps = sliderState.steps
                val tickFractions = sliderState.tickFractions
                val orientation = sliderState.orientation
                val count = measurables.size
                // Only the first THUMB child is measured and used; with no THUMB child the loop
                // falls through to the throw below.
                for (thumbIndex in 0 until count) {
                    val thumbMeasurable = measurables[thumbIndex]
                    if (LayoutIds.layoutId(thumbMeasurable) == SliderComponent.THUMB) {
                        val thumb = thumbMeasurable.measure(constraints)
                        val trackCount = measurables.size
                        for (trackIndex in 0 until trackCount) {
                            val trackMeasurable = measurables[trackIndex]
                            if (LayoutIds.layoutId(trackMeasurable) == SliderComponent.TRACK) {
                                val vertical = LayoutOrientation.Vertical
                                // The track loses the thumb's height when vertical or its width
                                // when horizontal, so half a thumb can overhang each end of the
                                // track.
                                val track = if (orientation == vertical) {
                                    trackMeasurable.measure(
                                        ConstraintsUtil.copy(
                                            ConstraintsUtil.offset(0, -thumb.height, 1, constraints),
                                            0, 0, 0, 0, 14
                                        )
                                    )
                                } else {
                                    trackMeasurable.measure(
                                        ConstraintsUtil.copy(
                                            ConstraintsUtil.offset(-thumb.width, 0, 2, constraints),
                                            0, 0, 0, 0, 11
                                        )
                                    )
                                }
                                // Boxed so that it can be handed to SliderPlacement; both
                                // orientation branches set it.
                                val thumbY = IntHolder(0)
                                val fraction = sliderState.valueFraction()
                                // true when the value sits on the first or last tick
                                val atEdge = fraction == tickFractions.firstOrNull() ||
                                    fraction == tickFractions.lastOrNull()
                                val trackInset = track.alignmentLinePosition(SliderLines.trackInset)
                                // Int.MIN_VALUE means the line is absent, which leaves inset at 0.
                                if (trackInset != Int.MIN_VALUE) {
                                    inset = trackInset
                                }
                                val width: Int
                                val height: Int
                                val trackX: Int
                                val trackY: Int
                                val thumbX: Int
                                // When vertical, the width is the larger of track and thumb, the
                                // heights stack, and both children are centered horizontally.
                                if (orientation == vertical) {
                                    width = Math.max(track.width, thumb.width)
                                    val thumbHeight = thumb.height
                                    val trackHeight = track.height
                                    height = thumbHeight + trackHeight
                                    trackX = (width - track.width) / 2
                                    trackY = thumbHeight / 2
                                    thumbX = (width - thumb.width) / 2
                                    // With steps and a value away from the end ticks, the thumb
                                    // travels over the track minus the inset at both ends:
                                    // trackHeight 200, inset 10 and fraction 0.5 give 90 + 10 =
                                    // 100, while at an end tick fraction 1.0 gives 200.
                                    thumbY.value = if (steps > 0 && !atEdge) {
                                        ((trackHeight - inset * 2) * fraction).roundToInt() + inset
                                    } else {
                                        (trackHeight * fraction).roundToInt()
                                    }
                                } else {
                                    // When horizontal, the widths add, the height is the larger of
                                    // the two, the track starts half a thumb in, and the thumb is
                                    // centered vertically.
                                    width = thumb.width + track.width
                                    height = Math.max(track.height, thumb.height)
                                    trackX = thumb.width / 2
                                    trackY = (height - track.height) / 2
                                    // The same rule applies along x: width 300, inset 12 and
                                    // fraction 0.25 give round(276 * 0.25) = 69, plus 12 is 81.
                                    thumbX = if (steps > 0 && !atEdge) {
                                        ((track.width - inset * 2) * fraction).roundToInt() + inset
                                    } else {
                                        (track.width * fraction).roundToInt()
                                    }
                                    thumbY.value = (height - thumb.height) / 2
                                }
                                sliderState.widthState.setIntValue(width)
                                sliderState.heightState.setIntValue(height)
                                return LayoutScope.layout(
                                    this,
                                    width,
                                    height,
                                    SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY)
                                )
                            }
                        }
                        // A thumb with no TRACK child fails here.
                        throw Exceptions.noMatchingElement("Collection contains no element matching the predicate.")
                    }
                }
                throw Exceptions.noMatchingElement("Collection contains no element matching the predicate.")
            }
            else -> {
                var text: MeasuredChild? = null
                // A "text" child is required only when a Function2 payload is present, and a
                // missing one throws; a null payload leaves text null.
                if ((payload as Function2<*, *, *>?) != null) {
                    val size = measurables.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            throw Exceptions.noMatchingElement("Collection contains no element matching the predicate.")
                        }
                        val measurable = measurables[index]
                        if (LayoutIds.layoutId(measurable) == "text") {
                            text = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11))
                            break
                        }
                        index++
                    }
                }
                // The width is the text width, or 0 when there is no text.
                val layoutWidth = Math.max(text?.width ?: 0, 0)
                val minHeight = roundToPx(LabelDefaults.minHeight)
                val textHeight = 0 + (text?.height ?: 0)
                // The height is the larger of the minimum label height and the vertical padding
                // plus the text height; for example, minHeight 48, padding 16 and text 20 give 48.
                val layoutHeight = Math.max(minHeight, roundSizeToPx(LabelDefaults.verticalPadding) + textHeight)
                // Both baselines are null without text, and LabelPlacement receives them along
                // with the size.
                val firstBaseline = text?.alignmentLinePosition(BaselineLines.first)
                val lastBaseline = text?.alignmentLinePosition(BaselineLines.last)
                LayoutScope.layout(
                    this,
                    layoutWidth,
                    layoutHeight,
                    LabelPlacement(text, null, this, layoutWidth, layoutHeight, firstBaseline, lastBaseline)
                )
            }
        }
    }
}
