/*
 * Each serializer() call returns the one shared ContentSlotSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {
    public SerializerHolder2() {
    }

    @NotNull
    public final ContentSlot serializer() {
        return ContentSlotSerializer.INSTANCE;
    }
}
