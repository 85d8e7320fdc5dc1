/*
 * Builds a FieldUpdate message. Each mutator calls copyOnWrite before passing the current message
 * to a FieldUpdate static helper, which adds either a bytes value or an update entry.
 */
package unnamed;

public final class FieldUpdateBuilder extends MessageBuilder implements MessageOrBuilder {
    @Override
    public final MessageDescriptor getDescriptorForType() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final void addBytes(BytesValue bytes) {
        copyOnWrite();
        FieldUpdate.applyBytes((FieldUpdate) message, bytes);
    }

    public final void addMessage(UpdateEntry entry) {
        copyOnWrite();
        FieldUpdate.applyMessage((FieldUpdate) message, entry);
    }

    public FieldUpdateBuilder(MessageDescriptor descriptor) {
        super(descriptor);
    }
}
