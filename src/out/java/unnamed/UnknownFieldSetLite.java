/*
 * Keeps protocol buffer fields as parallel arrays of tags and values, of which only the first
 * count slots are in use. Each tag packs a field number above a 3-bit wire type, and the wire type
 * decides how the value is sized, written and cast. Fields are appended through storeField while
 * the set is mutable, and the arrays grow through ensureCapacity. Size is computed once and
 * cached, writeTo emits fields in insertion order, and equality and hashing compare tags and
 * values position by position.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * A shared empty instance with zero-length arrays. It is immutable, so storeField on it fails
     * and never changes shared state.
     */
    public static final UnknownFieldSetLite defaultInstance = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * The number of used slots. Array entries at or beyond this index are ignored by every method
     * here.
     */
    public int count;
    /**
     * Each tag is the field number shifted left by 3, combined with the wire type: field 5 with
     * wire type 2 gives 42, since 42 >>> 3 is 5 and 42 & 7 is 2.
     */
    public int[] tags;
    /**
     * The value type follows the wire type: Long for 0 and 1, ByteData for 2, a nested set for 3,
     * and Integer for 5.
     */
    public Object[] objects;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet. getSerializedSize fills this on its first call
     * and returns it afterward.
     */
    public int memoizedSize = -1;

    public UnknownFieldSetLite(
            int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    /**
     * Construct a new {@code UnknownFieldsSetLite} instance.
     */
    public static UnknownFieldSetLite newInstance() {
        // Starts mutable with room for 8 fields, so the first 8 stores need no growth.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }



    /**
     * Ensures that the size of {@code tags} and {@code objects} is sufficient to hold {@code
     * minCapacity} elements. If not, this method will increase the size to satisfy this requirement.
     */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // The new capacity is the larger of 1.5 times count and minCapacity, but at least 8.
            // With count 8 and minCapacity 9 it grows to 12, and copyOf keeps the existing
            // entries.
            int q = count / 2 + count;
            int i = q < minCapacity ? minCapacity : q;
            if (i < 8) {
                i = 8;
            }
            tags = Arrays.copyOf(tags, i);
            objects = Arrays.copyOf(objects, i);
        }
    }


    /**
     * Get the total serialized size of the fields in this {@code UnknownFieldSet}. The size is
     * cached once it has been computed.
     */
    public final int getSerializedSize() {
        int fieldNumber;
        int size;
        int serialized = memoizedSize;
        if (serialized != -1) {
            return serialized;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];

            fieldNumber = tag >>> 3;
            // Varints take the tag plus the encoded length of the value, fixed64 takes 8 bytes and
            // fixed32 takes 4, and length-delimited data is sized by the helper. Wire type 4,
            // which closes a group, and types 6 and 7 are rejected as invalid.
            switch (tag & 0x7) {
                case 0:
                    long value = (Long) objects[i];
                    size += CodedOutput.computeTagSize(fieldNumber) + CodedOutput.computeVarint64Size(value);
                    break;
                case 1:
                    size += CodedOutput.computeTagSize(fieldNumber) + 8;
                    break;
                case 2:
                    ByteData value1 = (ByteData) objects[i];
                    size += CodedOutput.computeBytesSize(fieldNumber, value1);
                    break;
                case 3:
                    // A group costs its tag twice, once to open it and once to close it, plus the
                    // nested set's own size. That nested size is cached separately on the nested
                    // set.
                    size += CodedOutput.computeTagSize(fieldNumber) * 2
                            + ((UnknownFieldSetLite) objects[i]).getSerializedSize();
                    break;
                case 5:
                    size += CodedOutput.computeTagSize(fieldNumber) + 4;
                    break;
                default:
                    ThrowHelper.sneakyThrow(InvalidProtocolBufferException.invalidWireType());
                    return 0;
            }
        }
        memoizedSize = size;

        return size;
    }

    /** Appends a field to the {@code UnknownFieldSet}; fails if the set is immutable. */
    public final void storeField(int tag, Object value) {
        if (!mutable) {
            // An immutable set, such as defaultInstance, raises an error here instead of being
            // modified.
            MutabilityErrors.throwImmutable();
            return;
        }
        // Grows the arrays before writing at index count, so the slot is always in bounds.
        ensureCapacity(count + 1);
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    /**
     * Serializes the set and writes it to {@code output}.
     */
    public final void writeTo(ServiceHolder writer) {
        // An empty set writes nothing and never reads the writer's delegate.
        if (count == 0) {
            return;
        }

        CodedOutput output = (CodedOutput) writer.delegate;
        int i = 0;
        int fieldNumber;
        while (i < count) {
            int tag = tags[i];
            Object val = objects[i];

            fieldNumber = tag >>> 3;
            switch (tag & 0x7) {
                case 0:
                    output.writeUInt64(fieldNumber, (Long) val);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) val);
                    break;
                case 2:
                    output.writeBytes(fieldNumber, (ByteData) val);
                    break;
                case 3:
                    // Writes the start-group tag (3), then the nested fields through the same
                    // writer, then the end-group tag (4). This matches the double tag cost counted
                    // in getSerializedSize.
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite) val).writeTo(writer);
                    output.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    output.writeFixed32(fieldNumber, (Integer) val);
                    break;
                default:
                    ErrorHelper.rethrow(InvalidProtocolBufferException.invalidWireType());
                    return;
            }
            i++;
        }
    }

    /**
     * Two unknown field sets are equal if they contain the same set of numbered fields and values.
     */
    @Override
    public final boolean equals(Object o) {
        int count;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }

        UnknownFieldSetLite other = (UnknownFieldSetLite) o;
        count = this.count;
        // Only the first count tags and values are compared, so two sets with different array
        // capacities can still be equal. Field order matters.
        if (count != other.count) {
            return false;
        }

        int[] tags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }

        Object[] objects = this.objects;
        Object[] otherObjects = other.objects;

        int objectsEnd = this.count;
        for (int i = 0; i < objectsEnd; i++) {
            if (!objects[i].equals(otherObjects[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Get a hash code for this object. Two unknown field sets with the same content will hash to the
     * same value.
     */
    @Override
    public final int hashCode() {
        int count;
        // Mixes count, a hash of the tags and a hash of the values, each seeded with 17. For an
        // empty set this gives 31*17 = 527, then 31*527+17 = 16354, then 31*16354+17 = 506991.
        // Because it reads only the used slots, it stays consistent with equals.
        int result = 17;
        count = this.count;
        result = (31 * result) + count;

        int[] tags = this.tags;
        int ti = 17;
        for (int i = 0; i < count; i++) {
            ti = (31 * ti) + tags[i];
        }
        result = (31 * result) + ti;

        Object[] objects = this.objects;
        int n = this.count;
        int oi = 17;
        for (int i = 0; i < n; i++) {
            oi = (31 * oi) + objects[i].hashCode();
        }
        result = (31 * result) + oi;

        return result;
    }

}
