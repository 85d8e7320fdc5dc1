/*
 * Packs several unrelated callbacks into one class: three untyped slots plus an integer kind,
 * which invoke uses to pick a branch and to cast the slots back. Kinds 0 to 4 each have their own
 * branch, and every other value goes to the channel-failure branch. The secondary constructors fix
 * kinds 1 and 3, so their slot order must match the casts in invoke.
 */
package unnamed

/**
 * One function object for several actions; [kind] picks the action that [invoke] runs.
 */
class MultiActionFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds kind 1, with the composer state and the content and foreground painter lists in slots
     * one to three.
     */
    constructor(
        composerState: MutableValueState,
        contentPainters: ArrayList<*>,
        foregroundPainters: List<*>,
        avoidLayerOutput: Boolean,
    ) : this(composerState, contentPainters, foregroundPainters, 1)

    /**
     * Builds kind 3, storing animatable first and pullState second to match the casts in that
     * branch.
     */
    constructor(pullState: PullState, animatable: AnimatableValue, visible: MutableValueState) :
        this(animatable, pullState, visible, 3)

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // After copying the frame into the internal state, an out-of-bounds value is pinned.
            // For example, if clampToBounds turns 120 into 100, both value states become 100, the
            // animation is cancelled and the flag is set to true. An in-bounds value changes
            // nothing.
            0 -> {
                val animatable = first as AnimatableValue
                val endState = second as AnimationValueState
                val clampingNeeded = third as MutableBooleanRef
                val scope = obj as AnimationFrameScope
                val internalState = animatable.internalState
                AnimationSupport.updateState(scope, internalState)
                val valueState = scope.valueState
                val clampedValue = animatable.clampToBounds(valueState.value)
                // Out of bounds: pin both states to the clamped value and stop the animation
                if (clampedValue != valueState.value) {
                    internalState.valueState.value = clampedValue
                    endState.valueState.value = clampedValue
                    scope.cancelAnimation()
                    clampingNeeded.value = true
                }
                return Unit
            }
            // The scope is active only while every content painter and then every foreground
            // painter is applied, so foreground painters always run after content painters.
            1 -> {
                val composerState: ValueState = first as MutableValueState
                val contentPainters = second as ArrayList<*>
                val foregroundPainters = third as List<*>
                val scope = obj as ObserverScope
                scope.active = true
                val contentSize = contentPainters.size
                for (i in 0 until contentSize) {
                    (contentPainters[i] as ComposableFunction3).applyTo(scope)
                }
                val foregroundSize = foregroundPainters.size
                for (i in 0 until foregroundSize) {
                    (foregroundPainters[i] as ComposableFunction3).applyTo(scope)
                }
                scope.active = false
                composerState.value
                return Unit
            }
            // Adds an observer for one event type to the owner's lifecycle and returns a
            // DisposeHandle over the owner, the observer and the fresh StateRef.
            2 -> {
                val owner = first as LifecycleHolder
                val eventType = second as LifecycleEventType
                val action = third as Function1<*, *>
                val ref = StateRef(0)
                val observer = EventObserver(eventType, ref, action)
                owner.lifecycle.addObserver(observer)
                return DisposeHandle(owner, observer, ref, 1)
            }
            3 -> {
                val pullState = second as PullState
                val animatable = first as AnimatableValue
                val visible: ValueState = third as MutableValueState
                val layer = obj as LayerScope
                // Fully opaque when visible holds true and fully transparent otherwise. The state
                // must hold a Boolean or the cast fails.
                layer.setAlpha(if (visible.value as Boolean) 1.0f else 0.0f)
                layer.setTranslationY(
                    if (pullState != PullState.PullingDown && pullState != PullState.ReachedThreshold) {
                        (animatable.value as Number).toFloat()
                    } else {
                        0.0f
                    },
                )
                return Unit
            }
            // A key is registered at most once. A new key first drops any saved state for it,
            // while a repeated key is reported through ErrorHelpers.fail and this branch returns
            // null.
            4 -> {
                val holder = first as StateHolderRegistry
                val registry = third as StateRegistry
                val key = second
                val registries = holder.registries
                return if (!registries.containsKey(key)) {
                    holder.savedStates.remove(key)
                    registries.set(key, registry)
                    DisposeHandle(holder, key, registry, 2)
                } else {
                    ErrorHelpers.fail(key, " was used multiple times ", "Key ")
                    null
                }
            }
            else -> {
                // Passes the cause, which may be null, to the failure callback, then cancels the
                // owner's channel with that same cause.
                val onFailure = first as FailureCallback
                val owner = second as ChannelOwner
                val onUndelivered = third as UndeliveredHandler
                val cause = obj as Throwable?
                onFailure.invoke(cause)
                val channel = owner.channel as ElementChannel
                channel.cancel(cause)
                // Hand every element still left in the channel to the undelivered handler
                while (true) {
                    val element = ChannelResults.getOrNull(channel.tryReceive()) ?: return Unit
                    onUndelivered.invoke(element, cause)
                }
            }
        }
    }
}
