/*
 * Collects section items into an IntervalList. The constructor creates the state and the list,
 * then runs the given builder function with this instance so that function can add items.
 * addItem$default wraps its arguments in lambdas, adds one item with an optional string key and
 * marks the builder dirty. insertItem passes its own int to IntervalList.add, where
 * addItem$default passes 1, and it uses HEADER_ORDER without setting the dirty flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionBuilder extends ParcelWriter {
    public static final ComposableSections HEADER_ORDER = new ComposableSections(17);
    public final IntervalList children;
    public boolean isDirty;
    public final SectionState state;

    public SectionBuilder(Function1 function1) {
        SectionState sectionState = new SectionState(this);
        this.state = sectionState;
        this.children = new IntervalList();
        // Runs last, once state and children exist, because the function receives this builder and
        // may add items to it.
        function1.invoke(this);
    }

    public static void addItem$default(SectionBuilder sectionBuilder, String str, Function1 function1, ComposableLambda composableLambda, int i) {
        // When bit 1 of i is set, str is dropped and treated as null, so the item gets no key
        // lambda.
        if ((i & 1) != 0) {
            str = null;
        }
        IntervalList intervalList = sectionBuilder.children;
        KeyLambda key = str != null ? new KeyLambda(19, str) : null;
        ContentLambda7 contentLambda7 = new ContentLambda7(20, function1);
        TypeLambda typeLambda = new TypeLambda(27);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(1, composableLambda);
        intervalList.add(1, new SectionItem(key, contentLambda7, typeLambda, new ComposableLambda(composableLambda2, true, -291643851)));
        // Set after every item this method adds; insertItem never sets it.
        sectionBuilder.isDirty = true;
    }

    @Override
    public final IntervalList intervals() {
        return this.children;
    }

    public final void insertItem(int i, Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        this.children.add(i, new SectionItem(function1, HEADER_ORDER, function12, composableLambda));
    }
}
