package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always hands out the shared SerializerProviderImpl.INSTANCE rather than building a serializer.
 */
public final class SerializerProvider2 {
    @NotNull
    public final ContentSlot serializer() {
        return SerializerProviderImpl.INSTANCE;
    }
}
