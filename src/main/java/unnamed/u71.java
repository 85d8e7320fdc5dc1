package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link DelayUtils}'s node updater under the one-letter names that some screens call. */
public final class u71 extends DelayUtils {
    public static void H(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void w(Object c, Object v, Function2 s) { set(c, v, s); }
    public static void E(Object c, Function1 b) { reconcile(c, b); }
    public static Modifier3 z(Object c, Modifier m) { return materialize(c, m); }
}
