/*
 * Renders one row of an episode list in Jetpack Compose: a bordered thumbnail, a title with a date
 * and optional counts, and a trailing label. EpisodeListItem and EpisodeListItemCard each turn an
 * EpisodeListItemData into plain values and pass them to EpisodeListItemContent, which lays out
 * the row. They differ in the extras they pass: the list item adds unread tinting, availability,
 * and a price or not-available label, while the card puts the view count on the trailing side. An
 * item counts as recent if its update time falls within recentThreshold of the current instant,
 * and recent items show a new badge next to the date. Test tags mark the row, the date text and
 * the badge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import java.time.Duration
import java.time.Instant

/**
 * Tags that UI tests use to find the row, its date text and the new badge; their values come from
 * TestTagDelegate.
 */
val EpisodeListItemTestTag: String by TestTagDelegate

val EpisodeListItemOpenedAtTextTag: String by TestTagDelegate

val EpisodeListItemRecentlyPublishedTag: String by TestTagDelegate

/**
 * Age limit for the new badge, compared against each item's updatedAt.
 */
val recentThreshold: Duration = Duration.ofDays(7L)

val episodeListItemDefaults = EpisodeListItemDefaults()

private val episodeListItemSamples = EpisodeListItemSamples()

/**
 * Builds the list variant. The row is disabled only for Unavailable episodes, and the counts
 * appear under the date only when their flags are set. The trailing slot always gets StatusLabel,
 * which may render nothing.
 */
@Composable
fun EpisodeListItem(
    episode: EpisodeListItemData,
    showViewCount: Boolean,
    showRecommendCount: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isRead: Boolean,
    sizeFraction: Dp = 1.dp,
    count: Color = Color.Transparent,
) {
    val enabled = episode.status != EpisodeStatus.Unavailable
    val titleSuffix = episode.titleSuffix
    // A non-empty suffix is appended after a space, so title "Ep" with suffix "Extra" gives "Ep
    // Extra"; a null or empty suffix leaves the title as it is.
    val title = if (!titleSuffix.isNullOrEmpty()) episode.title + " " + episode.titleSuffix else episode.title
    val subtitle = episode.subtitle
    val updatedAt = episode.updatedAt
    val showOverlay = episode.hasThumbnailOverlay
    // With the 7-day threshold, an episode updated 3 days before the current instant is after now
    // minus 7 days and counts as recent. One updated exactly 7 days before does not, because
    // isAfter is strict.
    val recentlyPublished = episode.updatedAt.isAfter(rememberCurrentInstant().minus(recentThreshold))
    val price = episode.price
    // Leave room for the trailing label: one title line when something is shown beside it.
    val maxLines = if (price != null && price.isVisible || episode.counts.isVisible ||
        episode.status == EpisodeStatus.Unavailable
    ) 1 else 2
    EpisodeListItemContent(
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        updatedAt = updatedAt,
        isRead = isRead,
        showOverlay = showOverlay,
        recentlyPublished = recentlyPublished,
        sizeFraction = sizeFraction,
        count = count,
        maxLines = maxLines,
        action = {
            if (showViewCount) ViewCount(count = episode.counts.viewCount)
            if (showRecommendCount) RecommendCount(count = episode.counts.recommendCount)
        },
        header = { StatusLabel(episode = episode) },
    )
}

/**
 * Shared layout: the thumbnail on the left, a weighted text column in the middle that takes the
 * remaining width, and the optional header slot on the right. The header lambda is drawn trailing
 * despite its name, and action runs in the column's scope so callers can stack items under the
 * date.
 */
@Composable
internal fun EpisodeListItemContent(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    updatedAt: Instant?,
    isRead: Boolean = true,
    showOverlay: Boolean = false,
    recentlyPublished: Boolean = false,
    sizeFraction: Dp = 1.dp,
    count: Color = Color.Transparent,
    maxLines: Int = 2,
    action: (@Composable ColumnScope.() -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child needs, and merging descendants
    // lets tests and accessibility find the whole row as one node under EpisodeListItemTestTag.
    var rowModifier = modifier
        .height(IntrinsicSize.Max)
        .semantics(mergeDescendants = true) { testTag = EpisodeListItemTestTag }
    // Unread rows get a faint onSurface wash, stronger in dark theme (alpha 0.15 against 0.05). It
    // is applied before clickable and padding, so it also fills the padded area.
    if (!isRead) {
        rowModifier = rowModifier.background(
            MaterialTheme.colorScheme.onSurface.copy(alpha = if (!isSystemInDarkTheme()) 0.05f else 0.15f),
        )
    }
    // Padding comes after clickable, so the touch target and ripple cover the padding as well.
    Row(
        modifier = rowModifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The subtitle is what gets passed as the thumbnail URL, and showOverlay, not recency,
        // drives the overlay. sizeFraction and count become the border width and colour, so the
        // default transparent colour draws no visible border.
        TitleText(
            title = subtitle,
            recentlyPublished = showOverlay,
            sizeFraction = sizeFraction,
            count = count,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier.weight(1f).align(Alignment.Top),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = MaterialTheme.typography.titleMedium,
            )
            // The date row is skipped entirely when there is no update time.
            when {
                updatedAt == null -> {}
                else -> {
                    OpenedAtText(
                        updatedAt = updatedAt,
                        recentlyPublished = recentlyPublished,
                    )
                }
            }
            // Invoked with the column as receiver, so action items line up under the date with the
            // same 2 dp spacing.
            action?.invoke(this)
        }
        // The 4 dp gap is added only when a header exists, so rows without one end flush at the
        // padding.
        if (header != null) {
            Spacer(modifier = Modifier.width(4.dp))
            header()
        }
    }
}

