/*
 * Stateless singleton route that carries its own kotlinx serializer. Every instance counts as
 * equal and shares one fixed hash, and the serializer is built only on first request.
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
public final class SeriesDataSettingsRoute implements SettingsRouteBase {
    @NotNull
    public static final SeriesDataSettingsRoute INSTANCE = new SeriesDataSettingsRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build an ObjectSerializer, but only one
     * result is kept and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("giga.navigation.download.DownloadNavigation.SeriesDataSettingsRoute", INSTANCE, new Annotation[0]));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeriesDataSettingsRoute);
    }

    public final int hashCode() {
        return 1603188913;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "SeriesDataSettingsRoute";
    }
}
