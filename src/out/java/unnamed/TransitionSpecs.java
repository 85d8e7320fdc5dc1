/*
 * Picks a tween spec from the kinds of outgoing and incoming targets, then animates the state to
 * the target value with that spec, or snaps straight to it when no spec applies. The three specs
 * are built once at class load and shared by all calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class TransitionSpecs {
    public static final TweenSpec defaultSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec fastSpec;

    static {
        // Cubic control points (0.4, 0, 0.6, 1) are shared by the 150- and 120-duration specs,
        // while defaultSpec uses linear easing.
        CubicEasing cubic = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenSpec(120, 0, Easings.LINEAR);
        slowSpec = new TweenSpec(150, 0, cubic);
        fastSpec = new TweenSpec(120, 0, cubic);
    }

    public static final Object animateTransition(AnimatableState state, float targetValue, AnimationTarget fadeIn, AnimationTarget fadeOut, ContinuationImpl continuation) {
        TweenSpec spec;
        // fadeOut takes priority: when it is present, fadeIn is ignored, and only the four listed
        // types get defaultSpec; any other fadeOut type snaps.
        if (fadeOut != null) {
            spec = null;
            if ((fadeOut instanceof FadeTarget) || (fadeOut instanceof SlideTarget) || (fadeOut instanceof PlaceholderImpl) || (fadeOut instanceof SourceProvider)) {
                spec = defaultSpec;
            }
        } else if (fadeIn != null) {
            // Placeholder targets coming in get fastSpec, and fades, slides and SourceProvider get
            // slowSpec. For example, a null fadeOut with a PlaceholderImpl fadeIn animates with
            // the 120-duration cubic spec.
            if ((fadeIn instanceof FadeTarget) || (fadeIn instanceof SlideTarget)) {
                spec = slowSpec;
            } else if (fadeIn instanceof PlaceholderImpl) {
                spec = fastSpec;
            } else if (fadeIn instanceof SourceProvider) {
                spec = slowSpec;
            } else {
                spec = null;
            }
        } else {
            spec = null;
        }
        if (spec != null) {
            Object animResult = AnimatableState.animateWithSpec(state, new FloatCompareKt(targetValue), spec, continuation, 12);
            // A suspended marker is passed back unchanged so the caller's coroutine can resume
            // later; otherwise the call finishes with Unit.
            if (animResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animResult;
            }
            return Unit.a;
        }
        Object result = state.snapTo(continuation, new FloatCompareKt(targetValue));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
