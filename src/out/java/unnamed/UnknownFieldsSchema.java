package unnamed;

/**
 * Implements the message-schema operations using only a message's unknown-field set. Merging,
 * equality, hashing and serialized size all read or write unknownFields. Sizes are cached in the
 * set itself, and -1 means not yet computed. newInstance produces a fresh message from the stored
 * default instance.
 */
public final class UnknownFieldsSchema implements MessageSchema {
    public final UnknownFieldSchema unknownSchema;
    public final ExtensionSchema extensionRegistry;
    public final ProtoMessage defaultInstance;

    /**
     * Only the extension schema is checked for null here.
     */
    public UnknownFieldsSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, ProtoMessage protoMessage) {
        this.unknownSchema = unknownFieldSchema;
        extensionSchema.getClass();
        this.extensionRegistry = extensionSchema;
        this.defaultInstance = protoMessage;
    }

    public static UnknownFieldsSchema create(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, ProtoMessage protoMessage) {
        return new UnknownFieldsSchema(unknownFieldSchema, extensionSchema, protoMessage);
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtil.mergeUnknown(this.unknownSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownSchema.getClass();
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessage) obj).unknownFields;
        if (unknownFieldSetLite.isMutable) {
            unknownFieldSetLite.isMutable = false;
        }
        this.extensionRegistry.getClass();
        Closeables.checkImmutable(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionRegistry.getClass();
        Closeables.checkImmutable(obj);
        throw null;
    }

    @Override
    public final GeneratedMessage newInstance() {
        ProtoMessage protoMessage = this.defaultInstance;
        if (protoMessage instanceof GeneratedMessage) {
            // A GeneratedMessage default is copied, so the default instance itself is never handed
            // out.
            return ((GeneratedMessage) protoMessage).copy();
        }
        return ((GeneratedBuilder) ((GeneratedMessage) protoMessage).dynamicMethod(5)).build();
    }

    @Override
    public final void mergeFromReader(Object obj, MessageReader messageReader, ExtensionRegistryLite extensionRegistryLite) {
        this.unknownSchema.getClass();
        UnknownFieldSchema.ensureMutable(obj);
        this.extensionRegistry.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isEqual(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        this.unknownSchema.getClass();
        // Two messages are equal here exactly when their unknown-field sets are equal, which keeps
        // computeHash consistent with this.
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int computeHash(GeneratedMessage generatedMessage) {
        this.unknownSchema.getClass();
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage generatedMessage) {
        this.unknownSchema.getClass();
        UnknownFieldSetLite unknownFieldSetLite = generatedMessage.unknownFields;
        int i = unknownFieldSetLite.cachedSize;
        // A cached size is returned as is, so the cache must be reset to -1 whenever the set
        // changes.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSetLite.count; i3++) {
            int i4 = unknownFieldSetLite.tags[i3];
            // In the protobuf wire format the tag carries the field number above three type bits,
            // so a tag of 42 gives field 5.
            int i5 = i4 >>> 3;
            Value value = (Value) unknownFieldSetLite.values[i3];
            // Each entry is sized as a message-set item: start and end tags for field 1, the type
            // id in field 2, and the payload as a message in field 3.
            i2 += CodedSizer.computeVarintSize(1) * 2;
            i2 += CodedSizer.computeVarintSize(2) + CodedSizer.computeFieldSize(i5);
            i2 += CodedSizer.computeMessageSize(3, value);
        }
        unknownFieldSetLite.cachedSize = i2;
        return i2;
    }

    @Override
    public final void writeTo(Object obj, ServiceHolder serviceHolder) {
        this.extensionRegistry.getClass();
        Closeables.checkImmutable(obj);
        throw null;
    }
}
