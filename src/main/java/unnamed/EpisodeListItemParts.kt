package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.comic_gardo.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.reflect.KProperty

// What EpisodeListItemKt.kt names and the first commit lacks, written from its calls.

/** A composable's test tag: the name of the property that holds it. */
object TestTagDelegate {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): String = property.name

    val Default get() = this

    @JvmField val DEFAULT = this
}

class EpisodeListItemDefaults

class EpisodeListItemSamples

enum class EpisodeStatus { Available, Unavailable }

/** One row of an episode list: its title, thumbnail URL (subtitle), date, status, price and counts. */
data class EpisodeListItemData(
    val title: String,
    val titleSuffix: String?,
    val subtitle: String?,
    val updatedAt: Instant,
    val status: EpisodeStatus,
    val hasThumbnailOverlay: Boolean,
    val price: Price?,
    val counts: Counts,
) {
    data class Price(val amount: Int, val isVisible: Boolean)

    data class Counts(val viewCount: Long, val recommendCount: Long, val isVisible: Boolean)
}

class AppPalette(val scrim: Color, val onScrim: Color, val accentContainer: Color, val onAccentContainer: Color)

class AppTheme(val palette: AppPalette)

val LocalAppTheme = staticCompositionLocalOf {
    AppTheme(AppPalette(Color.Black, Color.White, Color(0xFFFFE0B2), Color(0xFF5D2E00)))
}

class AppIcons(val recommend: Int, private val favoriteIcon: Int = R.drawable.ic_favorite) {
    val favorite: Painter @Composable get() = painterResource(favoriteIcon)
}

val LocalAppIcons = staticCompositionLocalOf { AppIcons(R.drawable.ic_recommend) }

/** The overlay over a thumbnail's scrim; the first commit says nothing of what it shows. */
val ThumbnailOverlayContent: @Composable () -> Unit = {}

/** Content on the surface that can't be chosen now. */
val ColorScheme.unavailableContent: Color
    get() = onSurface.copy(alpha = 0.38f)

enum class DatePattern(val pattern: String) { YMDJP("yyyy年M月d日") }

fun formatDate(instant: Instant, pattern: DatePattern): String =
    DateTimeFormatter.ofPattern(pattern.pattern).withZone(ZoneId.systemDefault()).format(instant)

fun formatCount(count: Long): String = "%,d".format(count)

/** The time of the first composition, kept across recompositions. */
@Composable
fun rememberCurrentInstant(): Instant = remember { Instant.now() }

/** The image at [url], loaded by Coil, cropped to fill [modifier]'s bounds; a plain grey shape stands in until it comes, or where it can't be had. */
@Composable
fun ThumbnailImage(url: String, contentDescription: String?, modifier: Modifier = Modifier) {
    val placeholder = androidx.compose.ui.graphics.painter.ColorPainter(Color(0xFFBDBDBD))
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = placeholder, contentScale = ContentScale.Crop)
}

@Composable
fun AppIcon(icon: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    Icon(painter = painterResource(icon), contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/** A price in points on a coloured tag. */
@Composable
fun PriceTag(price: Int, backgroundColor: Color, contentColor: Color, textStyle: TextStyle) {
    Surface(color = backgroundColor, contentColor = contentColor) {
        Text(text = price.toString() + stringResource(R.string.point_unit_suffix), modifier = Modifier.padding(horizontal = 4.dp), style = textStyle)
    }
}

@Composable
fun NewBadge(modifier: Modifier = Modifier) {
    Surface(modifier = modifier, color = Color(0xFFD32F2F), contentColor = Color.White) {
        Text(text = "NEW", modifier = Modifier.padding(horizontal = 4.dp))
    }
}
