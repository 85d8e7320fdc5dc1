package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

/** Material3 composables under the names the screens call. */
object ComposeBox {
    /** A Badge; a color of 0 (the caller's default) takes Material3's. */
    @JvmStatic
    fun badge(modifier: Modifier3?, containerColor: Long, contentColor: Long, content: ComposableLambda, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.compose {
            val container = if (defaults and 2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong())
            Badge(
                modifier = modifier ?: EmptyState3.INSTANCE,
                containerColor = container,
                contentColor = if (defaults and 4 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            ) { content.real.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
