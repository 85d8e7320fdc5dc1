/*
 * Builds the series detail header, choosing a stacked layout for compact windows or a side-by-side
 * layout otherwise, with both sharing one details composable. TicketRow pulls the favorite flag,
 * ticket, ticket count and promotion flag out of the UI state and passes them, with the callbacks,
 * to ThumbnailCard or SeriesDetailCard. Each of those renders the image through TitleWithSubtitle,
 * the details through SeriesDetailBody and the first non-info content item through InfoItemList.
 * SeriesDetailBody renders every InfoContent from the same contents list as a LinkItem, so info
 * rows and the single banner or text block come from opposite filters of one list. Info clicks are
 * adapted into onContentClick calls that carry the item's linkUrl.
 */
@file:JvmMultifileClass
@file:JvmName("SeriesDetailContentKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import unnamed.PrimaryCountType as CountType
import unnamed.SeriesHeaderData as Series

val seriesDetailHeaderTicketInfoTag: String by TestTagDelegate.Default

/**
 * Rounded tag with a small pointer drawn below it.
 */
@Composable
fun TicketInfoTag(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
) {
    // Box draws its children in order, so the Canvas pointer is painted first and the Surface is
    // drawn over it. The Surface ends 4dp above the Box bottom and the 12dp pointer is
    // bottom-aligned, so only its lower 4dp shows, a tip 4dp wide (12 × (1 − 8/12)).
    Box(modifier) {
        Canvas(modifier = Modifier.align(Alignment.BottomCenter).size(12.dp)) {
            // Top-left to top-right to bottom-centre and closed gives a downward-pointing
            // triangle. It is filled with the tag's own background colour so it reads as part of
            // the tag.
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(size.width / 2f, size.height)
                close()
            }
            drawPath(path, color = backgroundColor)
        }
        Surface(
            modifier = Modifier.padding(bottom = 4.dp),
            shape = RoundedCornerShape(30.dp),
            color = backgroundColor,
            contentColor = contentColor,
        ) {
            Text(text = text)
        }
    }
}

/**
 * Series detail header; picks the compact or the wide layout from the window width class.
 */
@Composable
fun TicketRow(
    topPadding: Dp,
    state: SeriesDetailUiState,
    onFavoriteChange: (Boolean) -> Unit,
    onContentClick: (SeriesContent, String?) -> Unit,
    onTicketClick: () -> Unit,
    onShareClick: (Series) -> Unit,
    onExtraAction: (Series) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both are nullable and only read through ?. below, so a missing user state or wallet passes
    // null down. That disables the favorite button and hides the ticket row.
    val userState = state.userState
    val wallet = state.wallet
    // Width class 0 is the compact window
    val isCompact = LocalWindowWidthClass.current.value == 0
    // Both branches receive the same data and callbacks and differ only in the composable and the
    // outer modifier. Only the wide branch applies topPadding, with 16dp on both sides and 8dp at
    // the bottom.
    if (!isCompact) {
        SeriesDetailCard(
            state.series,
            state.layout,
            userState?.isFavorite,
            userState?.ticket,
            wallet?.ticketCount,
            state.showsPromotion,
            onFavoriteChange,
            onContentClick,
            onTicketClick,
            onShareClick,
            onExtraAction,
            modifier.fillMaxWidth().padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = 8.dp),
        )
    } else {
        ThumbnailCard(
            state.series,
            state.layout,
            userState?.isFavorite,
            userState?.ticket,
            wallet?.ticketCount,
            state.showsPromotion,
            onFavoriteChange,
            onContentClick,
            onTicketClick,
            onShareClick,
            onExtraAction,
            modifier.insetsPadding(16).padding(bottom = 4.dp),
        )
    }
}

/**
 * Compact header: thumbnail on top, details and the first content item below.
 */
