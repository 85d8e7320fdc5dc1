package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders and the small Compose and math helpers that the compiled code calls under this name. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * kotlinx.coroutines' launch with its defaults as the compiler calls it: bit 1 of defaults
     * stands for the default context, bit 2 for the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(
                scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static float interpolate(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** A text size in sp, packed as Compose's TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long unitOf(int value) {
        return sp(value);
    }

    /** A text size must be in sp or em to be scaled. */
    public static void checkUnit(long size) {
        if ((size & 0xff00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** A length in dp, as Compose's Dp value. */
    public static float dp(int value) {
        return DpKt.getDp(value);
    }

    /**
     * A tween of durationMillis as the compiler calls it: bit 2 of defaults stands for no delay,
     * bit 4 for Compose's standard easing.
     */
    public static TweenSpec spec(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return spec(durationMillis, defaults, easing);
    }

    public static Modifier3 clip(Modifier modifier, Shape shape) {
        return Modifier3.of(ClipKt.clip(modifier, shape));
    }
}
