/*
 * Modifier node carrying a replaceable PrefetchState, which reports the androidx
 * TraversablePrefetchStateNode class name as its debug name.
 */
package unnamed;

public final class TraversablePrefetchState extends ModifierNodeBase implements FocusNode {

    public PrefetchState prefetchState;

    @Override
    public final Object getDebugName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
