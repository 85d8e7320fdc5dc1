/*
 * Declares composable content with a preview hook that renders nothing unless overridden.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ComposableSlot : KeySetProvider {
    @Composable
    fun Content()

    @Composable
    fun RenderPreview() {}
}
