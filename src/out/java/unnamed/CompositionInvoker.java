/*
 * Captures the fourteen arguments of one FeatureFlag.update call so that the call can be replayed
 * later with a Composer supplied at that time. invoke casts its first argument to the Composer and
 * checks that the second is a non-null Integer without using its value. It then forwards the
 * twelve stored objects, the composer and the two stored ints, both passed through
 * CommonAdapters.toInt.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker implements Function2 {
    public final boolean active;
    public final Map compositionCache;
    public final Function1 content;
    public final int contentScale;
    public final int endIndex;
    public final Function1 enqueuedCancel;
    public final boolean enqueuedIterations;
    public final int enqueuedMatches;
    public final ComposeOwner featureFlag;
    public final Modifier3 isPlaying;
    public final int isPrefetching;
    public final int startIndex;
    public final ComposeScope vectorBitmap;
    public final ContentModifier vectorPlaceholder;

    /**
     * The first constructor argument is stored in isPlaying, the second in featureFlag and so on,
     * and invoke passes them back to update in that same order.
     */
    public CompositionInvoker(Modifier3 modifier3, ComposeOwner composeOwner, Function1 function1, boolean z, Map map, ContentModifier contentModifier, int i, boolean z2, int i2, int i3, ComposeScope composeScope, Function1 function12, int i4, int i5) {
        this.isPlaying = modifier3;
        this.featureFlag = composeOwner;
        this.enqueuedCancel = function1;
        this.enqueuedIterations = z;
        this.compositionCache = map;
        this.vectorPlaceholder = contentModifier;
        this.isPrefetching = i;
        this.active = z2;
        this.enqueuedMatches = i2;
        this.contentScale = i3;
        this.vectorBitmap = composeScope;
        this.content = function12;
        this.startIndex = i4;
        this.endIndex = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startIndex is sent with its lowest bit forced on, so 4 becomes 5 while 5 stays 5;
        // endIndex is sent unchanged.
        FeatureFlag.update(this.isPlaying, this.featureFlag, this.enqueuedCancel, this.enqueuedIterations, this.compositionCache, this.vectorPlaceholder, this.isPrefetching, this.active, this.enqueuedMatches, this.contentScale, this.vectorBitmap, this.content, composer, CommonAdapters.toInt(this.startIndex | 1), CommonAdapters.toInt(this.endIndex));
        return Unit.a;
    }
}
