package unnamed;

/**
 * A composable lambda as the screens hold it: the real Compose one, called with the app's
 * composer.
 */
public class ComposableLambdaImpl {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerImpl.real(composer), (Integer) changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerImpl.real(composer), (Integer) changed);
    }
}
