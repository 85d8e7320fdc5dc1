/*
 * Serializer that only reports its single content slot; read, write and describe each throw
 * IllegalStateException with the message unsupported.
 */
package unnamed;

public final class UnsupportedSerializer implements RouteSerializer {
    public final ContentSlot descriptor;

    public UnsupportedSerializer(ContentSlot descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ContentSlot[] getSlots() {
        // Each call builds a new one-element array, so a caller can change it without affecting
        // this object.
        return new ContentSlot[]{this.descriptor};
    }

    @Override
    public final void write(ComposableLambdas destination, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ElementDescriptor describe() {
        throw new IllegalStateException("unsupported");
    }
}
