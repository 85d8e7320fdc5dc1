/*
 * Coroutine context element that names a coroutine with a fixed label for Room invalidation
 * tracker refreshes. Equality and the hash code depend only on that label, so any two instances
 * compare equal. toString prints the label in the form used for a coroutine name.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement

internal class InvalidationTrackerRefreshName : AbstractCoroutineContextElement(Key) {
    val label: String

    companion object {
        @JvmField
        val Key = ComposeEmptyMarker(5)
    }

    init {
        label = "Room Invalidation Tracker Refresh"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InvalidationTrackerRefreshName) {
            return false
        }

        return label == other.label
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    public override fun toString(): String {
        return StringBuilder("CoroutineName(").append(label).append(')').toString()
    }
}
