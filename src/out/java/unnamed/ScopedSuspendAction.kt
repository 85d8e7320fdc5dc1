package unnamed

/**
 * Returns an action that runs a [ScopedAction] built from the given values through yb6.l.
 */
internal fun scopedSuspendAction(first: Any?,
                                 second: Any?,
                                 target: ActionTarget,
                                 spec: ActionSpec,
                                 amount: Float): suspend () -> Unit = {
  yb6.l(ScopedAction(first, second, target, spec, amount, null))
}
