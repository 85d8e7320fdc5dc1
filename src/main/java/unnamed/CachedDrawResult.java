package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect under the names the screens call: the block runs while the key stays. */
public final class CachedDrawResult {
    private CachedDrawResult() {
    }

    public static void launchedEffect(Object composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.real(composer), 0);
    }

    public static void launchEffect(Object composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }
}
