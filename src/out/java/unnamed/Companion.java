/*
 * Supplies the serializer by returning SlotSerializer.INSTANCE instead of building one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion {
    @NotNull
    public final ContentSlot serializer() {
        return SlotSerializer.INSTANCE;
    }
}
