/*
 * Renders one table-of-contents row inside a list, and the index field chooses between two
 * layouts. For the item at position, each variant records whether scope and position changed and
 * asks the composer whether to run. It then either skips the group or draws an ActionButtonRow and
 * a divider inside a replace group. The click action is kept in the composer's remembered slot and
 * rebuilt only when the click handler or the item changes. Variant 0 also tags the row's modifier
 * and may add a completion badge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemRowComposable implements QuadFunction {
    public final int index;
    public final Integer selectedId;
    public final Function1 onClick;
    public final boolean enabled;
    public final List items;

    public ItemRowComposable(List tocItems, Integer selectedIndex, Function1 onItemClick, boolean isEnabled, int itemType) {
        // index receives the itemType argument and only selects the variant: 0 picks the tagged
        // layout, any other value the plain one.
        this.index = itemType;
        this.items = tocItems;
        this.selectedId = selectedIndex;
        this.onClick = onItemClick;
        this.enabled = isEnabled;
    }

    @Override
    public final Object apply(Object scopeObject, Object positionObject, Object composerObject, Object changedObject) {
        int variant = index;
        // Compared by identity with the remembered value, to tell an empty slot from a stored
        // action.
        ComposeEmptyMarker emptyMarker = SharedLimiter.limiter;
        Integer selected = selectedId;
        List rows = items;
        Function1 clickHandler = onClick;
        switch (variant) {
            case 0: {
                ListItemScope scope = (ListItemScope) scopeObject;
                int position = ((Number) positionObject).intValue();
                ComposerApi composer = (ComposerApi) composerObject;
                int flags = ((Number) changedObject).intValue();
                ComposerEngine composerEngine = (ComposerEngine) composer;
                // Record which parameters changed since the last composition
                if ((flags & 6) == 0) {
                    // Bits 2 and 4 record scope as unchanged or changed, and bits 16 and 32 do the
                    // same for position; each pair is set only when the caller left both of its
                    // bits unset.
                    flags |= composerEngine.changed(scope) ? 4 : 2;
                }

                if ((flags & 48) == 0) {
                    flags |= composerEngine.changedInt(position) ? 32 : 16;
                }

                // 147 masks bits 1, 2, 16 and 128. With caller flags 128 and both inputs
                // unchanged, flags is 128|2|16 = 146, so false is passed; a changed input or bit 1
                // makes it true.
                if (composerEngine.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    TableOfContentData tocData = (TableOfContentData) rows.get(position);
                    composerEngine.startReplaceGroup(-16648156);
                    // The tag is the ComposeIcons class name followed by # and the position, for
                    // example #3 for position 3.
                    String tag = ComposeIcons.class.getName() + '#' + position;
                    ViewModifier baseModifier = BaseModifier.EMPTY;
                    ViewModifier modifier = PagerContent.withTag(baseModifier, tag);
                    String thumbnailUri = tocData.thumbnailUri;
                    String title = tocData.title;
                    String authorName = tocData.authorName;
                    boolean isSelected;
                    // selected is unboxed only after its null check, so with no selection every
                    // row is unselected.
                    if (selected != null && position == selected) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }

                    IconHolder completionItem = tocData.readingCompletionItem;
                    ComposableContent badge;
                    // Each branch opens its own replace group key, so the composer keeps badge and
                    // no-badge content apart when the completion item appears or disappears.
                    if (completionItem == null) {
                        composerEngine.startReplaceGroup(-16126831);
                        composerEngine.endReplaceGroup(false);
                        badge = null;
                    } else {
                        composerEngine.startReplaceGroup(-16126830);
                        badge = ComposableLambdas.rememberLambda(1161392374, new IconContent(6, completionItem), composerEngine);
                        composerEngine.endReplaceGroup(false);
                    }

                    // The non-short-circuit | runs both change checks every time, so the
                    // composer's reads happen in the same order on each pass.
                    boolean invalid = composerEngine.changed(clickHandler) | composerEngine.changedInstance(tocData);
                    Object clickAction = composerEngine.rememberedValue();
                    // A new ItemClickAction is remembered when either input changed or nothing is
                    // stored yet; otherwise the earlier instance is reused.
                    if (invalid || clickAction == emptyMarker) {
                        clickAction = new ItemClickAction(clickHandler, tocData, 0);
                        composerEngine.updateRememberedValue(clickAction);
                    }

                    ComposeUtilsKt.ActionButtonRow(thumbnailUri, title, true, (Function0) clickAction, modifier, authorName, badge, isSelected, enabled, composerEngine, 384, 0);
                    ComposeBox.divider((ViewModifier) null, 0.0F, 0L, composerEngine, 0);
                    composerEngine.endReplaceGroup(false);
                } else {
                    composerEngine.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ListItemScope scope = (ListItemScope) scopeObject;
                int position = ((Number) positionObject).intValue();
                ComposerApi composer = (ComposerApi) composerObject;
                int flags = ((Number) changedObject).intValue();
                ComposerEngine composerEngine = (ComposerEngine) composer;
                if ((flags & 6) == 0) {
                    flags |= composerEngine.changed(scope) ? 4 : 2;
                }

                if ((flags & 48) == 0) {
                    flags |= composerEngine.changedInt(position) ? 32 : 16;
                }

                if (composerEngine.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // This variant casts items to ArrayList, so it requires an ArrayList and
                    // throws ClassCastException for any other List.
                    TableOfContentData tocData = (TableOfContentData) ((ArrayList) rows).get(position);
                    composerEngine.startReplaceGroup(211327337);
                    String thumbnailUri = tocData.thumbnailUri;
                    String title = tocData.title;
                    String authorName = tocData.authorName;
                    boolean isSelected;
                    if (selected != null && position == selected) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }

                    boolean invalid = composerEngine.changed(clickHandler) | composerEngine.changedInstance(tocData);
                    Object clickAction = composerEngine.rememberedValue();
                    if (invalid || clickAction == emptyMarker) {
                        clickAction = new ItemClickAction(clickHandler, tocData, 1);
                        composerEngine.updateRememberedValue(clickAction);
                    }

                    // Unlike variant 0, this call passes false, no modifier and no badge, and 80
                    // instead of 0 as the last argument.
                    ComposeUtilsKt.ActionButtonRow(thumbnailUri, title, false, (Function0) clickAction, (ViewModifier) null, authorName, (ComposableContent) null, isSelected, enabled, composerEngine, 384, 80);
                    ComposeBox.divider((ViewModifier) null, 0.0F, 0L, composerEngine, 0);
                    composerEngine.endReplaceGroup(false);
                } else {
                    composerEngine.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
