/*
 * Renders one child of an animated content switch for stateValue. It remembers the transition
 * spec, picks an exit spec, builds a measure modifier and a marker that tracks whether this child
 * is the current target, then passes them with the wrapped content to EnterExit.animate.
 * Remembered slots are read and written strictly in sequence, and each read pairs with the
 * matching earlier write by position. Reordering, adding or dropping a rememberedValue call would
 * therefore hand each slot the wrong stored object.
 */
package unnamed

class ComposeStateLambda(
    private val transition: TransitionModel,
    private val stateValue: Any?,
    private val transitionSpec: (ContentScope) -> ContentSwitch,
    private val scope: ContentScope,
    private val slotState: SlotState,
    private val content: ComposableBlock,
) : BaseLambda(2), (UiComposer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // Only the low two bits are tested: changed = 2 makes shouldRender false, while 0, 1 or 3
        // make it true.
        val shouldRender = (changed and 3) != 2
        val forceFlag = changed and 1
        val impl = composer as UiComposerImpl
        // Skips the whole body when nothing it depends on has changed.
        if (impl.shouldRun(forceFlag, shouldRender)) {
            var switchValue = impl.rememberedValue()
            // The transition spec is computed once and then reused, whatever later runs pass in.
            if (switchValue === ComposerSlots.EMPTY) {
                switchValue = transitionSpec(scope)
                impl.updateRememberedValue(switchValue)
            }
            val contentSwitch = switchValue as ContentSwitch

            val segment = transition.currentSegment()
            val targetHolder = transition.targetHolder
            val segmentTarget = segment.targetValue()
            val targetChanged = impl.changedFlag(segmentTarget == stateValue)
            var exitValue = impl.rememberedValue()
            if (targetChanged || exitValue === ComposerSlots.EMPTY) {
                // A child that is the current segment's target gets ExitSpec.NONE; any other child
                // takes the exit from a freshly built transition spec.
                exitValue = if (transition.currentSegment().targetValue() == stateValue) {
                    ExitSpec.NONE
                } else {
                    transitionSpec(scope).exit
                }
                impl.updateRememberedValue(exitValue)
            }
            val exit = exitValue as ExitSpec

            var markerValue = impl.rememberedValue()
            if (markerValue === ComposerSlots.EMPTY) {
                // The marker is created once; its flag is refreshed on every run below, so it
                // keeps tracking the target even though the object itself is remembered.
                markerValue = ChildMarker(stateValue == targetHolder.value)
                impl.updateRememberedValue(markerValue)
            }
            val marker = markerValue as ChildMarker

            val enter = contentSwitch.enter
            val switchChanged = impl.changedInstance(contentSwitch)
            var measureValue = impl.rememberedValue()
            // The measure block is rebuilt only when a different ContentSwitch instance arrives,
            // so the layout modifier stays stable across runs.
            if (switchChanged || measureValue === ComposerSlots.EMPTY) {
                measureValue = ContentMeasure(contentSwitch)
                impl.updateRememberedValue(measureValue)
            }
            val measure = measureValue as MeasureBlock
            val layoutModifier = layoutWith(BaseModifier, measure)
            val isTarget = stateValue == targetHolder.value
            marker.targetFlag.value = isTarget
            val modifier = layoutModifier.then(marker)

            val stateChanged = impl.changedInstance(stateValue)
            var matcherValue = impl.rememberedValue()
            if (stateChanged || matcherValue === ComposerSlots.EMPTY) {
                matcherValue = CapturedValueLambda(3, stateValue)
                impl.updateRememberedValue(matcherValue)
            }
            val matcher = matcherValue as Function1<Any?, Any?>

            val exitChanged = impl.changedValue(exit)
            var disposeValue = impl.rememberedValue()
            if (exitChanged || disposeValue === ComposerSlots.EMPTY) {
                disposeValue = CapturedPairLambda(1, exit)
                impl.updateRememberedValue(disposeValue)
            }
            val disposeCheck = disposeValue as Function2<Any?, Any?, Any?>

            val body = LambdaFactory.rememberLambda(-143346359, SlotContent(slotState, stateValue, scope, content), impl)
            EnterExit.animate(transition, matcher, modifier, enter, exit, disposeCheck, body, impl, 12582912)
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            impl.skipToGroupEnd()
        }
    }
}
