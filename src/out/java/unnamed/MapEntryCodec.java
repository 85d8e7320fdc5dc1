/*
 * Sizes and writes one map entry in protocol-buffer wire format, with the key as field 1 and the
 * value as field 2. The constructor stores the key type, value type and default key in a
 * TypedArrayWrapper. computeEntrySize reads those types back to add each field's tag size to its
 * payload size. writeEntry then emits the key and the value with the same field numbers, so both
 * methods must keep the same numbering and encodings.
 */
package unnamed;

public final class MapEntryCodec {
    public final TypedArrayWrapper metadata;
    public final Object defaultKey;

    public MapEntryCodec(FieldType keyType, FieldType valueType, Object defaultKey) {
        this.metadata = new TypedArrayWrapper(keyType, valueType, defaultKey, 1);
        this.defaultKey = defaultKey;
    }

    /**
     * The result covers only the two inner fields, key then value. It does not include any length
     * prefix for the entry itself.
     */
    public static int computeEntrySize(TypedArrayWrapper metadata, Object key, Object value) {
        int size;
        FieldType keyType = (FieldType) metadata.keyType;
        int tagAndValueSize = WireFormat.TAG_SIZE;
        int keyFieldSize = CodedOutput.tagSize(1);
        // Groups are written with a start and an end tag
        if (keyType == FieldType.GROUP) {
            keyFieldSize *= 2;
        }
        switch (keyType.ordinal()) {
            // In the fixed-width cases, the key is cast and getClass is called on it. That throws
            // on a wrong type or null before the constant byte width is used.
            case 0:
                ((Double) key).getClass();
                size = 8;
                break;
            case 1:
                ((Float) key).getClass();
                size = 4;
                break;
            case 2:
                // 64-bit varints take 1 to 10 bytes, depending on the magnitude of the unsigned
                // value.
                size = CodedOutput.varint64Size(((Long) key).longValue());
                break;
            case 3:
                size = CodedOutput.varint64Size(((Long) key).longValue());
                break;
            case 4:
                // The int key is widened to long before sizing. A negative value is therefore
                // sign-extended and counted at the full 64-bit varint width, 10 bytes.
                size = CodedOutput.varint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                size = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                size = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                size = 1;
                break;
            case 8:
                // A LazyField is counted by its stored byte size plus the varint length prefix in
                // front of it. Plain strings are sized by stringSize.
                if (key instanceof LazyField) {
                    int fSize = ((LazyField) key).size();
                    size = fSize + CodedOutput.varint32Size(fSize);
                } else {
                    size = CodedOutput.stringSize((String) key);
                }
                break;
            case 9:
                // This case counts only the message body, with no length prefix. Case 10 below
                // adds the prefix.
                size = ((GeneratedMessageBase) ((MessageLite) key)).getSerializedSize(null);
                break;
            case 10:
                int fSize2 = ((GeneratedMessageBase) ((MessageLite) key)).getSerializedSize(null);
                size = fSize2 + CodedOutput.varint32Size(fSize2);
                break;
            case 11:
                if (key instanceof LazyField) {
                    int fSize3 = ((LazyField) key).size();
                    size = fSize3 + CodedOutput.varint32Size(fSize3);
                } else {
                    // Raw bytes are counted as their length plus a varint length prefix. For
                    // example, 3 bytes gives 3 + 1 = 4.
                    int fSize4 = ((byte[]) key).length;
                    size = fSize4 + CodedOutput.varint32Size(fSize4);
                }
                break;
            case 12:
                size = CodedOutput.varint32Size(((Integer) key).intValue());
                break;
            case 13:
                if (key instanceof EnumLite) {
                    // Enum keys are sized by their number, widened to 64 bits like case 4.
                    size = CodedOutput.varint64Size(((EnumLite) key).getNumber());
                } else {
                    size = CodedOutput.varint64Size(((Integer) key).intValue());
                }
                break;
            case 14:
                ((Integer) key).getClass();
                size = 4;
                break;
            case 15:
                ((Long) key).getClass();
                size = 8;
                break;
            case 16:
                int subjectInt = ((Integer) key).intValue();
                // Zigzag maps signed values to small unsigned ones. For -1: (-1 >> 31) ^ (-1 << 1)
                // = -1 ^ -2 = 1, so one byte. For 1: 0 ^ 2 = 2.
                size = CodedOutput.varint32Size((subjectInt >> 31) ^ (subjectInt << 1));
                break;
            case 17:
                long subjectLong = ((Long) key).longValue();
                size = CodedOutput.varint64Size((subjectLong >> 63) ^ (subjectLong << 1));
                break;
            default:
                Internals.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // keyFieldSize now holds the tag, counted twice for GROUP, plus the key payload.
        int keyFieldSize2 = keyFieldSize + size;
        FieldType valueType = (FieldType) metadata.valueType;
        int valueFieldSize = CodedOutput.tagSize(2);
        if (valueType == FieldType.GROUP) {
            valueFieldSize *= 2;
        }
        // The boolean value case below keeps this initial 1 as its width, because it does not
        // assign size2.
        int size2 = 1;
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                size2 = 8;
                break;
            case 1:
                ((Float) value).getClass();
                size2 = 4;
                break;
            case 2:
                size2 = CodedOutput.varint64Size(((Long) value).longValue());
                break;
            case 3:
                size2 = CodedOutput.varint64Size(((Long) value).longValue());
                break;
            case 4:
                size2 = CodedOutput.varint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                size2 = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                size2 = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                break;
            case 8:
                if (value instanceof LazyField) {
                    int fSize5 = ((LazyField) value).size();
                    size2 = fSize5 + CodedOutput.varint32Size(fSize5);
                } else {
                    size2 = CodedOutput.stringSize((String) value);
                }
                break;
            case 9:
                size2 = ((GeneratedMessageBase) ((MessageLite) value)).getSerializedSize(null);
                break;
            case 10:
                int fSize6 = ((GeneratedMessageBase) ((MessageLite) value)).getSerializedSize(null);
                size2 = fSize6 + CodedOutput.varint32Size(fSize6);
                break;
            case 11:
                if (value instanceof LazyField) {
                    int fSize7 = ((LazyField) value).size();
                    size2 = fSize7 + CodedOutput.varint32Size(fSize7);
                } else {
                    int fSize8 = ((byte[]) value).length;
                    size2 = fSize8 + CodedOutput.varint32Size(fSize8);
                }
                break;
            case 12:
                size2 = CodedOutput.varint32Size(((Integer) value).intValue());
                break;
            case 13:
                if (value instanceof EnumLite) {
                    size2 = CodedOutput.varint64Size(((EnumLite) value).getNumber());
                } else {
                    size2 = CodedOutput.varint64Size(((Integer) value).intValue());
                }
                break;
            case 14:
                ((Integer) value).getClass();
                size2 = 4;
                break;
            case 15:
                ((Long) value).getClass();
                size2 = 8;
                break;
            case 16:
                int subjectInt2 = ((Integer) value).intValue();
                size2 = CodedOutput.varint32Size((subjectInt2 >> 31) ^ (subjectInt2 << 1));
                break;
            case 17:
                long subjectLong2 = ((Long) value).longValue();
                size2 = CodedOutput.varint64Size((subjectLong2 >> 63) ^ (subjectLong2 << 1));
                break;
            default:
                Internals.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // For example, an int32 key of 5 and a string value "ab" give (1 + 1) + (1 + 3) = 6,
        // assuming single-byte tags.
        return size2 + valueFieldSize + keyFieldSize2;
    }

    /**
     * The field numbers 1 and 2 here must match the tag numbers that computeEntrySize sizes.
     */
    public static void writeEntry(CodedOutput output, TypedArrayWrapper metadata, Object key, Object value) {
        WireFormat.writeField(output, (FieldType) metadata.keyType, 1, key);
        WireFormat.writeField(output, (FieldType) metadata.valueType, 2, value);
    }
}
