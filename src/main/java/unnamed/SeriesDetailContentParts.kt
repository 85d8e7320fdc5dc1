package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import java.time.Duration
import java.time.Instant
import timber.log.Timber

// What SeriesDetailContentKt.kt (the series detail's header) names and the first commit lacks, written from its calls.

/** The series that the header shows; the file names it `Series` (an import alias there), a name that `Series.java` holds for another class. */
data class SeriesHeaderData(
    val title: String,
    val author: Author,
    val thumbnailUrl: String?,
    val wideImage: WideImage? = null,
    val badges: SeriesBadges? = null,
    val labels: List<Any> = emptyList(),
    val contents: List<SeriesContent> = emptyList(),
    val isPickup: Boolean? = null,
    val note: String? = null,
    val viewCount: Long? = null,
    val favoriteCount: Long = 0,
) {
    data class Author(val name: String)
}

/** The header's state: the series, its layout, the viewer's favorite and ticket, the ticket wallet. */
data class SeriesDetailUiState(
    val series: SeriesHeaderData,
    val layout: SeriesLayout,
    val userState: UserState?,
    val wallet: Wallet?,
    val showsPromotion: Boolean = false,
) {
    data class UserState(val isFavorite: Boolean, val ticket: Ticket?)

    data class Wallet(val ticketCount: Int?)
}

data class WideImage(val url: String, val width: Int?, val height: Int?) {
    fun aspectRatio(): Float? = if (width != null && height != null && height > 0) width.toFloat() / height else null
}

data class SeriesBadges(val hasNewBadge: Boolean, val hasUpdateBadge: Boolean, val status: SeriesStatus?)

enum class SeriesStatus { NewArrival, NewEpisode, Updated, Completed }

class TextLabel(val text: String)

/** What a series' detail lists under its header: info rows, banners and text blocks. */
sealed interface SeriesContent

data class InfoContent(val text: String, val linkUrl: String?) : SeriesContent

data class BannerContent(val imageUrl: String, val linkUrl: String?) : SeriesContent

data class TextContent(val body: String) : SeriesContent

enum class ThumbnailStyle { Square, HorizontalWithoutLogo }

/** The header's count: `PrimaryCountType` (as `PreviewFixtures` names it), which the header names `CountType` (an import alias there), a name that `CountType.java` (the secondary count) holds. */
enum class PrimaryCountType { MylistCount, ViewCount }

data class SeriesLayout(val thumbnailStyle: ThumbnailStyle, val countType: PrimaryCountType, val showsNewLabel: Boolean)

/** The window's width class; 0 is compact. */
class WindowWidthClass(val value: Int)

val LocalWindowWidthClass = staticCompositionLocalOf { WindowWidthClass(0) }

/** A share action that a host puts in place of the button's own. */
val LocalShareHandler = staticCompositionLocalOf<((SeriesHeaderData) -> Unit)?> { null }

/** A host that shows promotions; none in this app. */
val LocalPromotionHost = staticCompositionLocalOf<Any?> { null }

fun promotionUnavailable() = Timber.w("The series' promotion is not available")

fun Modifier.insetsPadding(horizontal: Int): Modifier = padding(horizontal = horizontal.dp)

val ColorScheme.infoBackground: Color
    get() = surfaceVariant

object LabelColors {
    val Light = Color(0xFFF5F5F5)
    val Dark = Color(0xFF212121)
}

class IconSize(val size: Dp)

enum class CornerRadius(val size: Dp) { Small(4.dp) }

/** A ticket's charge: full, or the time left until it is. */
sealed interface TicketCharge

object FullyCharged : TicketCharge

class Charging(val remaining: Duration) : TicketCharge

val Ticket.remaining: Duration
    get() = Duration.between(Instant.now(), chargedAt).coerceAtLeast(Duration.ZERO)

@Composable
fun ChargeStatus(state: TicketCharge, iconSize: IconSize, style: TextStyle, color: Color) {
    Text(
        when (state) {
            FullyCharged -> stringResource(R.string.ticket_charged)
            is Charging -> stringResource(R.string.ticket_charging, state.remaining.toHours())
        },
        color = color, style = style,
    )
}

@Composable
fun TicketCount(count: Int, showsIcon: Boolean, iconSize: IconSize, style: TextStyle, color: Color) {
    Text(stringResource(R.string.ticket_count, count), color = color, style = style)
}

@Composable
private fun Label(text: String, color: Color) {
    Surface(color = color, contentColor = Color.White, shape = RoundedCornerShape(2.dp)) {
        Text(text, Modifier.padding(horizontal = 4.dp))
    }
}

@Composable
fun NewLabel(text: String?, modifier: Modifier?) = Box(modifier ?: Modifier) { Label(text ?: "NEW", Color(0xFFD32F2F)) }

@Composable
fun UpdatedLabel() = Label(stringResource(R.string.series_label_updated), Color(0xFF1976D2))

@Composable
fun CompletedLabel() = Label(stringResource(R.string.series_label_completed), Color(0xFF616161))

@Composable
fun PickupLabel() = Label(stringResource(R.string.series_label_pickup), Color(0xFFF57C00))

/** The share button (its icon is not in the build: a word); the host's share handler, where there is one, shares instead. */
@Composable
fun ShareButton(series: SeriesHeaderData, onClick: (SeriesHeaderData) -> Unit, iconSize: IconSize, handler: ((SeriesHeaderData) -> Unit)?) =
    OutlinedButton({ (handler ?: onClick)(series) }, Modifier.padding(end = 4.dp), contentPadding = WordPadding) { Text(stringResource(R.string.series_share)) }

/** A word in place of an icon: little room around it, so that the title beside the buttons keeps its width. */
private val WordPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 8.dp)

/** The favorite (my list) button, with a word as its icon is not in the build. */
@Composable
fun FavoriteButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, iconSize: IconSize, enabled: Boolean) =
    OutlinedButton({ onCheckedChange(!checked) }, enabled = enabled, contentPadding = WordPadding) {
        Text(stringResource(if (checked) R.string.series_mylist_remove else R.string.series_mylist_add))
    }

@Composable
fun SeriesThumbnail(url: String, contentDescription: String?, modifier: Modifier = Modifier, aspectRatio: Float = 1f) =
    ThumbnailImage(url, contentDescription, modifier.fillMaxWidth().aspectRatio(aspectRatio))

@Composable
fun ThumbnailBadges(hasNewBadge: Boolean, hasUpdateBadge: Boolean, modifier: Modifier = Modifier) = Row(modifier) {
    if (hasNewBadge) NewBadge()
    if (hasUpdateBadge) UpdatedLabel()
}

/** A banner: its image, which opens its link. */
@Composable
fun BannerImage(imageUrl: String, linkUrl: String?, onClick: () -> Unit, modifier: Modifier, cornerRadius: Dp, showsPlaceholder: Boolean) =
    Box(modifier.clip(RoundedCornerShape(cornerRadius))) {
        OutlinedButton(onClick, enabled = linkUrl != null) { ThumbnailImage(imageUrl, null, Modifier.fillMaxWidth()) }
    }

@Composable
fun ContentText(body: String, modifier: Modifier) = Text(body, modifier)
