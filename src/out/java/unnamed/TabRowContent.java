/*
 * A three-argument composable body that lays out a tab row. It orders the leading and trailing
 * tabs by layout direction and caches a swipe handler. It builds two side pieces and a main
 * content piece, then hands them with the stored colors and callbacks to TabRowLayout.TabRow. All
 * eighteen constructor values are stored and read only inside invoke, which receives a scope, a
 * composer and an integer of flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabRowContent implements ComposableFunction3 {
    public final CampaignState campaignState;
    public final IndicatorSpec indicatorSpec;
    public final Function1 onTabChange;
    public final TabRowModifier modifier;
    public final TabRowColors colors;
    public final TabAction leadingTab;
    public final TabAction trailingTab;
    public final Function1 onTabSelected;
    public final Function0 onScrollFinished;
    public final boolean isScrollable;
    public final boolean isExpanded;
    public final boolean isLtr;
    public final List tabs;
    public final Function1 onTabClicked;
    public final Function1 onPageChanged;
    public final Function0 onTabLongClick;
    public final Function0 onRetry;
    public final Function0 onDispose;

    public TabRowContent(
            boolean isLtr,
            TabAction leadingTab,
            TabAction trailingTab,
            TabRowColors colors,
            Function1 onTabSelected,
            Function0 onScrollFinished,
            TabCampaignState campaignState,
            IndicatorSpec indicatorSpec,
            Function1 onTabChange,
            boolean isScrollable,
            boolean isExpanded,
            List tabs,
            Function1 onTabClicked,
            Function1 onPageChanged,
            Function0 onTabLongClick,
            Function0 onRetry,
            Function0 onDispose,
            TabRowModifier modifier
    ) {
        this.isLtr = isLtr;
        this.leadingTab = leadingTab;
        this.trailingTab = trailingTab;
        this.colors = colors;
        this.onTabSelected = onTabSelected;
        this.onScrollFinished = onScrollFinished;
        this.campaignState = campaignState;
        this.indicatorSpec = indicatorSpec;
        this.onTabChange = onTabChange;
        this.isScrollable = isScrollable;
        this.isExpanded = isExpanded;
        this.tabs = tabs;
        this.onTabClicked = onTabClicked;
        this.onPageChanged = onPageChanged;
        this.onTabLongClick = onTabLongClick;
        this.onRetry = onRetry;
        this.onDispose = onDispose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v51 scope = (v51) obj;
        n82 composer = (n82) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        long targetContentSize = scope.b;
        // When the bits under mask 6 are unset, the scope's state is filled in: 4 if f returns
        // true for the scope, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((u82) composer).f(scope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, which stays 18 under 0x13, so
        // shouldRender is false; a scope that gives 4 leaves 16 under the mask, so shouldRender is
        // true.
        boolean shouldRender = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        u82 composerImpl = (u82) composer;
        // R decides from skipFlag and shouldRender whether the body runs; when it returns false, U
        // is called instead and nothing below is built.
        if (composerImpl.R(skipFlag, shouldRender)) {
            // Packs the two constraint values into one long.
            long tabWidth = (long) ze2.i(targetContentSize) << 32 | ze2.h(targetContentSize) & 0xffffffffL;

            ku4 fillModifier = uvc.c;
            z88 measurePolicy = o51.d(tu5.b, false);

            // These values are used after e0. The factory goes to k when S is true, otherwise n0
            // is called; then measurePolicy, the locals map, hashCode and the modifier each go to
            // a u71 call with a matching h82 member.
            int hashCode = Long.hashCode(composerImpl.T);
            kq9 compositionLocalMap = composerImpl.l();
            Modifier materializedModifier = u71.z(composerImpl, fillModifier);

            i82.v8.getClass();
            Function0 factory = h82.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            u71.H(composerImpl, measurePolicy, h82.f);
            u71.H(composerImpl, compositionLocalMap, h82.e);
            u71.w(composerImpl, hashCode, h82.g);
            u71.E(composerImpl, h82.h);
            u71.H(composerImpl, materializedModifier, h82.d);

            boolean isLtr = this.isLtr;
            TabAction leadingTab = this.leadingTab;
            TabAction trailingTab = this.trailingTab;
            // With isLtr false, firstTab is trailingTab and secondTab is leadingTab, and the
            // presence flags below follow that order.
            TabAction firstTab = isLtr ? leadingTab : trailingTab;
            TabAction secondTab = isLtr ? trailingTab : leadingTab;

            boolean hasFirstTab = firstTab != null;
            boolean hasSecondTab = secondTab != null;

            boolean secondChanged = composerImpl.h(secondTab);
            Function1 onTabSelected = this.onTabSelected;
            // Plain | makes all three change checks run on every pass. The zi0 handler is rebuilt
            // only when a check reports a change or M returns l82.a; otherwise the stored one is
            // reused as onSwipe.
            boolean changed = secondChanged | composerImpl.f(onTabSelected) | composerImpl.h(firstTab);
            Object remembered = composerImpl.M();
            if (changed || remembered == l82.a) {
                remembered = new zi0(secondTab, onTabSelected, firstTab, 13);
                composerImpl.k0(remembered);
            }
            Function1 onSwipe = (Function1) remembered;

            // Each piece gets its own fixed key from m12.f0. The two side pieces differ only in
            // their tab and the final 0 or 1; the main piece receives the packed tabWidth along
            // with the remaining fields.
            e62 firstContent = m12.f0(-2125059153, new ez5(firstTab, isLtr, 0), composerImpl);
            e62 secondContent = m12.f0(1582516400, new ez5(secondTab, isLtr, 1), composerImpl);
            e62 content = m12.f0(-1354442315, new fz5(campaignState, indicatorSpec, onTabChange, isScrollable, isExpanded, isLtr, tabs, tabWidth, onTabClicked, onPageChanged, onTabLongClick, onRetry, onDispose, modifier), composerImpl);

            TabRowLayout.TabRow(colors, onSwipe, onScrollFinished, firstContent, secondContent, null, hasFirstTab, hasSecondTab, 75.0F, content, composerImpl, 905997318, 32);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
