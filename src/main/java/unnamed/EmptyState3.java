/*
 * A singleton Modifier3 that holds no elements, exported under many field names that all point at
 * the one INSTANCE. Folding returns the initial value untouched, any is false and all is true over
 * the empty set of elements, and chaining with then yields only the other modifier, converted by
 * Modifier3.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty Modifier (Compose's Modifier companion) under the names that the screens read. */
public final class EmptyState3 implements EmptyModifier, oi8 {
    public static final EmptyState3 INSTANCE = new EmptyState3();
    public static final EmptyState3 MODIFIER = INSTANCE, EMPTY = INSTANCE, instance = INSTANCE, base = INSTANCE,
            Default = INSTANCE, DEFAULT = INSTANCE, DEFAULT_MODIFIER = INSTANCE, defaultValue = INSTANCE;

    private EmptyState3() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier3 then(Modifier other) {
        // The empty modifier adds nothing, so the chain is just other in Modifier3's form.
        return Modifier3.of(other);
    }
}
