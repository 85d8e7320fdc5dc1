/*
 * Carries two optional callbacks into a CallbackModifierNode: create copies them onto a new node
 * and update copies them onto an existing one. equals compares the pair by reference.
 */
package unnamed

internal class CallbackNode(
  val firstCallback: ((Any?) -> Any?)?,
  val secondCallback: ((Any?) -> Any?)?,
) : NodeElement<CallbackModifierNode>() {

  override fun create(): CallbackModifierNode {
    return CallbackModifierNode().also {
      it.onFirst = firstCallback
      it.onSecond = secondCallback
    }
  }

  override fun update(node: CallbackModifierNode) {
    node.onFirst = firstCallback
    node.onSecond = secondCallback
  }

  override fun hashCode(): Int {
    // A null callback counts as 0, so two null callbacks hash to 0. Pairs that are equal by
    // reference always hash alike.
    return 31 * (firstCallback?.hashCode() ?: 0) + (secondCallback?.hashCode() ?: 0)
  }

  // Referential equality on the consumers
  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is CallbackNode -> false
    firstCallback !== other.firstCallback -> false
    secondCallback !== other.secondCallback -> false
    else -> true
  }
}
