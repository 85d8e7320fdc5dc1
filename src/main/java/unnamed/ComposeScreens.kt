package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** The app's list components. */
object ComposeScreens {
    /** The purchase dialog's text button ("Close") and its point icons: the point, and the points that are short. */
    @JvmField val textButtonContent = slot(-1) { Text(androidx.compose.ui.res.stringResource(com.comic_gardo.R.string.close)) }
    @JvmField val pointButtonIcon = slot(-2) { SolidIcon(androidx.compose.ui.graphics.Color(0xFFFFA000)) }
    @JvmField val pointShortageIcon = slot(-3) { SolidIcon(androidx.compose.ui.graphics.Color(0xFFD32F2F)) }

    /** A section: its title (when there is one) over its rows, which receive an [ItemScope]. */
    @JvmStatic
    fun OptionalTextRow(modifier: Modifier3?, title: String?, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.compose {
            Column(modifier ?: EmptyState3.INSTANCE) {
                if (title != null) {
                    Text(title, EmptyState3.INSTANCE.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
                }
                content.real.invoke(this, currentComposer, 0)
            }
        }
    }
}
