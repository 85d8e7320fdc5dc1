package unnamed

/**
 * Mode 0 copies the provided value of [view] into each visited node and skips that node's subtree;
 * any other mode copies the visited node's provided value into [view] and returns false.
 */
class SelectionSyncAction(
  val view: SharedValueNode,
  private val mode: Int,
) : (FocusNode) -> Any? {
  /**
   * Both branches cast, so visiting a node that is not a SharedValueNode throws
   * ClassCastException.
   */
  override fun invoke(focusNode: FocusNode): Any? {
    when (mode) {
      0 -> {
        val u = focusNode as SharedValueNode
        // The write and the change notification happen only when the value differs, so repeated
        // traversals stay silent.
        if (u.receivedValue != view.providedValue) {
          u.receivedValue = view.providedValue
          u.onReceivedValueChanged()
        }
      }
      else -> {
        val u = focusNode as SharedValueNode
        view.receivedValue = u.providedValue
        // This returns false, not a TraversalAction, after a single copy.
        return false
      }
    }
    return TraversalAction.SkipSubtreeAndContinueTraversal
  }
}