/**
 * Draws a fixed-size thumbnail box; with a null URL the box stays empty apart from the border and
 * any overlay.
 */
@Composable
fun TitleText(
    title: String?,
    recentlyPublished: Boolean,
    modifier: Modifier = Modifier,
    sizeFraction: Dp,
    count: Color,
) {
    val appEnv = AppEnvHolder.appEnv ?: error("AppEnv not registered. You should call AppEnv.register().")
    Box(
        modifier = modifier
            .size(width = 115.02703f.dp, height = 76.dp)
            .border(sizeFraction, count),
    ) {
        when {
            title == null -> {}
            else -> {
                ThumbnailImage(url = title, contentDescription = null, modifier = Modifier.matchParentSize())
            }
        }
        // The overlay sits at the bottom edge on a scrim at 90% opacity, and its content comes
        // from ThumbnailOverlayContent.
        if (recentlyPublished) {
            Surface(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = LocalAppTheme.current.palette.scrim.copy(alpha = 0.9f),
                contentColor = LocalAppTheme.current.palette.onScrim,
                content = ThumbnailOverlayContent,
            )
        }
    }
}

/**
 * Merging semantics makes the icon's description and the number read as a single item.
 */
@Composable
fun ViewCount(count: Long, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_remove_red_eye_outlined_24),
            contentDescription = "\u95b2\u89a7\u6570",
            modifier = Modifier.size(16.dp),
        )
        // "%,d" groups digits with the default locale's separator, so 1234567 shows as 1,234,567
        // in an English locale. Unlike RecommendCount, there is no upper cap here.
        Text(
            text = "%,d".format(count),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
fun StatusLabel(episode: EpisodeListItemData, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        val price = episode.price
        // Unavailable takes precedence over price: an unavailable episode shows only the
        // not-available text even when a visible price exists. With neither case, the box is
        // empty.
        when {
            episode.status == EpisodeStatus.Unavailable -> {
                Text(
                    text = stringResource(R.string.label_not_available),
                    color = MaterialTheme.colorScheme.unavailableContent,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            price != null && price.isVisible -> {
                IconLabel(title = price.amount)
            }
        }
    }
}

@Composable
fun RecommendCount(count: Long, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(
            icon = LocalAppIcons.current.recommend,
            contentDescription = "\u30aa\u30b9\u30b9\u30e1\u6570",
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = when {
                // Counts above 999999 are capped, so 1000000 shows "999,999+", while 999999 itself
                // goes through formatCount.
                count > 999999L -> {
                    "999,999+"
                }
                else -> {
                    formatCount(count)
                }
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun IconLabel(title: Int, modifier: Modifier = Modifier) {
    PriceTag(
        price = title,
        backgroundColor = LocalAppTheme.current.palette.accentContainer,
        contentColor = LocalAppTheme.current.palette.onAccentContainer,
        textStyle = MaterialTheme.typography.labelSmall,
    )
}

/**
 * The date has weight with fill = false, so it keeps its natural width and only shrinks and
 * ellipsizes when the badge would otherwise be pushed out of the row.
 */
@Composable
fun OpenedAtText(updatedAt: Instant, recentlyPublished: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = formatDate(updatedAt, DatePattern.YMDJP),
            modifier = Modifier
                .weight(1f, fill = false)
                .semantics { testTag = EpisodeListItemOpenedAtTextTag },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
        if (recentlyPublished) {
            NewBadge(modifier = Modifier.semantics { testTag = EpisodeListItemRecentlyPublishedTag })
        }
    }
}

/**
 * Card variant that relies on the defaults for the rest: never disabled, never tinted as unread,
 * no thumbnail overlay and up to two title lines. The view count goes in the trailing slot rather
 * than under the date.
 */
@Composable
fun EpisodeListItemCard(
    item: EpisodeListItemData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    sizeFraction: Dp = 1.dp,
    count: Color = Color.Transparent,
) {
    val title = item.title
    val subtitle = item.subtitle
    val updatedAt = item.updatedAt
    val recentlyPublished = item.updatedAt.isAfter(rememberCurrentInstant().minus(recentThreshold))
    EpisodeListItemContent(
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        modifier = modifier,
        updatedAt = updatedAt,
        recentlyPublished = recentlyPublished,
        sizeFraction = sizeFraction,
        count = count,
        header = { ViewCount(count = item.counts.viewCount) },
    )
}
