/*
 * Returns the shared ContentSlotSerializer instance, typed as ContentSlot, on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final ContentSlot serializer() {
        return ContentSlotSerializer.INSTANCE;
    }
}
