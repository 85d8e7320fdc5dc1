/*
 * A deferred calculation that, when invoked, passes the stored descriptor, message and field
 * number to owner.computeSize along with a derived length. That length is the element count
 * (ProtoMessage1 or ProtoMessage2 only) plus a flag of 0 to 2 plus the fixed offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldSizeComputer implements Function0 {
    public final SizeOwner owner;
    public final FieldDescriptorBase descriptor;
    public final MessageBase message;
    public final int fieldNumber;
    public final int offset;
    @Override
    public final Object invoke() {
        int flags;
        int lengthPrefixSize = 0;
        if (message instanceof ProtoMessage1) {
            int size = ((ProtoMessage1) message).elements.size();
            lengthPrefixSize = size;
        } else if (message instanceof ProtoMessage2) {
            int size = ((ProtoMessage2) message).elements.size();
            lengthPrefixSize = size;
        }
        if (message instanceof ProtoMessage1) {
            ProtoMessage1 msg1 = (ProtoMessage1) message;
            boolean hasFlag32 = (msg1.bitField & 32) == 32;
            boolean hasFlag64 = (msg1.bitField & 64) == 64;
            // The flag is 1 when bit 32 or bit 64 of bitField is set; for example, bitField 96 or
            // 64 gives 1 and bitField 16 gives 0.
            flags = (hasFlag32 || hasFlag64) ? 1 : 0;
        } else if (message instanceof ProtoMessage2) {
            ProtoMessage2 msg2 = (ProtoMessage2) message;
            boolean hasFlag32 = (msg2.bitField & 32) == 32;
            boolean hasFlag64 = (msg2.bitField & 64) == 64;
            flags = (hasFlag32 || hasFlag64) ? 1 : 0;
        } else if (message instanceof ProtoMessage3) {
            // ProtoMessage3 has no element count, so only this flag adds to offset; the descriptor
            // must be a FieldDescriptor or the cast throws ClassCastException.
            if (((FieldDescriptor) descriptor).javaType == JavaType.ENUM_CLASS) {
                flags = 2;
            } else {
                if (((FieldDescriptor) descriptor).packed) {
                    flags = 1;
                } else {
                    flags = 0;
                }
            }
        } else {
            throw new UnsupportedOperationException("Unsupported message: " + message.getClass());
        }
        // For example, a ProtoMessage1 with 3 elements, bitField 64 and offset 5 gives 3 + 1 + 5 =
        // 9.
        int totalLength = lengthPrefixSize + flags + offset;
        return owner.computeSize(descriptor, message, fieldNumber, totalLength);
    }
    public FieldSizeComputer(SizeOwner recorder, FieldDescriptorBase descriptor, MessageBase message, int fieldNumber, int offset) {
        this.owner = recorder;
        this.descriptor = descriptor;
        this.message = message;
        this.fieldNumber = fieldNumber;
        this.offset = offset;
    }
}
