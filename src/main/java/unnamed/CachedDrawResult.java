package unnamed;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/** Compose's LaunchedEffect under the names the screens call: the block runs while the key stays. */
public final class CachedDrawResult {
    /** The Int scalar type, under the name that ContentSelections reads it by. */
    public static final ComposeColorsFactory COUNT_TYPE = DelayUtils.COUNT;

    private CachedDrawResult() {
    }

    public static void launchedEffect(Object composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.real(composer), 0);
    }

    public static void launchEffect(Object composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    /** navigation-compose's NavHost as the root composable calls it: the controller, the start route's class, the modifier (the
     *  other arguments, left to their defaults, are null) and the graph's builder. */
    public static void NavigationHost(AutoSubmitState navController, KClass startDestination, Modifier modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Function1 builder, Object composer, int changed) {
        MiscUtils2Kt.navigationHost(navController, startDestination, modifier, builder, composer, changed);
    }

    /** The settings' scaffold (title bar with [onBack], snackbar host, content); the other arguments are left to their defaults. */
    public static void scaffoldWithTitle(String title, TitleBarStyle style, Object a, Function0 onBack, Object b, Object c, androidx.compose.material3.SnackbarHostState snackbar,
            Object d, Object e, int f, Object g, long h, ComposableLambdaImpl content, Object composer, int changed, int changed1, int defaults) {
        ComposeUiUtils.scaffoldWithTitle(title, onBack, snackbar, content, ComposerImpl.of(composer));
    }
}
