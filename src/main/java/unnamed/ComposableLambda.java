package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda made from its body (Compose's composableLambdaInstance), under the name some screens give it. */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(Object body, boolean tracked, int key) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerBridge.of(body)));
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
