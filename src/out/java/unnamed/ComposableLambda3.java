/*
 * Renders one item of a lazy list or pager page in Jetpack Compose, with the kind of item chosen
 * by the integer type set at construction. Each call receives the scope, the item index, the
 * composer and a bit mask of change information. It works out whether the scope or index changed,
 * and skips the item if the composer allows. Otherwise it looks up the item at the index, opens a
 * replace group, remembers a click callback bound to that item and emits the row, usually followed
 * by a divider. The meaning of items, primary and secondary depends on type, so each constructor
 * fixes a matching combination.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements QuadFunction {
    /**
     * Selects the branch in apply: 0 is a bulk-purchase episode row, 1 a campaign menu row, 2 a
     * list entry row, 3 a point product row, 4 a history entry, 5 a ranking row, and any other
     * value a pager title card. items, primary and secondary are cast differently per branch, so
     * they must match the type.
     */
    public final int type;
    public final List items;
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor. The caller chooses the type and must pass values of the shapes that
     * branch casts to; for example, type 0 needs an ArrayList of Edge9 in items, because that
     * branch casts items to ArrayList.
     */
    public ComposableLambda3(List list, Object obj, Object obj2, int i) {
        this.type = i;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Builds the pager variant (type 6, handled by default). The card list goes into primary, the
     * ArrayList stays in items only for the range check, and the card click handler goes into
     * secondary.
     */
    public ComposableLambda3(List primary, ArrayList items, Function1 secondary) {
        this.type = 6;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
    }

    /**
     * Builds the list-entry variant (type 2), whose row receives secondary as its one-argument
     * callback and primary as its two-argument callback.
     */
    public ComposableLambda3(List items, Function1 secondary, Function2 primary) {
        this.type = 2;
        this.items = items;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // EMPTY is the value rememberedValue yields for a slot that was never written, which is
        // how each branch recognises the first composition of an item.
        EmptyValue empty = ComposerConstants.EMPTY;
        switch (this.type) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onClickItem = (Function1) this.secondary;
                int flags;
                // Bits 6 carry the caller's knowledge about the scope. When both are clear, the
                // composer is asked, adding 4 if the scope changed or 2 if it did not. Bits 48 do
                // the same for the index with 32 or 16. For example, changed = 0 with an unchanged
                // scope and a moved index gives flags = 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when flags masked with 147 equal 146, meaning
                // bit 128 and both unchanged bits 2 and 16 are set and bit 1 is clear. changed =
                // 128 with nothing moved gives 130 | 16 = 146, so the item may be skipped. A
                // changed index instead gives 162, which masks to 130, so the body must run.
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Edge9 item = (Edge9) ((ArrayList) this.items).get(index);
                    // Each branch opens a replace group with its own fixed key and closes it with
                    // end(false) before returning, which keeps the group nesting balanced.
                    composerImpl.startReplaceGroup(-2021757636);
                    EpisodeInfo episode = item.episode;
                    String title = episode.getTitle();
                    Accessibility accessibility = episode.getAccessibility();
                    Integer unitPrice = episode.getPurchaseInfo().getUnitPrice();
                    // A missing unit price is shown as 0.
                    int price = unitPrice != null ? unitPrice.intValue() : 0;
                    String thumbnail = episode.getThumbnail();
                    // Status is decided in order: an already purchased episode is Purchased;
                    // otherwise one purchasable neither directly nor by ticket is NotPurchasable;
                    // otherwise it is Included if the selection contains it, and None if not. A
                    // purchased episode that is also selected therefore still shows Purchased.
                    PurchaseStatus purchaseStatus = episode.getPurchaseInfo().getHasPurchased() ? PurchaseStatus.Purchased
                            : !episode.getPurchaseInfo().getPurchasable() && !episode.getPurchaseInfo().getPurchasableViaTicket() ? PurchaseStatus.NotPurchasable
                            : ((BulkPurchasingData) this.primary).itemsSelected.contains(episode) ? PurchaseStatus.Included : PurchaseStatus.None;
                    // The non-short-circuit | makes both comparisons run on every pass, so the
                    // composer sees the same sequence of change checks each time, even when the
                    // first one already reports a change.
                    boolean invalid = composerImpl.changed(onClickItem) | composerImpl.changedInstance(item);
                    Object onClick = composerImpl.rememberedValue();
                    // The callback is rebuilt only on first composition or when the handler or
                    // item changed. Otherwise the remembered instance is reused, so the row gets
                    // the same lambda across recompositions.
                    if (invalid || onClick == empty) {
                        onClick = new ItemAppender(9, onClickItem, item);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeUtils2.BulkPurchaseRow(title, accessibility, price, thumbnail, purchaseStatus, (Function1) onClick, null, composerImpl, 0);
                    ComposeBox.Divider(null, 0.0f, 0L, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // When skipping, the group's previous output is kept as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                SeriesCampaignList seriesCampaignList = (SeriesCampaignList) this.secondary;
                Function2 onMenuItemClick = (Function2) this.primary;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Here items must be an ArrayList of CampaignEntry; an index outside it throws
                    // IndexOutOfBoundsException.
                    CampaignEntry entry = (CampaignEntry) ((ArrayList) this.items).get(index);
                    composerImpl.startReplaceGroup(-822766381);
                    Series10 series10 = entry.content.series;
                    // The menu callback depends on the handler, the campaign list and the series,
                    // so a change in any of the three rebuilds it.
                    boolean invalid = composerImpl.changed(onMenuItemClick) | composerImpl.changedInstance(seriesCampaignList) | composerImpl.changed(series10);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchFunction0(onMenuItemClick, seriesCampaignList, series10, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Unlike the other list rows, this one is emitted without a following divider.
                    MiscUtils2.MenuItemRow(series10, (Function0) onClick, null, false, null, composerImpl, 0, 28);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // This branch reads items through the List interface, so any List
                    // implementation works for type 2.
                    ListEntry entry = (ListEntry) this.items.get(index);
                    composerImpl.startReplaceGroup(-555009584);
                    ComposeIcons.ListEntryRow(entry, (Function1) this.secondary, (Function2) this.primary, null, composerImpl, 0);
                    ComposeBox.Divider(null, 0.0f, 0L, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                EventHolder eventHolder = (EventHolder) this.secondary;
                Function2 onPurchase = (Function2) this.primary;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Event event = (Event) ((ArrayList) this.items).get(index);
                    composerImpl.startReplaceGroup(-1437036029);
                    PointProduct pointProduct = event.product;
                    String title = pointProduct.title;
                    int extraPoint = pointProduct.extraPoint;
                    String label = event.label;
                    // The purchase callback captures the handler, the event and the holder, and is
                    // rebuilt if any of them changes.
                    boolean invalid = composerImpl.changed(onPurchase) | composerImpl.changed(event) | composerImpl.changed(eventHolder);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchFunction0(onPurchase, event, eventHolder, 7);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeIcons.PointProductRow(title, extraPoint, label, (Function0) onClick, null, composerImpl, 0);
                    ComposeBox.Divider(null, 0.0f, 0L, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ErrorInfo errorInfo = (ErrorInfo) this.secondary;
                ComposableFunction3 onItemClick = (ComposableFunction3) this.primary;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    HistoryEntry entry = (HistoryEntry) this.items.get(index);
                    composerImpl.startReplaceGroup(44835773);
                    String title = entry.title;
                    ImageSource image = entry.image;
                    // Only a UrlImage yields an image URL; any other ImageSource, or null, leaves
                    // imageUrl null.
                    UrlImage urlImage = image instanceof UrlImage ? (UrlImage) image : null;
                    String imageUrl = urlImage != null ? urlImage.url : null;
                    Instant timestamp = entry.timestamp;
                    boolean invalid = composerImpl.changed(onItemClick) | composerImpl.changed(errorInfo) | composerImpl.changedInstance(entry);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemClickAction(onItemClick, errorInfo, entry, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    EpisodeListItemKt.EpisodeListItemContent(title, imageUrl, (Function0) onClick, null, false, timestamp, false, false, false, 0.0f, 0L, 0, null, null, composerImpl, 0, 0, 16344);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 navigateTo = (Function1) this.secondary;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    RankingItem item = (RankingItem) this.items.get(index);
                    composerImpl.startReplaceGroup(-1173228415);
                    // Ranks are 1-based: the item at index 0 shows rank 1, and index 4 shows rank
                    // 5.
                    int rank = index + 1;
                    MenuData menu = (MenuData) this.primary;
                    boolean invalid = composerImpl.changed(navigateTo) | composerImpl.changedInstance(item);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new FlowLambda(27, navigateTo, item);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeBox.RankedItem(item, menu, rank, (Function0) onClick, null, composerImpl, 0);
                    ComposeBox.Divider(null, 0.0f, 0L, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PageScope pagerScope = (PageScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onCardClick = (Function1) this.secondary;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(pagerScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Cards come from primary, while the range check below uses the separate items
                    // list, so the two lists may differ in length.
                    CardItem card = (CardItem) ((List) this.primary).get(index);
                    composerImpl.startReplaceGroup(588975562);
                    // inRange is true exactly when index < items.size(). With three items, index 2
                    // gives true and index 3 gives false; an empty items list makes it false for
                    // every index.
                    boolean inRange = index <= ((ArrayList) this.items).size() - 1;
                    SecondaryInterface title = card.getTitle();
                    boolean selected = card.isSelected();
                    EmptyState3 companion = EmptyState3.INSTANCE;
                    Modifier3 modifier = ComposeColorsFactory.padding(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    boolean invalid = composerImpl.changed(onCardClick) | composerImpl.changedInstance(card);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CardClickAction(1, onCardClick, card);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeUtils2.TitleCard(title, (Function0) onClick, modifier, selected, inRange, composerImpl, 384, 0);
                    // A spacer with 16 units of vertical padding follows each card instead of a
                    // divider.
                    ArrayConverters.Spacer(composerImpl, ContentModifiers.paddingVertical(companion, 16.0f));
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
