/*
 * Holds unrecognised fields of the protocol buffer wire format as parallel arrays of tags and
 * values, and can write them back and compute their encoded size. Only stores created mutable
 * accept new fields; additions grow both arrays, and the size is cached after the first full
 * computation. Equality and hashing look only at the first count entries, in order, so spare array
 * capacity never matters. Group fields hold a nested store, which writing and sizing both handle
 * recursively.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldStore {
    /**
     * Shared empty store; it is immutable, so addField on it goes to throwUnsupported.
     */
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);
    /**
     * Number of entries in use; tags and values may be longer.
     */
    public int count;
    public boolean mutable;
    /**
     * -1 means not yet computed; any other value is returned directly by getSerializedSize.
     */
    public int memoizedSerializedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldStore newMutableInstance() {
        // Starts with room for eight fields.
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    // Each tag keeps the field number above the low three bits and the wire type in them.
    public final void writeTo(CodedWriterAdapter output) throws WriteException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int wireType = tag & 7;
                // Example: tag 26 splits into field 3 with wire type 2.
                int fieldNumber = tag >>> 3;
                switch (wireType) {
                    case 0:
                        CodedWriter codedWriter = (CodedWriter) output.writer;
                        Long boxed = (Long) value;
                        long longValue = boxed.longValue();
                        codedWriter.writeUInt64(fieldNumber, longValue);
                        break;
                    case 1:
                        CodedWriter codedWriter2 = (CodedWriter) output.writer;
                        long longValue2 = ((Long) value).longValue();
                        codedWriter2.writeFixed64(fieldNumber, longValue2);
                        break;
                    case 2:
                        ByteData bytes = (ByteData) value;
                        CodedWriter codedWriter3 = (CodedWriter) output.writer;
                        // The tag is rebuilt from the field number and wire type 2 before the byte
                        // data is written.
                        codedWriter3.writeUInt32NoTag(fieldNumber << 3 | 2);
                        codedWriter3.writeBytesNoTag(bytes);
                        break;
                    // A group is written as a start tag with wire type 3, the nested store's
                    // fields, then an end tag with wire type 4.
                    case 3:
                        ((CodedWriter) output.writer).writeTag(fieldNumber, 3);
                        ((UnknownFieldStore) value).writeTo(output);
                        ((CodedWriter) output.writer).writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        CodedWriter codedWriter4 = (CodedWriter) output.writer;
                        codedWriter4.writeFixed32(fieldNumber, ((Integer) value).intValue());
                        break;
                    // Wire types 4, 6 and 7 are reported as errors and writing stops, leaving
                    // later entries unwritten.
                    default:
                        ErrorHandler.handle(new InvalidWireTypeException());
                        return;
                }
            }
        }
    }

    public final int getSerializedSize() {
        // The cache is filled only after a full successful pass.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[index]).longValue();
                    // The tag size is measured on fieldNumber shifted left by three, which has the
                    // same varint length as the full tag because the wire type sits in the low
                    // three bits. Example: a fixed64 field 1 costs one tag byte plus 8.
                    size += CodedWriter.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                } else if (wireType == 2) {
                    ByteData bytes = (ByteData) this.values[index];
                    int tagSize = CodedWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    int length = bytes.size();
                    size = SizeMath.accumulate(length, length, tagSize, size);
                } else if (wireType != 3) {
                    if (wireType == 5) {
                        ((Integer) this.values[index]).intValue();
                        size += CodedWriter.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                    } else {
                        // An invalid wire type returns 0 without caching, so the next call
                        // recomputes.
                        Logger4.log(new InvalidWireTypeException());
                        return 0;
                    }
                } else {
                    // A group is framed by a start tag and an end tag.
                    size += (CodedWriter.computeUInt32SizeNoTag(fieldNumber << 3) * 2) + ((UnknownFieldStore) this.values[index]).getSerializedSize();
                }
            } else {
                // A varint field costs the value's encoded length plus the tag length.
                size += CodedWriter.computeUInt64SizeNoTag(((Long) this.values[index]).longValue()) + CodedWriter.computeUInt32SizeNoTag(fieldNumber << 3);
            }
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void addField(int tag, Object value) {
        // Appending needs a mutable store; entries keep insertion order.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int position = this.count;
            tags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        ThrowHelper.throwUnsupported();
    }

    // Grows by half the current count, at least to the requested size and never below 8.
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int current = this.count;
            // Growth is based on count, not on the array length. Example: count 8 needing 9 grows
            // to 12; count 0 needing 1 grows to 8.
            int newCapacity = (current / 2) + current;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore other = (UnknownFieldStore) obj;
        int count = this.count;
        // Stores with different counts are unequal without looking at tags or values.
        if (count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            int index = 0;
            while (true) {
                if (index >= count) {
                    Object[] values = this.values;
                    Object[] otherValues = other.values;
                    int valueCount = this.count;
                    for (int i = 0; i < valueCount; i++) {
                        // Values are compared with equals position by position, so the same fields
                        // in a different order are unequal.
                        if (!values[i].equals(otherValues[i])) {
                            return false;
                        }
                    }
                    return true;
                } else if (tags[index] != otherTags[index]) {
                    return false;
                } else {
                    index++;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Example: an empty store hashes to (16337 + 17) * 31 + 17 = 506991.
        int countHash = (count + 527) * 31;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }
}
