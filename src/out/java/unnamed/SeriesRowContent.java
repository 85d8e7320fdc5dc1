/*
 * Composable body, run as a two-argument function, that feeds a pager of series content. On each
 * run it keeps a remembered float state, launches an effect keyed by the view-model state's
 * current value that updates that state, and rebuilds the page content lambda only when one of its
 * inputs changes. Remembered slots are read in a fixed order (offset state, effect, content), and
 * this order must stay the same between compositions, because the composer matches slots by
 * position.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesRowContent implements Function2 {
    public final Modifier2 $viewModelState;
    public final PageLayout $seriesHolder;
    public final List $items;
    public final ItemFormatter $itemFormatter;
    public final ImprintPage $scrollState;
    public final Function2 $headerContent;
    public final Function2 $footerContent;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final float $spacing;
    public final List $extraItems;

    public SeriesRowContent(
            Modifier2 viewModelState,
            PageLayout seriesHolder,
            List items,
            ItemFormatter itemFormatter,
            ImprintPage scrollState,
            Function2 headerContent,
            Function2 footerContent,
            Function1 onItemClick,
            Function1 onItemLongClick,
            float spacing,
            List extraItems) {
        this.$viewModelState = viewModelState;
        this.$seriesHolder = seriesHolder;
        this.$items = items;
        this.$itemFormatter = itemFormatter;
        this.$scrollState = scrollState;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$spacing = spacing;
        this.$extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits equal 2, shouldExecute may skip the body; bit 0 is passed on as
        // the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            Object offsetState = composerImpl.rememberedValue();
            ComposeEmptyMarker empty = EmptyComposerState.EMPTY;
            // On the first composition the slot is empty, so a float state starting at 0 is
            // stored; later compositions reuse it.
            if (offsetState == empty) {
                offsetState = ResultUtils.mutableStateOf(new FloatCompareKt(0.0F));
                composerImpl.updateRememberedValue(offsetState);
            }
            ColorState offset = (ColorState) offsetState;
            Modifier2 viewModelState = this.$viewModelState;
            float currentValue = viewModelState.currentValue();
            // The effect is keyed by the view-model state's current value.
            FloatCompareKt effectKey = new FloatCompareKt(currentValue);
            boolean stateChanged = composerImpl.changed(viewModelState);
            Object effect = composerImpl.rememberedValue();
            // The updater is rebuilt on the first run or when the view-model state changes, and it
            // shares the offset state with the content lambda.
            if (stateChanged || effect == empty) {
                effect = new StateUpdater2(viewModelState, offset, null, 12);
                composerImpl.updateRememberedValue(effect);
            }
            Compose2Kt.launchedEffect(composerImpl, effectKey, (Function2) effect);
            Modifier modifier = SizeKt.fillMaxSize(ContentModifiers.fillBoth, null, 3);
            PageLayout seriesHolder = this.$seriesHolder;
            PagerLayoutOwner pagerState = seriesHolder.pagerState;
            PagerBehavior behavior = ComposeColorsFactory.rememberPagerState(32, 0.0F, 64.0F, composerImpl, 24576, 14);
            List items = this.$items;
            // changedInstance compares by reference for the lists and the scroll state, while
            // changed compares the other inputs by value; any difference rebuilds the content.
            boolean invalid = composerImpl.changedInstance(items);
            ItemFormatter itemFormatter = this.$itemFormatter;
            invalid = invalid | composerImpl.changed(itemFormatter);
            ImprintPage scrollState = this.$scrollState;
            invalid = invalid | composerImpl.changedInstance(scrollState) | composerImpl.changed(seriesHolder);
            Function2 headerContent = this.$headerContent;
            invalid = invalid | composerImpl.changed(headerContent);
            Function2 footerContent = this.$footerContent;
            invalid = invalid | composerImpl.changed(footerContent);
            Function1 onItemClick = this.$onItemClick;
            invalid = invalid | composerImpl.changed(onItemClick);
            Function1 onItemLongClick = this.$onItemLongClick;
            invalid = invalid | composerImpl.changed(onItemLongClick);
            float spacing = this.$spacing;
            invalid = invalid | composerImpl.changed(spacing);
            List extraItems = this.$extraItems;
            invalid = invalid | composerImpl.changedInstance(extraItems);
            Object content = composerImpl.rememberedValue();
            // Rebuilding only on change keeps the same lambda instance across compositions with
            // unchanged inputs.
            if (invalid || content == empty) {
                SeriesRowLambda seriesRowLambda = new SeriesRowLambda(items, scrollState, extraItems, itemFormatter, headerContent,
                        footerContent, onItemClick, onItemLongClick, spacing, seriesHolder, offset);
                composerImpl.updateRememberedValue(seriesRowLambda);
                content = seriesRowLambda;
            }
            ComposeColorsFactory.pager(modifier, pagerState, behavior, null, null, null, false, null, (Function1) content, composerImpl, 6, 504);
        } else {
            // A skipped composition keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
