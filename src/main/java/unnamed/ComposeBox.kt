package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material3 composables under the names the screens call. */
object ComposeBox {
    /** The Int scalar type, under the holder name that the magazine selections read it from. */
    @JvmField val NUMBER = DelayUtils.COUNT

    /** A horizontal divider; a thickness or color of 0 takes Material3's default. */
    @JvmStatic
    fun Divider(modifier: Modifier3?, thickness: Float, color: Long, composer: ComposerImpl, changed: Int) {
        composer.compose {
            HorizontalDivider(
                modifier ?: EmptyState3.INSTANCE,
                if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
                if (color == 0L) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    @JvmStatic
    fun divider(modifier: Modifier3?, thickness: Float, color: Long, composer: ComposerImpl, changed: Int) =
        Divider(modifier, thickness, color, composer, changed)

    /** A state that starts at value (mutableStateOf). */
    @JvmStatic
    fun stateOf(value: Any?) = androidx.compose.runtime.mutableStateOf(value)
}
