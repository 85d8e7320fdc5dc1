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

/** What a Compose call gives (a remembered state, colours, ...), made with the real composer behind the app's composer. */
internal fun <T> ComposerImpl.composed(content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (androidx.compose.runtime.Composer, Int) -> T).invoke(real, 1)
}

