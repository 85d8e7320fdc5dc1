package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's rememberComposableLambda and stringResource under the short names that the screens call. */
public final class m12 {
    private m12() {
    }

    /** Remembers the body as a Compose lambda under key; Compose calls it with the app's composer. */
    public static e62 f0(int key, Object body, Composer composer) {
        return new e62(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBridge.of(body), ComposerImpl.real(composer), 0));
    }

    public static String p0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.real(composer), 0);
    }

    public static String o0(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.real(composer), 0);
    }
}
