package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlin.Result's helpers that the compiled suspend functions call under this name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception that a failed result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the exception. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Compose state holding value, compared by equality. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** Compose state computed from the states that calculation reads. */
    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derive(Function0 calculation) {
        return derived(calculation);
    }

    /** The flow's current value as Compose state, in the composition that composer runs. */
    public static State collectAsState(StateFlow flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer), 0, 1);
    }

    /** The flow's values as Compose state, [initial] until the first. */
    public static State collectWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context != null ? context : EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer), 0, 0);
    }

    public static State collect(StateFlow flow, Object composer) {
        return collectAsState(flow, composer);
    }

    public static State collectState(StateFlow flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /** State that always holds the latest value given in this composition. */
    public static State rememberUpdated(Object value, Object composer) {
        return SnapshotStateKt.rememberUpdatedState(value, ComposerImpl.real(composer), 0);
    }

    public static State rememberLatest(Object value, Object composer) {
        return rememberUpdated(value, composer);
    }

    public static MutableStateFlow flowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A value computed once, on first use. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyOf(Function0 initializer) {
        return lazy(initializer);
    }

    public static Lazy lazyValue(Function0 initializer) {
        return lazy(initializer);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
