package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The app's settings rows. */
object SettingsRows {
    /** A row that shows its icon (a drawable, when there is one), its label (and description) and runs onClick on a tap while enabled (bit 16 of defaults: enabled takes its default, true). */
    @JvmStatic
    fun SettingsRow(label: String, modifier: Modifier3?, description: String?, onClick: Function0<Unit>, enabled: Boolean, icon: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.compose {
            Row((modifier ?: EmptyState3.INSTANCE).fillMaxWidth().clickable(enabled = enabled || (defaults and 16) != 0, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
                if (icon is Int) Icon(painterResource(icon), null, Modifier.padding(end = 12.dp), Color.Unspecified)
                Column {
                    Text(label, style = MaterialTheme.typography.bodyLarge)
                    if (description != null) {
                        Text(description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
