/*
 * A single Function1 whose kind field picks one of four layout or list-building actions, each
 * casting source, state and the invoke argument to different types. Every branch returns Unit. The
 * general constructor takes its arguments in the order state, index, source, kind. The two
 * specialised constructors fix kind at 2 and 3.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.input.TransformedText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final int index;

    public ScrollLambda(FloatSizeOwner owner, int index, MeasuredBox box) {
        this.kind = 2;
        this.source = owner;
        this.index = index;
        this.state = box;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MeasuredBox box = (MeasuredBox) state;
                Constraints2 constraints = (Constraints2) source;
                ViewState3 viewState = (ViewState3) obj;

                int containerWidth = Constraints2.maxWidth(constraints.value);
                // The space left over is the container's maximum width minus box.height, floored
                // at zero: 300 minus 120 gives 180, while 100 minus 120 gives 0.
                int leftovers = Math.max(containerWidth - box.height, 0);
                ViewState3.placeAt$foundation_release(viewState, box, index, leftovers);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) state;
                Function1 function1 = (Function1) source;
                LazyListScope lazyListScope = (LazyListScope) obj;

                // Emits one lazy item per list element, each rendered by ItemContent with the
                // captured index, the list and the item function.
                lazyListScope.items(list.size(), null,
                        new ItemTypeProvider(14, list),
                        new ComposableLambda(
                                new ItemContent(index, list, function1),
                                true, 2039820996));
                return Unit.INSTANCE;
            }
            case 2: {
                FloatSizeOwner floatSizeOwner = (FloatSizeOwner) source;
                MeasuredBox box = (MeasuredBox) state;
                ViewState3 viewState = (ViewState3) obj;

                int scrollRange = floatSizeOwner.owner.size.getMaxScroll();
                // Clamps the maximum scroll into the range 0 to index. With a maximum of 500 and
                // index 200, the result is 200 and the box is offset by -200.
                if (scrollRange < 0) {
                    scrollRange = 0;
                }
                if (scrollRange > index) {
                    scrollRange = index;
                }
                int scrollY = -scrollRange;

                boolean isVertical = floatSizeOwner.reversed;
                // When reversed is true, the negative offset goes to the second coordinate
                // argument; otherwise it goes to the first.
                int y = isVertical ? 0 : scrollY;
                int x = isVertical ? scrollY : 0;
                // The measuring flag is true only while layout runs and is reset right after.
                viewState.measuring = true;
                ViewState3.layout$foundation_release(viewState, box, y, x);
                viewState.measuring = false;
                return Unit.INSTANCE;
            }
            default: {
                ScrollModifierHolder modifier = (ScrollModifierHolder) source;
                MeasuredBox box = (MeasuredBox) state;
                ViewState3 viewState = (ViewState3) obj;

                int count = modifier.count;
                SwipeOffsetState scrollerState = modifier.scrollerPosition;
                TransformedText text = modifier.text;
                Timeline timeline = (Timeline) modifier.provider.invoke();
                int boxWidth = box.width;
                // Builds scroll constraints from the count, the transformed text, the box width
                // and the timeline's layout result, using null when the provider returns no
                // timeline.
                ScrollConstraints constraints = ViewportHelper.create(viewState, count, text, timeline != null ? timeline.layoutResult : null, false, boxWidth);

                scrollerState.update(SizeProvider.Vertical, constraints, index, box.height);
                // Places the box by the negated, rounded scroll offset: an offset of 12.6 places
                // it at -13.
                int finalY = Math.round(-scrollerState.offsetState.getValue());
                ViewState3.placeAt$foundation_release(viewState, box, 0, finalY);
                return Unit.INSTANCE;
            }
        }
    }

    public ScrollLambda(Object state, int index, Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.state = state;
    }

    public ScrollLambda(ScrollModifierHolder scrollModifierHolder, MeasuredBox box, int i) {
        this.kind = 3;
        this.source = scrollModifierHolder;
        this.state = box;
        this.index = i;
    }
}
