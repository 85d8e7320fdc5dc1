package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** The app's list components. */
object ComposeScreens {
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
