/*
 * A stateless route object kept as one shared INSTANCE: equality, hash and text depend only on the
 * type, so any instance equals any other. Its serializer is made on the first call to
 * serializer(), through the lazy holder built in the static block, and the same serializer is
 * returned on every later call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class BookshelfSearchRoute implements SettingsRouteBase {
    @NotNull
    public static final BookshelfSearchRoute INSTANCE = new BookshelfSearchRoute();
    /**
     * Holds the serializer until first use; it is read only through serializer().
     */
    public static final Lazy serializerLazy;

    static {
        // PUBLICATION mode lets concurrent first callers each run the supplier, but only one
        // result is kept and handed to all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The serializer wraps INSTANCE itself, so decoding yields this same object; INSTANCE is
        // already set here because static initializers run in textual order.
        Function0 supplier = () -> new ObjectSerializer("giga.navigation.bookshelf.BookshelfNavigation.BookshelfSearchRoute", INSTANCE, new Annotation[0]);
        serializerLazy = LazyKt.lazy(mode, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BookshelfSearchRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1110909970;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BookshelfSearchRoute";
    }
}
