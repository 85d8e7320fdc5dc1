package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object IconComposables {
    /** A label followed by its count, in one row. */
    @JvmStatic
    fun labelWithCount(label: String, count: Int, modifier: Modifier3?, composer: ComposerImpl, changed: Int) {
        composer.compose {
            Row(modifier ?: EmptyState3.INSTANCE, verticalAlignment = Alignment.CenterVertically) {
                Text(label)
                Spacer(EmptyState3.INSTANCE.width(4.dp))
                Text(count.toString())
            }
        }
    }
}
