/*
 * Returns the shared ModelSerializer singleton as the serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final ContentSlot serializer() {
        return ModelSerializer.INSTANCE;
    }
}
