package unnamed;

/**
 * A composable lambda as the screens hold it: the real Compose one, called with the app's
 * composer.
 */
public class ComposableLambdaImpl implements ComposableFunction3, kotlin.jvm.functions.Function2, QuadFunction {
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

    /** A body of two parameters. */
    @Override
    public Object apply(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ComposerImpl.real(composer), (Integer) changed);
    }
}
