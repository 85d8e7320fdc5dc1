package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Modifier as the screens type it: then() stays a Modifier3. {@link #of} gives a real
 * Modifier this type by handing every call on to it.
 */
public interface Modifier3 extends Modifier {
    @Override
    default Modifier3 then(Modifier other) {
        return of(Modifier.super.then(other));
    }

    static Modifier3 of(Modifier modifier) {
        return modifier instanceof Modifier3 ? (Modifier3) modifier : new Real(modifier);
    }

    /** A real Modifier under this type. */
    final class Real implements Modifier3 {
        final Modifier real;

        Real(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier3 then(Modifier other) {
            return of(real.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real && real.equals(((Real) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
