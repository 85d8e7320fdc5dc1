/*
 * Captures every argument of a FilterBar call so the call can be replayed later. invoke casts its
 * first argument to Composer, calls ComposeHelpers2.FilterBar with the stored values in
 * constructor order, and returns Unit. The same object can be invoked any number of times, each
 * time with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final ListLayoutState state;
    public final Modifier3 modifier;
    public final LazyLayoutOwner colors;
    public final ComposeProvider shapes;
    public final VerticalArrangement typography;
    public final HorizontalArrangement content;
    public final FlingSpec onClick;
    public final boolean enabled;
    public final OverscrollSpec interactionSource;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ComposableContentFunction(ListLayoutState listLayoutState, Modifier3 modifier3, LazyLayoutOwner lazyLayoutOwner, ComposeProvider composeProvider, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingSpec flingSpec, boolean z, OverscrollSpec overscrollSpec, Function1 function1, int changedFlags, int changedFlags2, int defaultFlags) {

        state = listLayoutState;

        modifier = modifier3;

        colors = lazyLayoutOwner;

        shapes = composeProvider;

        typography = verticalArrangement;

        content = horizontalArrangement;

        onClick = flingSpec;

        enabled = z;

        interactionSource = overscrollSpec;

        onValueChange = function1;

        this.changedFlags = changedFlags;

        this.changedFlags2 = changedFlags2;

        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;

        // Bit 0 is forced on in the first flag word before AdapterKeys.updateChangedFlags, the
        // second word goes through the same helper without that bit, and defaultFlags is passed
        // exactly as captured; for example, a changedFlags of 6 reaches the helper as 7.
        ComposeHelpers2.FilterBar(state, modifier, colors, shapes, typography, content, onClick, enabled, interactionSource, onValueChange, typedComposer, AdapterKeys.updateChangedFlags(changedFlags | 1), AdapterKeys.updateChangedFlags(changedFlags2), defaultFlags);

        return Unit.INSTANCE;
    }
}
