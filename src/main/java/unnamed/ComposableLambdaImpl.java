package unnamed;

/**
 * A composable lambda as the screens hold it: the real Compose one, called with the app's
 * composer.
 */
public class ComposableLambdaImpl implements ComposableFunction3, kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerImpl.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerImpl.real(composer), (Integer) changed);
    }
}
