/*
 * A one-argument lambda that does one of two jobs, chosen by kind. Kind 0 fills a lazy list scope
 * with one item per element of a captured list, rendered through a composable lambda. Any other
 * kind handles a key event: it asks for a Start or End scroll unless the current position is
 * already at that edge, and returns whether the key was recognized.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyOrListLambda implements Function1 {
    public final int kind;
    /**
     * Primary, secondary and tertiary have different types for each kind; the casts in invoke
     * assume the constructor was given them in the matching order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public KeyOrListLambda(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        primary = obj;
        secondary = obj2;
        tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        boolean z = true;
        switch (kind) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                ArrayList list = (ArrayList) primary;
                Function2 function = (Function2) secondary;
                SeriesCampaignList campaignList = (SeriesCampaignList) tertiary;
                // The item count is the list size at this moment, with a null key; the numbers
                // passed to ItemLookup and ComposableLambda are fixed arguments to those helpers.
                scope.items(list.size(), null, new ItemLookup(6, list), new ComposableLambda(new ComposableLambda3(list, function, campaignList, 1), true, 802480018));
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                Function1 onScroll = (Function1) tertiary;
                CampaignState campaign = (CampaignState) primary;
                keyEvent.getClass();
                // Only events whose action type is 2 are considered; all other events return false
                // without touching the position.
                if (AppSharedUtils.getKeyActionType(keyEvent) == 2) {
                    long keyCode = ComposeHelpers2.toLongHigh(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.START_KEY)) {
                        // At the last item no Start scroll is requested; for a list of 5 items,
                        // index 4 skips the call and index 2 invokes it.
                        if (((MutableIntStateImpl) campaign.position.index).intValue2() != Lists.lastIndex(((ItemSizeSource) secondary).getItems())) {
                            onScroll.invoke(ScrollDirection.Start);
                        }
                    } else if (KeyCodes.matches(keyCode, KeyCodes.END_KEY)) {
                        // At index 0 no End scroll is requested, mirroring the check for the last
                        // item above.
                        if (((MutableIntStateImpl) campaign.position.index).intValue2() != 0) {
                            onScroll.invoke(ScrollDirection.End);
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // True for any matching START or END key, even when the edge check skipped the
                // scroll; false for other keys or action types.
                return z;
        }
    }
}
