package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's rememberComposableLambda and stringResource under the names the screens call. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Remembers the body as a Compose lambda under key; Compose calls it with the app's composer. */
    public static ComposableLambdaImpl composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBridge.of(body), ComposerImpl.real(composer), 0));
    }

    public static ComposableLambda rememberLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(composableLambda(key, body, composer).real);
    }

    /** The flags a restarted group passes on (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String stringRes(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.real(composer), 0);
    }
}
