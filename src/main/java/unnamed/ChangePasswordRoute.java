/*
 * Singleton route for kotlinx.serialization. It has one shared INSTANCE and a lazily built
 * ObjectSerializer tied to that instance. Equality goes by type alone, so any two
 * ChangePasswordRoute objects compare equal and share one fixed hash.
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
public final class ChangePasswordRoute implements SettingsRouteBase {
    @NotNull
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one result is
     * kept; the serial name string here is the name that serializer reports.
     */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.ChangePasswordRoute", INSTANCE, new Annotation[0]));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, which keeps it consistent with the constant hashCode below.
        return obj instanceof ChangePasswordRoute;
    }

    public final int hashCode() {
        return 86639953;
    }

    @NotNull
    public final KSerializer serializer() {
        // The first call builds the serializer and later calls return that same stored object.
        return (KSerializer) serializerHolder.getValue();
    }

    public final String toString() {
        return "ChangePasswordRoute";
    }
}
