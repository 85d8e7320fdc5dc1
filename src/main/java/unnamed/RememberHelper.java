package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable under the name the screens call, with the default saver and key. */
public final class RememberHelper {
    private RememberHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer, int changed) {
        // Typed so that Java picks the overload for any value (its twin takes a MutableState factory).
        Function0<Object> value = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, value, ComposerImpl.real(composer), 0, 6);
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** Compose's rememberLazyListState at the given first item and offset. */
    public static androidx.compose.foundation.lazy.LazyListState rememberState(int firstIndex, int offset, int defaults, Object composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstIndex, offset, ComposerImpl.real(composer), 0, defaults);
    }

    /** Draws with [draw], which draws the content itself (Compose's drawWithContent). */
    public static Modifier3 drawContentWith(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return Modifier3.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, draw));
    }

    /** Draws [draw] behind the modifier's content (Compose's drawBehind). */
    public static Modifier3 drawWith(Modifier3 modifier, kotlin.jvm.functions.Function1 draw) {
        return Modifier3.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, draw));
    }
}