@Composable
fun ThumbnailCard(
    series: Series,
    layout: SeriesLayout,
    isFavorite: Boolean?,
    ticket: Ticket?,
    ticketCount: Int?,
    showsPromotion: Boolean,
    onFavoriteChange: (Boolean) -> Unit,
    onContentClick: (SeriesContent, String?) -> Unit,
    onTicketClick: () -> Unit,
    onShareClick: (Series) -> Unit,
    onExtraAction: (Series) -> Unit,
    modifier: Modifier,
) {
    // The wide image is used only when the layout style is HorizontalWithoutLogo and wideImage is
    // non-null. Its ratio falls back to 1.7777778f when aspectRatio() returns null. Every other
    // case uses thumbnailUrl with a ratio of 1f. For example, a different style with a wideImage
    // present still yields the square thumbnail.
    val (imageUrl, aspectRatio) = if (layout.thumbnailStyle == ThumbnailStyle.HorizontalWithoutLogo) {
        val image = series.wideImage
        if (image != null) {
            image.url to (image.aspectRatio() ?: 1.7777778f)
        } else {
            series.thumbnailUrl to 1f
        }
    } else {
        series.thumbnailUrl to 1f
    }
    Column(modifier) {
        // thumbnailUrl can be null. In that case no image or label bar is composed and the column
        // starts with the body.
        if (imageUrl != null) {
            // The label text is taken only when the first label is a TextLabel. An empty list or
            // another label type gives null, which hides the label bar.
            TitleWithSubtitle(
                imageUrl,
                aspectRatio,
                series.badges?.hasNewBadge == true,
                series.badges?.hasUpdateBadge == true,
                (series.labels.firstOrNull() as? TextLabel)?.text,
            )
        }
        // The lambda adapts the body's single-argument info click to the two-argument content
        // callback by passing the item's own linkUrl.
        SeriesDetailBody(
            series,
            layout,
            isFavorite,
            ticket,
            ticketCount,
            showsPromotion,
            onFavoriteChange,
            onTicketClick,
            { info -> onContentClick(info, info.linkUrl) },
            onShareClick,
            onExtraAction,
            Modifier.padding(horizontal = 16.dp),
        )
        // limitWidth is false here, so a banner stretches to the full column width.
        InfoItemList(series.contents, onContentClick, false, Modifier.fillMaxWidth())
    }
}

/**
 * Shows the first content item that is not an info row: a banner or a text block.
 */
@Composable
fun InfoItemList(
    contents: List<SeriesContent>,
    onContentClick: (SeriesContent, String?) -> Unit,
    limitWidth: Boolean,
    modifier: Modifier = Modifier,
) {
    // remember is keyed on the list, so the search reruns only when an unequal list arrives. An
    // empty list, or one holding only InfoContent, yields null and nothing is composed.
    val content = remember(contents) { contents.firstOrNull { it !is InfoContent } }
    if (content != null) {
        // The wide layout caps the item at 382dp and the Box's Center alignment centres it. The
        // compact layout fills the width.
        val contentModifier = if (limitWidth) {
            Modifier.widthIn(max = 382.dp)
        } else {
            Modifier.fillMaxWidth()
        }
        Box(modifier.padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            // Content types other than BannerContent and TextContent leave an empty Box that still
            // takes its 8dp top and bottom padding.
            if (content is BannerContent) {
                BannerImage(
                    content.imageUrl,
                    content.linkUrl,
                    { onContentClick(content, content.linkUrl) },
                    contentModifier,
                    CornerRadius.Small.size,
                    false,
                )
            } else if (content is TextContent) {
                // Only text gets 16dp side padding; the banner keeps the full width given by
                // contentModifier.
                ContentText(content.body, contentModifier.padding(horizontal = 16.dp))
            }
        }
    }
}

/**
 * Wide header: thumbnail and details side by side, the first content item below.
 */
@Composable
fun SeriesDetailCard(
    series: Series,
    layout: SeriesLayout,
    isFavorite: Boolean?,
    ticket: Ticket?,
    ticketCount: Int?,
    showsPromotion: Boolean,
    onFavoriteChange: (Boolean) -> Unit,
    onContentClick: (SeriesContent, String?) -> Unit,
    onTicketClick: () -> Unit,
    onShareClick: (Series) -> Unit,
    onExtraAction: (Series) -> Unit,
    modifier: Modifier,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // IntrinsicSize.Min bounds the row's height to its children's minimum intrinsic height.
        // That lets the body's fillMaxHeight match the image column rather than expand without
        // limit.
        Row(Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            val hasNewBadge = series.badges?.hasNewBadge == true
            val hasUpdateBadge = series.badges?.hasUpdateBadge == true
            val image = series.wideImage
            // A wide image gets weight 1 and so shares the width equally with the body, which also
            // has weight 1. A square thumbnail is fixed at 240dp and the body takes the rest.
            if (layout.thumbnailStyle == ThumbnailStyle.HorizontalWithoutLogo && image != null) {
                TitleWithSubtitle(
                    image.url,
                    image.aspectRatio() ?: 1.7777778f,
                    hasNewBadge,
                    hasUpdateBadge,
                    (series.labels.firstOrNull() as? TextLabel)?.text,
                    Modifier.weight(1f),
                )
            } else {
                val thumbnailUrl = series.thumbnailUrl
                // With no thumbnail URL the image column is skipped and the weighted body fills
                // the whole row.
                if (thumbnailUrl != null) {
                    TitleWithSubtitle(
                        thumbnailUrl,
                        1f,
                        hasNewBadge,
                        hasUpdateBadge,
                        (series.labels.firstOrNull() as? TextLabel)?.text,
                        Modifier.width(240.dp),
                    )
                }
            }
            SeriesDetailBody(
                series,
                layout,
                isFavorite,
                ticket,
                ticketCount,
                showsPromotion,
                onFavoriteChange,
                onTicketClick,
                { info -> onContentClick(info, info.linkUrl) },
                onShareClick,
                onExtraAction,
                Modifier.weight(1f).fillMaxHeight(),
            )
        }
        // limitWidth is true, so a banner or text block is capped in width and centred under the
        // row.
        InfoItemList(series.contents, onContentClick, true)
    }
}

