/*
 * A stateless singleton navigation route. Equality depends only on the type, so every
 * DownloadedRoute compares equal and hashes alike. Its kotlinx serializer is built lazily on first
 * request and then reused.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class DownloadedRoute implements SettingsRouteBase {
    @NotNull
    public static final DownloadedRoute INSTANCE = new DownloadedRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one result is
     * kept and returned from then on.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("giga.navigation.download.DownloadNavigation.DownloadedRoute", INSTANCE, new Annotation[0]));


    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final int hashCode() {
        return 561417582;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DownloadedRoute;
    }

    public final String toString() {
        return "DownloadedRoute";
    }
}
