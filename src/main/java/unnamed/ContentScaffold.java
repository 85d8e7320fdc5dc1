/*
 * Renders a series-detail screen body in a composition. It picks the starting pager page from
 * title and remembers the pager, a page-change effect and a reselect handler. It then lays out a
 * weighted scaffold with an app bar, pager content and a content lambda, and, when pageLoader is
 * set, animates an extra composable in and out while the episode-list tab shows. The constructor
 * only stores its inputs, and invoke reads them on each run. Remembered values are keyed on title,
 * availableTabs, pagerState, header and footer, so the composer calls must keep the same order on
 * every run for the slots to line up.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import giga.feature.seriesdetail.SeriesDetailTab;
import giga.screen.core.seriesdetail.SeriesDetailViewModel.SeriesDetailData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentScaffold implements ComposableFunction3 {
    public final String title;
    public final Function2 header;
    public final Function1 onItemClick;
    public final Function2 footer;
    public final PagingState pageLoader;
    public final ComposeFunction5 trailing;
    public final Function1 onLongPress;
    public final boolean isEnabled;
    public final int count;
    public final LoadingFlag scrollState;
    public final ComposeFunction5 sheet;
    public final Function1 onRetry;
    public final Function2 onSelect;
    public final Function0 onRefresh;
    public final Function1 onOpen;
    public final ComposeFunction3 bottomBar;
    public final ComposableFunction3 nested;
    public final Function1 onClose;
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final ComposeFunction5 items;
    public final ComposeEffects menuState;

    /**
     * Only copies each argument into its field; every callback and state object is used later,
     * when the composer calls invoke.
     */
    public ContentScaffold(String title, Function2 header, Function1 onItemClick, Function2 footer, ComposeEffects menuState, PagingState pageLoader, LoadingFlag scrollState, Function0 onBack, Function1 onRetry, Function0 onRefresh, Function2 onSelect, ComposeFunction5 items, ComposeFunction5 trailing, Function1 onLongPress, Function1 onOpen, boolean isEnabled, int count, ComposeFunction3 bottomBar, ComposableFunction3 nested, Function1 onChange, Function1 onDismiss, Function1 onClose, ComposeFunction5 sheet) {
        this.title = title;
        this.header = header;
        this.onItemClick = onItemClick;
        this.footer = footer;
        this.menuState = menuState;
        this.pageLoader = pageLoader;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.items = items;
        this.trailing = trailing;
        this.onLongPress = onLongPress;
        this.onOpen = onOpen;
        this.isEnabled = isEnabled;
        this.count = count;
        this.bottomBar = bottomBar;
        this.nested = nested;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object innerPadding, Object contentPages, Object selectedPageState) {

        LoadingFlag initialPage = (LoadingFlag) innerPadding;
        Composer composer = (Composer) contentPages;
        int i0 = (int) ((Integer) selectedPageState);

        initialPage.getClass();
        // When the caller left this argument's two low flag bits empty, the composer is asked
        // whether initialPage changed: 4 marks changed, 2 unchanged. Bit 8 selects an instance
        // comparison instead of equality.
        if ((i0 & 6) == 0) {
            i0 |= ((i0 & 8) == 0 ? ((ComposerImpl) composer).changed(initialPage) : ((ComposerImpl) composer).changedInstance(initialPage))
                    ? 4 : 2;
        }
        // Skipping is possible only when bits 2 and 16 are set and bit 0 is clear. For flags 16
        // with initialPage unchanged, 16 | 2 = 18 and 18 & 19 = 18, so shouldCompose is false. A
        // changed initialPage gives 20, and 20 & 19 = 16, which forces composition.
        boolean shouldCompose = (i0 & 19) != 18;
        int snapshotMutationPolicy = i0 & 1;

        ComposerImpl composer2 = (ComposerImpl) composer;


        if (composer2.shouldExecute(snapshotMutationPolicy, shouldCompose)) {
            // The loading flag's content is cast to SeriesDetailData, so any other content type
            // throws ClassCastException here.
            List availableTabs = ((SeriesDetailData) initialPage.content).availableTabs;

            String targetTitle = title;
            boolean titleChanged = composer2.changed(targetTitle);
            Object rememberedIndex = composer2.rememberedValue();
            ComposeEmptyMarker empty = SharedLimiter.limiter;
            // The starting index is searched only on first composition or when title changes, and
            // is then kept in the slot.
            if (titleChanged || rememberedIndex == empty) {
                Iterator tabIterator = availableTabs.iterator();
                int index = 0;
                for (; ; ) {
                    if (!tabIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    SeriesDetailTab tab = (SeriesDetailTab) tabIterator.next();
                    int idx = index;

                    String tabName;
                    // Maps each tab's ordinal to the name compared with title. An ordinal outside
                    // 0 to 3 calls Preconditions.unreachable and makes invoke return null.
                    switch (tab.ordinal()) {
                        case 0 -> {
                            SeriesDetailTab route = SeriesDetailTab.EpisodeList;
                            tabName = "episode";
                        }
                        case 1 -> {
                            SeriesDetailTab route = SeriesDetailTab.EpisodeList;
                            tabName = "comic";
                        }
                        case 2 -> {
                            SeriesDetailTab route = SeriesDetailTab.EpisodeList;
                            tabName = "ebook";
                        }
                        case 3 -> {
                            SeriesDetailTab route = SeriesDetailTab.EpisodeList;
                            tabName = "information";
                        }
                        default -> {
                            Preconditions.unreachable();
                            return null;
                        }
                    }
                    if (tabName.equals(targetTitle)) {
                        break;
                    }
                    // Example: for tabs with ordinals 0 and 3 and title "information", the first
                    // tab misses and index becomes 1, where the second tab matches and the loop
                    // breaks.
                    index = idx + 1;
                }
                // A title matching no tab leaves index at -1, which becomes page 0.
                rememberedIndex = index < 0 ? 0 : index;
                composer2.updateRememberedValue(rememberedIndex);
            }
            int initialPageIndex = ((Number) rememberedIndex).intValue();

            boolean tabsChanged = composer2.changedInstance(availableTabs);
            Object tabCount = composer2.rememberedValue();
            // The page-count source is rebuilt only when availableTabs is a different instance,
            // not when the same list changes in place.
            if (tabsChanged || tabCount == empty) {
                tabCount = new CountSupplier(5, availableTabs);
                composer2.updateRememberedValue(tabCount);
            }
            PagerState pagerState = InsideLifecycle.rememberPager(initialPageIndex, (Function0) tabCount, composer2, 0, 2);


            // Indexes availableTabs with the pager's current page, so the list must hold an entry
            // for that page. The result decides whether the animated block below is visible.
            boolean isEpisodeList = availableTabs.get(pagerState.getCurrentPage()) == SeriesDetailTab.EpisodeList;


            // The page-change collector receives header through this State rather than the raw
            // function.
            State currentHeader = ResultUtils.rememberUpdated(header, composer2);


            // The non-short-circuit | makes all three changed calls run every time. Each call
            // consumes one composer slot, so || would skip later calls and shift every slot after
            // them.
            boolean effectKeysChanged = composer2.changed(pagerState)
                                        | composer2.changedInstance(availableTabs)
                                        | composer2.changed(currentHeader);

            // Rebuilt only when the pager, the tab list instance or the header State changes;
            // otherwise the same collector object is handed to the effect.
            Object tabChangeEffect = composer2.rememberedValue();
            if (effectKeysChanged || tabChangeEffect == empty) {
                tabChangeEffect = new PageChangeCollector(pagerState, availableTabs, currentHeader, null);
                composer2.updateRememberedValue(tabChangeEffect);
            }
            CachedDrawResult.launchedEffect(composer2, pagerState, (Function2) tabChangeEffect);


            // Rebuilt when the tab list, pager or footer changes. The resulting Function0 goes to
            // ScreenHandlers.handle together with onItemClick.
            boolean reselectKeysChanged = composer2.changedInstance(availableTabs)
                                          | composer2.changed(pagerState)
                                          | composer2.changed(footer);
            Object reselectAction = composer2.rememberedValue();
            if (reselectKeysChanged || reselectAction == empty) {
                reselectAction = new CapturingLambda(
                        availableTabs,
                        pagerState,
                        footer,
                        14);
                composer2.updateRememberedValue(reselectAction);
            }

            Function0 onTabDoubleClick = (Function0) reselectAction;
            ScreenHandlers.handle(onItemClick, null, onTabDoubleClick, composer2, 0, 2);


            Modifier modifier = uvc.c;
            kx1 j = jx1.a(tr2.c, tu5.n, composer2, 0);

            int currentHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentLocals();
            Modifier3 cocoa = DelayUtils.materializeModifier(composer2, modifier);

            i82.v8.getClass();
            NodeFactory function0 = UiNodeSetters.nodeFactory;

            // Opens a reusable layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The node stays open until composer2.end(true) near the end,
            // so the scaffold and the animated block are its children.
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            // These setters apply to the node selected by createNode or useNode just above, so
            // they must come after that choice.
            DelayUtils.setNodeProperty(composer2, j, UiNodeSetters.setMeasurePolicy);
            DelayUtils.setNodeProperty(composer2, compositionLocalMap, UiNodeSetters.setLocalMap);
            DelayUtils.setNodeHash(composer2, currentHash, UiNodeSetters.setKeyHash);
            DelayUtils.applyNodeUpdate(composer2, UiNodeSetters.applyKeyHash);
            DelayUtils.setNodeProperty(composer2, cocoa, UiNodeSetters.setModifier);


            // A weight of 1 with fill set to true makes the scaffold take all remaining space its
            // parent gives to weighted children.
            Modifier selectionAwareSharedTransition = new LayoutWeightElement(1f, true);
            ComposeEffects onLoadMore = menuState;

            // The first argument of each composableLambda call is its group key. The app bar
            // captures scrollState, menuState, onBack and onRetry.
            ComposableLambdaImpl AppBar = ComposableLambdas.composableLambda(
                    -1473193825,
                    new LambdaDispatcher2(
                            scrollState,
                            onLoadMore,
                            onBack,
                            onRetry,
                            20),
                    composer2);
            // The pager content shares the same tab list and pagerState that drive the effects
            // above, plus the refresh, select, retry and item callbacks.
            ComposableLambdaImpl ComicsContent = ComposableLambdas.composableLambda(
                    638357812,
                    new PagerContentLambda(
                            initialPage,
                            availableTabs,
                            pagerState,
                            onRefresh,
                            onSelect,
                            onRetry,
                            items,
                            trailing,
                            onLongPress,
                            onOpen),
                    composer2);

            ComposableLambdaImpl content = ComposableLambdas.composableLambda(
                    -2132535646,
                    new RenderContentLambda(
                            initialPage, isEnabled, pagerState, availableTabs, count, onSelect, bottomBar, nested, onChange, onDismiss, onClose,
                            onLoadMore),
                    composer2);

            {
                ScaffoldLayouts.scaffold(selectionAwareSharedTransition,
                        onLoadMore,
                        AppBar,
                        ComicsContent,
                        null,
                        content,
                        composer2,
                        200064,
                        16);
            }


            PagingState loader = pageLoader;

            // Both branches open a replace group, each with its own key. Switching pageLoader
            // between null and non-null therefore replaces that one group instead of misaligning
            // the slots that follow.
            if (loader != null) {
                composer2.startReplaceGroup(1367890359);
                Object remembered = composer2.rememberedValue();
                // Remembered with no key, so each factory is created once. The two reads take two
                // successive slots, one for the enter slide and one for the exit slide.
                if (remembered == empty) {
                    remembered = new ContentTypeFactory(5);
                    composer2.updateRememberedValue(remembered);
                }
                EnterTransition enterTransition = Transitions.slideIn((Function1) remembered, 1)
                        .plus(Transitions.fadeIn(13));
                remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new ContentTypeFactory(5);
                    composer2.updateRememberedValue(remembered);
                }
                // The loader's composable is visible only while the current page is EpisodeList,
                // sliding and fading in, then sliding and fading out.
                AnimatedVisibilities.animatedVisibility(
                        isEpisodeList,
                        null,
                        enterTransition,
                        Transitions.slideOut((Function1) remembered, 1).plus(Transitions.fadeOut()),
                        null,
                        ComposableLambdas.composableLambda(976625219, new SwitchingComposable(26, loader, sheet), composer2),
                        composer2,
                        1600518);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1368808114);
                composer2.end(false);
            }
            // Closes the layout node opened before the scaffold.
            composer2.end(true);
        } else composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
