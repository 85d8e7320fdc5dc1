/*
 * Stateless singleton route: every instance of the class compares equal and shares one constant
 * hash. Its serializer is an ObjectSerializer that always yields INSTANCE, named by the fully
 * qualified class name.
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
public final class StrictCreateUserAccountAgreementRoute implements SettingsRouteBase
{
    @NotNull
    public static final StrictCreateUserAccountAgreementRoute INSTANCE;
    public static final Lazy serializerLazy;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrictCreateUserAccountAgreementRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2121421866;
    }

    @NotNull
    public KSerializer serializer() {
        // The serializer is built on first use only.
        return (KSerializer) StrictCreateUserAccountAgreementRoute.serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "StrictCreateUserAccountAgreementRoute";
    }

    static {
        INSTANCE = new StrictCreateUserAccountAgreementRoute();
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one value
        // is kept and returned afterwards.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.StrictCreateUserAccountAgreementRoute", INSTANCE, new Annotation[0]));
    }
}