/**
 * Favorite count with its icon.
 */
@Composable
fun FavoriteCount(count: Long, modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            LocalAppIcons.current.favorite,
            "\u304a\u6c17\u306b\u5165\u308a\u6570",
            Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(text = formatCount(count), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Thumbnail with badges and, when [labelText] is not blank, a label bar below it.
 */
@Composable
fun TitleWithSubtitle(
    imageUrl: String,
    aspectRatio: Float,
    hasNewBadge: Boolean,
    hasUpdateBadge: Boolean,
    labelText: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // The Box overlays the badges on the thumbnail at its default top-start position, inset by
        // 2dp.
        Box {
            SeriesThumbnail(imageUrl, null, aspectRatio = aspectRatio)
            ThumbnailBadges(hasNewBadge, hasUpdateBadge, Modifier.padding(2.dp))
        }
        // A null, empty or whitespace-only label shows no bar, so the column holds only the image.
        if (!labelText.isNullOrBlank()) {
            // The colours are inverted against the system theme: dark mode gets a light bar with
            // dark text, and light mode the reverse.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = if (isSystemInDarkTheme()) LabelColors.Light else LabelColors.Dark,
                contentColor = if (isSystemInDarkTheme()) LabelColors.Dark else LabelColors.Light,
            ) {
                Text(text = labelText)
            }
        }
    }
}

/**
 * Ticket charge state and count, followed by an icon button.
 */
