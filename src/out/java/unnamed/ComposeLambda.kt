/*
 * Implements a three-argument composable callback whose kind picks one of three bodies. Kind 0,
 * which the secondary constructor also selects, builds and returns a modifier from several stored
 * values. Kind 1 emits identifiable content for a ButtonState. Any other kind emits an action
 * button for a Rentable whose accessibility permits it. In every branch p2 is cast to n82 and then
 * u82, and receiver and function come from the constructor. Each emitted group is opened with a0
 * under a fixed key and closed with q(false); kinds other than 0 call U() instead when R returns
 * false.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.EmptyCoroutineContext

internal class ComposeLambda(
    private val receiver: Any?,
    private val function: Function1<Any?, Unit>,
    private val kind: Int
) : ComposableFunction3 {
    /**
     * Fixes kind at 0 and stores the scope as receiver, so invoke takes the modifier branch and
     * casts receiver back to ModifierScope.
     */
    constructor(function: Function1<Any?, Unit>, scope: ModifierScope) : this(scope, function, 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Sentinel that each value read from M() is compared with by identity (===); on a match a
        // fresh value is built and passed to k0, otherwise the value read is cast and reused.
        val empty = l82.a
        val function = function
        val receiver = receiver
        when (kind) {
            0 -> {
                val modScope = receiver as ModifierScope
                val composer = p2 as n82
                val composerImpl = composer as u82
                composerImpl.a0(-102778667)

                // Remember the coroutine scope
                var rememberedValue = composerImpl.M()
                if (rememberedValue === empty) {
                    val emptyContext = EmptyCoroutineContext
                    val value = gp5.y(emptyContext, composerImpl)
                    composerImpl.k0(value)
                    rememberedValue = value
                }
                val coroutineContextOwner = rememberedValue as ck2

                // Remember the state holder
                rememberedValue = composerImpl.M()
                if (rememberedValue === empty) {
                    val initialValue = null
                    // On the first pass the state holder is created from a null initial value.
                    val value = yb6.M(initialValue)
                    composerImpl.k0(value)
                    rememberedValue = value
                }
                val state = rememberedValue as nn8

                // Keep the latest callback
                val currentLifecycleOwner = yb6.W(function, composerImpl)

                // Effect keyed on the scope
                val changed = composerImpl.f(modScope)
                rememberedValue = composerImpl.M()
                // A new DispatchLambda2(10, state, modScope) is built when f(modScope) returns
                // true or nothing is stored, and the result is handed to gp5.c keyed on modScope.
                if (changed || rememberedValue === empty) {
                    rememberedValue = DispatchLambda2(10, state, modScope)
                    composerImpl.k0(rememberedValue)
                }
                gp5.c(modScope, rememberedValue as Function1<*, *>, composerImpl)

                // Remember pointer input handler
                val changedOwner = composerImpl.h(coroutineContextOwner)
                val changedModScope = composerImpl.f(modScope)
                val changedLifecycle = composerImpl.f(currentLifecycleOwner)
                rememberedValue = composerImpl.M()
                // The infix `or` does not short-circuit, so h and both f checks all run on every
                // call before the sentinel test; the handler is rebuilt if any of them returns
                // true.
                if (changedOwner or changedModScope or changedLifecycle || rememberedValue === empty) {
                    val pointerInput = PointerInputDispatcher(coroutineContextOwner, state, modScope, currentLifecycleOwner)
                    composerImpl.k0(pointerInput)
                    rememberedValue = pointerInput
                }

                val modifier = lcd.b(
                    oi8.b,
                    modScope,
                    rememberedValue as PointerInputEventHandler
                )
                // Closes the group that a0 opened at the start of this branch; every a0 in invoke
                // is matched by q(false) on the same path.
                composerImpl.q(false)
                return modifier
            }
            1 -> {
                val buttonState = receiver as ButtonState?
                val composer = p2 as n82
                // Example: p3 = 17 gives (17 and 0x11) = 17, so flags is true and defaultsShift is
                // 1, while p3 = 16 gives flags false and defaultsShift 0.
                val flags = (p3 as Int).let { (it and 0x11) != 16 }
                val defaultsShift = (p3 as Int) and 1
                val composerImpl = composer as u82
                // When R returns false no content is emitted and the else branch calls U()
                // instead.
                if (composerImpl.R(defaultsShift, flags)) {
                    // A null receiver, or one that does not implement Identifiable, takes the else
                    // path and opens and closes an empty group under a key one lower.
                    val identifiable = buttonState as? Identifiable
                    if (identifiable != null) {
                        composerImpl.a0(-1335493182)
                        // The content passed in wraps identifiable and function in
                        // IdentifiableContent, built through m12.f0 with its own fixed key.
                        SlotContainers.container(
                            null,
                            m12.f0(
                                -1735913411,
                                IdentifiableContent(identifiable, function),
                                composerImpl
                            ),
                            composerImpl,
                            48
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(-1335493183)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            else -> {
                val rentable = receiver as Rentable
                val composer = p2 as n82
                // The p3 checks work exactly as in kind 1.
                val flags = (p3 as Int).let { (it and 0x11) != 16 }
                val defaultsShift = (p3 as Int) and 1
                val composerImpl = composer as u82
                if (composerImpl.R(defaultsShift, flags)) {
                    val accessibility = rentable.accessibility
                    // Only AccessibilityOpen and AccessibilityPartial get a button; any other
                    // level produces an empty group under a different key.
                    if (accessibility == AccessibilityOpen || accessibility == AccessibilityPartial) {
                        composerImpl.a0(-1107288458)
                        val changedFunction = composerImpl.f(function)
                        val changedRentable = composerImpl.h(rentable)
                        var rememberedLambda = composerImpl.M()
                        // The RentableAction is rebuilt when the check on function or on rentable
                        // returns true, or when nothing is stored; because `or` does not
                        // short-circuit, both checks always run.
                        if (changedFunction or changedRentable || rememberedLambda === empty) {
                            rememberedLambda = RentableAction(function, rentable, 1)
                            composerImpl.k0(rememberedLambda)
                        }
                        // The cast relies on RentableAction being the only value stored at this
                        // point.
                        ActionButtons.button(rememberedLambda as Function0<Unit>, null, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(-1106974056)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                return Unit
            }
        }
    }
}
