/*
 * Builds a slider around a VideoSliderState. Slider keeps one state per steps and valueRange pair
 * and copies the latest value and callbacks into it. SliderSteps checks the step count, and
 * SliderContent wraps a two-child Layout of thumb and track in modifiers for semantics, focus,
 * keys, presses and drags. The thumb box reports its size to the state, and the measure policy is
 * remembered per state. snapToNearest maps a value onto the closest tick, and the constants give
 * thumb, tick and shape dimensions.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import kotlin.math.abs

/**
 * Slider for a value within [valueRange]. [startContent] is laid out as the thumb and
 * [endContent] as the track; both receive the slider's state.
 *
 * Only [steps] and [valueRange] recreate the state; the other callbacks and the value are
 * written into the existing state on every composition.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    onValueChangeFinished: (() -> Unit)?,
    colors: VideoSliderColors,
    interactionSource: MutableInteractionSource,
    steps: Int,
    startContent: @Composable (VideoSliderState) -> Unit,
    endContent: @Composable (VideoSliderState) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
) {
    // The initial value and finish callback are used only when the state is created. The
    // assignments below overwrite them on later compositions.
    val tracker = remember(steps, valueRange) {
        VideoSliderState(value, steps, onValueChangeFinished, valueRange)
    }

    tracker.onValueChangeFinished = onValueChangeFinished
    tracker.onValueChange = onValueChange
    tracker.value = value

    SliderSteps(
        tracker = tracker,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        startContent = startContent,
        endContent = endContent,
    )
}

@Composable
fun SliderSteps(
    tracker: VideoSliderState,
    modifier: Modifier,
    enabled: Boolean,
    colors: VideoSliderColors = VideoSliderDefaults.colors(),
    interactionSource: MutableInteractionSource,
    startContent: @Composable (VideoSliderState) -> Unit,
    endContent: @Composable (VideoSliderState) -> Unit,
) {
    // A negative step count fails with IllegalArgumentException before anything is laid out.
    require(tracker.steps >= 0) { "steps should be >= 0" }

    SliderContent(
        modifier = modifier,
        tracker = tracker,
        enabled = enabled,
        interactionSource = interactionSource,
        startContent = startContent,
        endContent = endContent
    )
}

@Composable
fun SliderContent(
    modifier: Modifier,
    tracker: VideoSliderState,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    startContent: @Composable (VideoSliderState) -> Unit,
    endContent: @Composable (VideoSliderState) -> Unit,
) {
    val track = tracker.valueRange
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Written into the state on each composition, so the state follows the current layout
    // direction.
    tracker.isRtl = isRtl
    val orientation = tracker.orientation
    val isVertical = orientation == Orientation.Vertical
    // A horizontal slider runs the other way in right-to-left layouts.
    val isReversed = orientation == Orientation.Horizontal && isRtl

    // Press handling is attached only when enabled. Dragging is switched off through the draggable
    // modifier's enabled flag instead.
    val pressModifier = if (enabled) {
        Modifier.pointerInput(tracker, interactionSource, StateCallback(4, tracker))
    } else {
        Modifier
    }

    // Stopping a drag calls whichever finish callback the state holds at that moment, not the one
    // captured at composition.
    val dragModifier = Modifier.draggable(
        state = tracker,
        orientation = tracker.orientation,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = tracker.isDragging,
        onDragStopped = { tracker.onValueChangeFinished?.invoke() },
        reverseDirection = isReversed,
    )

    val thumbModifier = if (isVertical) {
        Modifier.layoutId(SliderComponent.THUMB).wrapContentHeight()
    } else {
        Modifier.layoutId(SliderComponent.THUMB).wrapContentWidth()
    }

    // The minimum sizes swap between axes. A horizontal slider needs at least the thumb width
    // across and the track height tall; a vertical slider needs the reverse.
    val pointerModifier = modifier
        .minimumInteractiveComponentSize()
        .requiredSizeIn(
            minWidth = if (isVertical) ThumbPaddingStart else ThumbPaddingEnd,
            minHeight = if (isVertical) ThumbPaddingEnd else ThumbPaddingStart,
        )
        .semantics(mergeDescendants = false, properties = SliderSemanticsProperties(enabled, tracker, 6))
        .then(if (isVertical) OrientationModifiers.vertical else OrientationModifiers.horizontal)

    val generalSliderModifier = pointerModifier
        .semantics(
            mergeDescendants = true,
            properties = ProgressSemanticsProperties(
                tracker.value,
                track.start..track.endInclusive,
                tracker.steps,
            ),
        )
        .focusable(enabled, interactionSource)

    // Read from the state after Slider has written them, so the key handler gets this
    // composition's value and callbacks.
    val steps = tracker.steps
    val currentValue = tracker.value
    val onValueChange = tracker.onValueChange
    val onValueChangeFinished = tracker.onValueChangeFinished
    require(steps >= 0) { "steps should be >= 0" }

    // Keys, presses and drags are chained after the semantics and focus modifiers on the same
    // modifier.
    val layoutModifier = generalSliderModifier
        .onKeyEvent(
            SliderKeyHandler(
                enabled,
                onValueChange,
                track,
                steps,
                isReversed,
                currentValue,
                onValueChangeFinished,
            )
        )
        .then(pressModifier)
        .then(dragModifier)

    // Recreated only when the state object itself changes.
    val measurePolicy = remember(tracker) { StateMeasurePolicy(1, tracker) }

    Layout(
        content = {
            Box(thumbModifier.onSizeChanged(remember(tracker) { ThumbSizeCallback(tracker, 0) })) {
                startContent(tracker)
            }
            Box(Modifier.layoutId(SliderComponent.TRACK)) {
                endContent(tracker)
            }
        },
        modifier = layoutModifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Returns the position between [rangeStart] and [rangeEnd] of the tick fraction lying closest to
 * [start], or [start] itself when there are no ticks. On a tie the earlier tick wins.
 */
fun snapToNearest(
    start: Float, trackFractions: FloatArray, rangeStart: Float, rangeEnd: Float
): Float {

    if (trackFractions.isEmpty()) return start
    var step = trackFractions[0]
    var diff = abs(lerp(rangeStart, rangeEnd, step) - start)
    // Example: fractions 0, 0.5 and 1 over 0..10 with start 7 give positions 0, 5 and 10 and
    // distances 7, 2 and 3, so the result is 5.
    for (i in 1..trackFractions.lastIndex) {
        val snapValue = lerp(rangeStart, rangeEnd, trackFractions[i])
        val difference = abs(snapValue - start)
        if (diff.compareTo(difference) > 0) {
            diff = difference
            step = trackFractions[i]
        }
    }
    return lerp(rangeStart, rangeEnd, step)
}

/**
 * Used as the minimum cross-axis size and taken from the track height.
 */
val ThumbPaddingStart = VideoSliderTokens.trackHeight

/**
 * Used as the minimum main-axis size and as the thumb's width.
 */
val ThumbPaddingEnd = VideoSliderTokens.thumbWidth

val ThumbSize = DpSize(ThumbPaddingEnd, VideoSliderTokens.thumbHeight)

/**
 * The horizontal thumb size with width and height swapped.
 */
private val VerticalThumbSize = DpSize(VideoSliderTokens.thumbHeight, ThumbPaddingEnd)

val ThumbGap = 6f

val TickSize = (2f)

val DefaultShape = CornerShape(ShapeTokens.cornerFull)
