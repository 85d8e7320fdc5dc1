/*
 * Turns a position in a shared list into one composed card for a lazy list or grid. apply casts
 * its four untyped arguments to a scope, an index, a Composer and a change mask, picks a branch by
 * kind, and reads items[index] as the type that branch expects. Every branch runs in the same
 * order: record whether scope and index changed, ask the composer whether to run, then either
 * compose inside a replace group closed by end(false) or skip to that group's end. Most branches
 * cache their click handler in the composer's remembered slot and rebuild it only when onAction or
 * the entry changes. items, onAction and kind are only read here, never reassigned.
 */
package unnamed

/**
 * Renders one entry of [items] inside a lazy list or grid; [kind] selects which entry type
 * and which card is shown, and [onAction] is invoked when the entry is activated.
 */
class ItemRenderer(
    val items: ArrayList<*>,
    val onAction: Function1<Any?, Unit>,
    val kind: Int,
) : FourArgFunction {

    /**
     * Called once per entry with untyped arguments, and each branch does its own casts. A wrong
     * argument type throws a ClassCastException, and an index outside items throws an
     * IndexOutOfBoundsException, instead of rendering anything. On every path, each group that is
     * started is ended before returning, which keeps the composer's group nesting balanced.
     */
    override fun apply(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Marks whether the scope and the index changed since the last composition
                var flags = if ((changedFlags and 6) == 0) {
                    // Bits already set in the 6 mask by the caller are kept as they are. Otherwise
                    // the composer compares the scope with its stored value and adds 4 if it
                    // changed or 2 if it did not. Example: changedFlags 0 with an unchanged scope
                    // gives 2.
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // The index gets the same treatment in the 0x30 bits: 32 when the composer sees a
                // new index, 16 when it is the same. Continuing the example, an unchanged index
                // turns 2 into 18.
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                // The second argument is false only when flags masked with 0x93 equals 146,
                // meaning bits 128, 16 and 2 are set and bit 1 is clear. For the example, 18 masks
                // to 18, not 146, so the body runs. If the caller passes 146, both checks above
                // leave it unchanged, and the composer may skip.
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Kind 0 requires every entry to be a Titled2. The row gets onAction directly,
                    // with no remembered wrapper.
                    val item = items[index] as Titled2
                    // The body sits in its own replace group, closed by end(false) below. The else
                    // path skips the whole group, so the output from the previous composition is
                    // kept.
                    composerImpl.startReplaceGroup(1188773307)
                    ComposeScreensKt.TitledRow(item, onAction, null, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                // Kind 1 is a grid variant: the scope is a GridItemScope. The change bookkeeping
                // that follows matches kind 0.
                val scope = scopeArg as GridItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Entries are read as ImagedItem and later dispatched on their concrete type.
                    val item = items[index] as ImagedItem
                    composerImpl.startReplaceGroup(-1472241407)
                    // Read on each composition of the entry. It decides the aspect ratio for every
                    // card in this branch, and the tint for every card except episodes.
                    val tinted = Launcher.useThemeTint
                    // changed compares onAction by equality, while changedInstance compares the
                    // item by identity. An equal but newly created item therefore still rebuilds
                    // the action.
                    val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var remembered = composerImpl.rememberedValue()
                    // Composer.Empty marks a slot that has never stored a value. The first
                    // composition therefore always creates the action, even when neither check
                    // reports a change.
                    if (changed || remembered === Composer.Empty) {
                        remembered = BoundAction(4, onAction, item)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    // Both outcomes go into one pair so that each group below can produce them.
                    // The pair is unpacked right after the if.
                    val pair: Pair<Any?, Any?>
                    // Tinted: a ratio of 1.0 with the theme's surface color as tint. Untinted:
                    // CoverDefaults.aspectRatio and a null tint. The untinted group is opened and
                    // closed empty so that each outcome still has its own group.
                    if (tinted) {
                        composerImpl.startReplaceGroup(623959262)
                        val fullRatio: Float = 1.0f
                        val color = ThemeColors.surfaceColor(composerImpl)
                        pair = Pair(fullRatio, ColorValue(color))
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(624070211)
                        composerImpl.end(false)
                        pair = Pair(CoverDefaults.aspectRatio, null)
                    }
                    val aspectRatio = (pair.first as Number).toFloat()
                    val imageTint = pair.second as ColorValue?
                    val modifier = BaseModifier.Default
                    // The first matching type wins. An item that matches none of these types draws
                    // no card, but still opens and closes an empty group.
                    when (item) {
                        is EpisodeNode -> {
                            // Episodes show their own title, with the series title as subtitle.
                            // They always pass a null tint, whatever useThemeTint says, and take
                            // the cover from details rather than from the item.
                            composerImpl.startReplaceGroup(624206146)
                            val details = item.details
                            val title = details.title
                            val subtitle = details.series.title
                            ComposeScreens.CoverCard(
                                title, details.cover, onClick, modifier, subtitle, aspectRatio, null,
                                composerImpl, 0, 192,
                            )
                            composerImpl.end(false)
                        }
                        is Series4 -> {
                            // Series cards use the series title and the author's name, with the
                            // cover read from the item itself.
                            composerImpl.startReplaceGroup(624614199)
                            val details = item.details
                            val title = details.series.title
                            val subtitle = details.author.name
                            ComposeScreens.CoverCard(
                                title, item.cover, onClick, modifier, subtitle, aspectRatio, imageTint,
                                composerImpl, 0, 64,
                            )
                            composerImpl.end(false)
                        }
                        is ArticleNode -> {
                            // Articles use the article title, with the source name as subtitle.
                            composerImpl.startReplaceGroup(625092932)
                            val details = item.details
                            val title = details.title
                            val subtitle = details.source.name
                            ComposeScreens.CoverCard(
                                title, item.cover, onClick, modifier, subtitle, aspectRatio, imageTint,
                                composerImpl, 0, 64,
                            )
                            composerImpl.end(false)
                        }
                        is MagazineNode -> {
                            // Magazines pass their magazine title and a null subtitle, and still
                            // receive the tint.
                            composerImpl.startReplaceGroup(625561776)
                            ComposeScreens.CoverCard(
                                item.magazine.title, item.cover, onClick, modifier, null, aspectRatio, imageTint,
                                composerImpl, 24576, 64,
                            )
                            composerImpl.end(false)
                        }
                        else -> {
                            composerImpl.startReplaceGroup(625996458)
                            composerImpl.end(false)
                        }
                    }
                    // Closes the group opened for this entry. It must come after the type dispatch
                    // so that the inner groups nest inside it.
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Kind 2 entries are ShortMediaItem. The card, the flags and the cached action
                    // all work on the nested media object, not on the item.
                    val item = items[index] as ShortMediaItem
                    composerImpl.startReplaceGroup(1355178147)
                    val media = item.entry.media
                    // featured is nullable, and only an explicit true counts, so null becomes
                    // false.
                    val featured = media.featured == true
                    val position = media.position
                    // Both checks use equality here. A media object that is equal to the stored
                    // one keeps the cached action.
                    val changed = composerImpl.changed(onAction) or composerImpl.changed(media)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = BoundAction(12, onAction, media)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    MediaCards.MediaCard(media, remembered as () -> Unit, null, featured, position, composerImpl, 0, 4)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Kind 3 entries are Creator. The nested creator is taken out first, so the
                    // cache check and the action depend on it rather than on the wrapping item.
                    val item = items[index] as Creator
                    composerImpl.startReplaceGroup(-600974408)
                    val creator = item.entry.creator
                    val changed = composerImpl.changed(onAction) or composerImpl.changed(creator)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = BoundAction(13, onAction, creator)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CreatorCards.CreatorCard(creator, remembered as () -> Unit, null, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Kind 4 entries are TitleHolder, shown as small image tiles.
                    val item = items[index] as TitleHolder
                    composerImpl.startReplaceGroup(2068650817)
                    // imageUrl() is called on every composition of the entry; it is not stored
                    // between compositions.
                    val url = item.imageUrl()
                    val itemShape = ScreenItem.Small
                    // The tile's content slot is built through rememberLambda from an
                    // ItemContentLambda bound to this item.
                    val content = ComposableLambdas.rememberLambda(763228657, ItemContentLambda(5, item), composerImpl)
                    val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = BoundAction(16, onAction, item)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ScreenContent.ImageTile(
                        content, url, itemShape, null, false, null, 0, null, false, remembered as () -> Unit,
                        null, null, composerImpl, 390, 0, 7160,
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Kinds 5 and 6 render the same square text tile for RecentlyReadSeriesView.
                    // They differ only in the last SeriesAction argument (0 here, 1 in kind 6) and
                    // in their group key.
                    val item = items[index] as RecentlyReadSeriesView
                    composerImpl.startReplaceGroup(269121638)
                    val url = item.imageUrl()
                    val itemShape = ScreenItem.Square
                    val title = item.title
                    // author() is called on every composition, and its name becomes the subtitle.
                    val subtitle = item.author().name
                    val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = SeriesAction(onAction, item, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ScreenContent.TextTile(
                        title, url, itemShape, null, false, 0, subtitle, 0, null, false, remembered as () -> Unit,
                        null, null, composerImpl, 384, 0, 14200,
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    val item = items[index] as RecentlyReadSeriesView
                    composerImpl.startReplaceGroup(-150512456)
                    val url = item.imageUrl()
                    val itemShape = ScreenItem.Square
                    val title = item.title
                    val subtitle = item.author().name
                    val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        // Same as kind 5, except that SeriesAction receives 1.
                        remembered = SeriesAction(onAction, item, 1)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ScreenContent.TextTile(
                        title, url, itemShape, null, false, 0, subtitle, 0, null, false, remembered as () -> Unit,
                        null, null, composerImpl, 384, 0, 14200,
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Kind 7 entries are FeedEntry values tested against two more specific types.
                    // If an entry matched both, the Something card would be shown, because that
                    // type is checked first.
                    val item = items[index] as FeedEntry
                    composerImpl.startReplaceGroup(1544359288)
                    val something = item as? Something
                    val magazine = item as? PublicationMagazineData
                    val modifier = BaseModifier.Default
                    if (something != null) {
                        composerImpl.startReplaceGroup(-500889)
                        // Only the story card gets a remembered EntryAction. The magazine card
                        // below receives onAction unchanged, so it is not cached.
                        val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                        var remembered = composerImpl.rememberedValue()
                        if (changed || remembered === Composer.Empty) {
                            remembered = EntryAction(onAction, item)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        FeedCards.StoryCard(something, remembered as (Any?) -> Unit, modifier, composerImpl, 0)
                        composerImpl.end(false)
                    } else if (magazine != null) {
                        composerImpl.startReplaceGroup(-260143)
                        FeedCards.MagazineCard(magazine, onAction, modifier, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        // When neither type matches, an empty group is opened and no card is
                        // drawn, but the divider below is still added.
                        composerImpl.startReplaceGroup(-88899)
                        composerImpl.end(false)
                    }
                    // Drawn after every feed entry, inside the entry's group, whichever card was
                    // shown.
                    Separators.ListDivider(null, 0.0f, 0L, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                // Kind 8 is the second grid variant, for LibraryView entries. Its scope is a
                // GridItemScope, as in kind 1.
                val scope = scopeArg as GridItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    val item = items[index] as LibraryView
                    composerImpl.startReplaceGroup(-335756643)
                    val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        // Cached like the other branches, here as a BoundItemAction with 0 as its
                        // first argument.
                        remembered = BoundItemAction(0, onAction, item)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    LibraryCards.LibraryCard(item, remembered as () -> Unit, null, false, false, composerImpl, 0, 28)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            9 -> {
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // Kind 9 entries are TextInfoHolder, shown as small text tiles built from
                    // their nested info.
                    val item = items[index] as TextInfoHolder
                    composerImpl.startReplaceGroup(518902385)
                    val info = item.entry.info
                    val image = info.image
                    // A missing image gives a null URL rather than an error, so the tile is
                    // rendered without one.
                    val url = if (image != null) image.url else null
                    val itemShape = ScreenItem.Small
                    val title = info.title
                    // The whole item is compared by equality, so an item equal to the stored one
                    // keeps the cached action.
                    val changed = composerImpl.changed(onAction) or composerImpl.changed(item)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = BoundItemAction(7, onAction, item)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // Apart from the title and URL, this is the only TextTile call in this class
                    // that fills the content slot, here with a lambda bound to the item.
                    @Suppress("UNCHECKED_CAST")
                    ScreenContent.TextTile(
                        title, url, itemShape, null, false, 0, null, 0, null, false, remembered as () -> Unit,
                        ComposableLambdas.rememberLambda(1204729869, ItemContentLambda(10, item), composerImpl),
                        null, composerImpl, 384, 384, 10232,
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0 to 9, including negative values, lands here and expects
                // ShelfItem entries.
                val scope = scopeArg as ItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(index)) 16 else 32)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // A non-ShelfItem entry throws a ClassCastException here, before any group is
                    // opened.
                    val item = items[index] as ShelfItem
                    composerImpl.startReplaceGroup(642327439)
                    val changed = composerImpl.changed(onAction) or composerImpl.changedInstance(item)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = BoundItemAction(8, onAction, item)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ShelfCards.ShelfCard(item, null, remembered as () -> Unit, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    // Skipping reuses the shelf card from the previous composition without reading
                    // items.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Every path returns Unit; the Any return type only satisfies FourArgFunction.
        return Unit
    }
}
