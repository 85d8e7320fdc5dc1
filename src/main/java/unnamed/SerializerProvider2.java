/*
 * Returns the one shared SerializerProviderImpl serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerProviderImpl.INSTANCE;
    }
}
