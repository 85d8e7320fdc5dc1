/*
 * A callback whose branch is chosen by kind. Kinds 0 and 1 shift a graphics layer horizontally or
 * vertically by a slider's offset, clamped by limit according to the drag direction. Any other
 * kind passes a time value to a SeekController. target and the invoked argument are cast to
 * whatever type each branch expects.
 */
package unnamed

class ValueUpdater(
  val target: Any?,
  val limit: Float,
  val kind: Int
) : Function1<Any?, Unit> {
  override fun invoke(property: Any?) {
    when (kind) {
      0 -> {
        var offset = 0.0f
        var sliderState = target as SliderState
        var direction = sliderState.state.getValue() as DragDirection
        // Forward movement caps the offset at limit and backward movement caps it at -limit. For
        // example, with limit 50, an offset of 80 forward gives 50 and an offset of -80 backward
        // gives -50. Any other direction leaves the offset at 0.
        if (direction == ForwardDirection) {
          offset = Math.min(sliderState.currentOffset(), limit)
        } else if (direction == BackwardDirection) {
          offset = Math.max(sliderState.currentOffset(), -limit)
        }

        (property as GraphicsLayerImpl).setTranslationX(offset)
        return
      }

      1 -> {
        var offset = 0.0f
        var sliderState = target as SliderState
        var direction = sliderState.state.getValue() as DragDirection
        if (direction == UpDirection) {
          offset = Math.min(sliderState.currentOffset(), limit)
        } else if (direction == DownDirection) {
          offset = Math.max(sliderState.currentOffset(), -limit)
        }

        (property as GraphicsLayerImpl).setTranslationY(offset)
        return
      }
      else -> {
        val seekController = target as SeekController
        val position = property as Long
        // The seek controller receives no updates while it is being dragged.
        if (!seekController.isDragging) {
          val sizeProvider = seekController.sizeProvider
          // The first frame only records the starting position
          if (sizeProvider.getPosition() == Long.MIN_VALUE) {
            sizeProvider.setPosition(position)
            (seekController.playingState.flow as FlowValue<Boolean>).setValue(true)
          }

          // The delta is measured from the recorded start. A nonzero limit divides it and rounds,
          // so 1,000,000 with limit 1000 gives 1000. With limit 0 the raw delta passes through and
          // notifySeek receives true.
          var delta = position - sizeProvider.getPosition()
          if (limit != 0.0f) {
            delta = MathUtils.roundToLong(delta.toDouble() / limit)
          }

          seekController.updatePosition(delta)
          seekController.notifySeek(delta, limit == 0.0f)
        }

        return
      }
    }
  }
}
