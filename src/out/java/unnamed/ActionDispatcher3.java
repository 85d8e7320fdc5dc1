/*
 * Deferred composable call used as a two-argument callback that receives a Composer. The stored
 * kind decides which of three selection composables is rendered with the same content list,
 * selection callback and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher3 implements Function2 {
    public final int kind;
    public final List contentList;
    public final Function1 onSelect;
    public final Modifier3 scope;

    public ActionDispatcher3(List contentList, Function1 onSelect, Modifier3 scope, int changed, int kind) {
        this.kind = kind;
        this.contentList = contentList;
        this.onSelect = onSelect;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        Composer current = (Composer) composer;
        ((Number) arg2).intValue();
        // Kind 0 renders the selection list, kind 1 the campaign selection, and any other value,
        // such as 2 or -1, the screen selection.
        switch (this.kind) {
            case 0: {
                // Every branch passes the same constant 385 through the changed-flag helper rather
                // than a value stored on this object.
                IndentKt.selectionList(this.contentList, this.onSelect, this.scope, current, CommonAdapters.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 1: {
                CampaignUi.campaignSelection(this.contentList, this.onSelect, this.scope, current, CommonAdapters.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                ComposeScreens.screenSelection(this.contentList, this.onSelect, this.scope, current, CommonAdapters.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