@Composable
fun ActionButton(
    ticket: Ticket,
    ticketCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A charged ticket maps to FullyCharged, otherwise to Charging with the remaining value from
    // the ticket.
    val chargeState = if (ticket.isCharged) FullyCharged else Charging(ticket.remaining)
    // isTraversalGroup makes accessibility services visit the charge status, count and button
    // together before moving on.
    Row(
        modifier.semantics { isTraversalGroup = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChargeStatus(
            chargeState,
            iconSize = IconSize(16.dp),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.secondary,
        )
        Spacer(Modifier.width(12.dp))
        TicketCount(
            ticketCount,
            showsIcon = true,
            iconSize = IconSize(16.dp),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.secondary,
        )
        // Only this icon button fires onClick; the status and count beside it are not clickable.
        IconButton(onClick = onClick) {
            Icon(painter = painterResource(R.drawable.ic_info_24), contentDescription = null)
        }
    }
}

/**
 * Status labels, title, author, share and favorite buttons, ticket row and info rows.
 */
@Composable
fun SeriesDetailBody(
    series: Series,
    layout: SeriesLayout,
    isFavorite: Boolean?,
    ticket: Ticket?,
    ticketCount: Int?,
    showsPromotion: Boolean,
    onFavoriteChange: (Boolean) -> Unit,
    onTicketClick: () -> Unit,
    onInfoClick: (InfoContent) -> Unit,
    onShareClick: (Series) -> Unit,
    onExtraAction: (Series) -> Unit,
    modifier: Modifier,
) {
    // Keyed on the contents list, so filtering to InfoContent reruns only when that list changes.
    // Order is kept, and LinkItems appear in list order.
    val infoItems = remember(series.contents) { series.contents.filterIsInstance<InfoContent>() }
    Column(
        modifier.padding(top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val countType = layout.countType
        // This repeats the conditions tested inside the row, so the row and its spacing are left
        // out when nothing would show. MylistCount alone is enough, but ViewCount needs a non-null
        // viewCount. For example, status Completed with no note and a null view count shows the
        // row with only the completed label.
        val showsLabelRow =
            (layout.showsNewLabel &&
                (series.badges?.status == SeriesStatus.NewArrival || series.badges?.status == SeriesStatus.NewEpisode)) ||
                series.badges?.status == SeriesStatus.Updated ||
                series.isPickup == true ||
                series.badges?.status == SeriesStatus.Completed ||
                !series.note.isNullOrEmpty() ||
                (countType == CountType.ViewCount && series.viewCount != null) ||
                countType == CountType.MylistCount
        if (showsLabelRow) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // New arrival and new episode only get a label when the layout enables
                // showsNewLabel; the other status labels have no such switch.
                if (layout.showsNewLabel &&
                    (series.badges?.status == SeriesStatus.NewArrival || series.badges?.status == SeriesStatus.NewEpisode)
                ) {
                    NewLabel(null, null)
                }
                if (series.badges?.status == SeriesStatus.Updated) {
                    UpdatedLabel()
                }
                if (series.badges?.status == SeriesStatus.Completed) {
                    CompletedLabel()
                }
                if (series.isPickup == true) {
                    PickupLabel()
                }
                if (!series.note.isNullOrEmpty()) {
                    val note = requireNotNull(series.note)
                    Text(
                        text = note,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal),
                    )
                } else {
                    // Without a note, a weighted Spacer still pushes the count to the row's end.
                    // With a note, the note's own weight does this and truncates it to one line.
                    Spacer(Modifier.weight(1f))
                }
                // The favorite count is always shown for MylistCount, while the view count is
                // skipped when it is null.
                when (countType) {
                    CountType.MylistCount -> FavoriteCount(series.favoriteCount)
                    CountType.ViewCount -> {
                        val viewCount = series.viewCount
                        if (viewCount != null) {
                            ViewCount(viewCount)
                        }
                    }
                }
            }
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = series.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    text = series.author.name,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Row {
                ShareButton(series, onShareClick, IconSize(32.dp), LocalShareHandler.current)
                // A null favorite state, meaning no user state, shows the button unchecked and
                // disabled. Otherwise each toggle reports the new Boolean through
                // onFavoriteChange.
                FavoriteButton(
                    checked = isFavorite ?: false,
                    onCheckedChange = onFavoriteChange,
                    iconSize = IconSize(32.dp),
                    enabled = isFavorite != null,
                )
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The ticket row needs both a ticket and a count; if either is null the row is
            // omitted.
            if (ticket != null && ticketCount != null) {
                ActionButton(ticket, ticketCount, onTicketClick)
            }
            if (showsPromotion) {
                if (LocalPromotionHost.current == null) {
                    promotionUnavailable()
                }
            }
            if (infoItems.isNotEmpty()) {
                for (item in infoItems) {
                    LinkItem(item, onInfoClick, Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * Info row; clickable with a chevron when the item has a link.
 */
@Composable
fun LinkItem(item: InfoContent, onClick: (InfoContent) -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(8.dp)
    // A link counts only when linkUrl is non-null and non-empty. This choice drives the
    // background, click handling, alignment, icon size and chevron below.
    val hasLink = !item.linkUrl.isNullOrEmpty()
    // The order matters: the background is drawn in the rounded shape and clip keeps the click
    // ripple inside the corners. The padding comes after clickable, so the whole padded area
    // responds to taps. Plain rows get no background or click and only 4dp vertical padding.
    val rowModifier = if (hasLink) {
        modifier
            .background(MaterialTheme.colorScheme.infoBackground, shape)
            .clip(shape)
            .clickable(onClick = { onClick(item) })
            .padding(8.dp)
    } else {
        modifier.padding(vertical = 4.dp)
    }
    // Plain rows align to the top so the icon stays beside the first line of text up to three
    // lines long. Linked rows centre the icon and chevron vertically.
    Row(
        rowModifier,
        verticalAlignment = if (hasLink) Alignment.CenterVertically else Alignment.Top,
    ) {
        // Plain rows give the icon a 16 × 21dp box instead of 16dp square, which shifts its drawn
        // position within the top-aligned row.
        Icon(
            painterResource(R.drawable.ic_info_24),
            null,
            if (hasLink) Modifier.size(16.dp) else Modifier.size(16.dp, 21.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(4.dp))
        // The weighted text takes all space left after the icon and optional chevron, so the
        // chevron stays at the right edge and long text ellipsizes after three lines.
        Text(
            text = item.text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.bodySmall,
        )
        if (hasLink) {
            Spacer(Modifier.width(8.dp))
            Icon(
                painterResource(R.drawable.ic_chevron_right_outlined_24),
                null,
                Modifier.align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
