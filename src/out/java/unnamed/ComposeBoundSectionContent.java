/*
 * Draws one of three branches, chosen by isExpanded first and showEmptyState second. The expanded
 * branch reads the current entry from stateValue, keeps two callbacks stored in the composer
 * between calls, and passes them with items to SectionNavigationBar.render. The empty-state branch
 * calls s3b.c, and the last branch draws nothing. Every branch opens with a0 and its own constant
 * and ends with q(false); when R returns false the whole body is replaced by a call to U.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBoundSectionContent implements Function2 {
    public final boolean isExpanded;
    public final List items;
    public final Function1 onItemClick;
    public final vv8 stateHolder;
    public final ck2 itemState;
    public final boolean showEmptyState;
    public final nn8 stateValue;

    public ComposeBoundSectionContent(boolean isExpanded, List items, Function1 onItemClick, vv8 stateHolder, ck2 itemState, boolean showEmptyState, nn8 stateValue) {
        this.isExpanded = isExpanded;
        this.items = items;
        this.onItemClick = onItemClick;
        this.stateHolder = stateHolder;
        this.itemState = itemState;
        this.showEmptyState = showEmptyState;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        n82 composer = (n82) object;
        int n = (Integer) object1;
        // Only the two low bits of n matter here: n = 2 gives false, while 0, 1 or 3 give true.
        // Bit 0 is passed to R separately.
        boolean mayCompose = (n & 3) != 2;
        int changedBit = n & 1;
        u82 composerImpl = (u82) composer;
        if (composerImpl.R(changedBit, mayCompose)) {
            if (this.isExpanded) {
                composerImpl.a0(-945326054);
                vu8 entry = (vu8) this.stateValue.getValue();
                // With no current entry the bar still renders, receiving a null usecase.
                mv8 usecase = entry != null ? entry.b : null;
                Function1 onItemClick = this.onItemClick;
                boolean clickChanged = composerImpl.f(onItemClick);
                vv8 channelTarget = this.stateHolder;
                clickChanged = clickChanged | composerImpl.h(channelTarget);
                Object clickRemembered = composerImpl.M();
                lu1 empty = l82.a;
                // A new ClickHandlerLambda is built and stored only when onItemClick or
                // stateHolder reports a change or the slot holds the l82.a marker; otherwise the
                // stored instance is reused.
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new ClickHandlerLambda(onItemClick, channelTarget, 0);
                    composerImpl.k0(clickRemembered);
                }
                Function1 onClickItem = (Function1) clickRemembered;
                boolean stateChanged = composerImpl.f(onItemClick);
                ck2 coroutineScope = this.itemState;
                // The second callback is rebuilt under the same rule but also depends on
                // itemState, so a change to any of its three inputs replaces it.
                stateChanged = stateChanged | composerImpl.h(coroutineScope) | composerImpl.h(channelTarget);
                Object stateRemembered = composerImpl.M();
                if (stateChanged || stateRemembered == empty) {
                    stateRemembered = new StateLambda(onItemClick, coroutineScope, channelTarget, 0);
                    composerImpl.k0(stateRemembered);
                }
                Function1 itemState = (Function1) stateRemembered;
                Modifier modifier = lj1.f0(oi8.b, 15);
                SectionNavigationBar.render(usecase, this.items, onClickItem, itemState, modifier, 0L, 0L, composerImpl, 0);
                composerImpl.q(false);
            } else if (this.showEmptyState) {
                composerImpl.a0(-944638288);
                WeakHashMap views = kff.w;
                s3b.c(composerImpl, ns7.U(ku8.o(composerImpl).e));
                composerImpl.q(false);
            } else {
                composerImpl.a0(-944529695);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }
}
