/*
 * Node that, on attach, takes the view's current insets holder, attaches it to the view and
 * computes its insets from that holder through insetsProvider. onInsetsChanged runs only when the
 * new value differs from the current one. On detach, it decrements the holder's access count, and
 * the node that brings it to zero clears the view's insets listener, animation callback and
 * attach-state listener.
 */
package unnamed

class InsetsAttachHolder(
    accessibilityManager: InsetsValue
) : InsetsConsumerNode(accessibilityManager) {
    /**
     * Must be assigned before the node is attached, or the lateinit read in onAttachedToWindow
     * throws.
     */
    lateinit var insetsProvider: (WeakCacheRegistry) -> InsetsValue
    var insetsHolder: WeakCacheRegistry? = null

    override fun onAttachedToWindow() {
        val view = ArgChecks.requireView(this)
        val holder = view.currentInsetsHolder()
        holder.attach(view)

        val newProvider = insetsProvider(holder)

        if (this.insets != newProvider) {
            this.insets = newProvider
            onInsetsChanged()
        }

        // Kept so that detach releases the same holder that attach used; it stays null if the node
        // was never attached.
        insetsHolder = holder
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        val view = ArgChecks.requireView(this)
        val ownership = insetsHolder

        // The last node using the holder removes its listeners from the view
        if (ownership != null) {
            ownership.accessCount -= 1
            if (ownership.accessCount == 0) {
                WindowInsetsCompatHelper.setInsetsListener(view, null)
                ViewAttributeHelper.setAnimationCallback(view, null)
                view.removeOnAttachStateChangeListener(ownership.attachListener)
            }
        }

        super.onDetachedFromWindow()
    }
}
