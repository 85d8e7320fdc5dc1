package unnamed

import androidx.compose.runtime.Composable

/**
 * Runs a Compose UI call with the real composer behind the app's composer: how the app's helpers,
 * called from the compiled screens with their composer, hand on to Compose's own composables.
 */
internal fun ComposerImpl.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(real, 1)
}

