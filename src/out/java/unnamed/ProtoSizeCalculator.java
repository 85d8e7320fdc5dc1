/*
 * Computes the protobuf wire size of one map entry, with the key as field 1 and the value as field
 * 2. The constructor stores the key type, value type and schema in a TypedArrayWrapper, and
 * computeFieldSize reads the key type from its first slot and the value type from its second. Each
 * side costs its tag plus a payload size picked by the type's ordinal. That payload is a fixed
 * width, a varint length, or a length prefix plus a byte count.
 */
package unnamed;

public final class ProtoSizeCalculator {
    public final TypedArrayWrapper fieldSizes;

    public ProtoSizeCalculator(FieldType fieldType, FieldType fieldType2, Schema schema) {
        this.fieldSizes = new TypedArrayWrapper(fieldType, fieldType2, schema, 2);
    }

    // Serialized size of a map entry: key as field 1, value as field 2
    public static int computeFieldSize(TypedArrayWrapper typedArrayWrapper, Object obj, Object obj2) {
        FieldType keyType = (FieldType) typedArrayWrapper.first;
        // valueSize starts at 1 because the Boolean case (ordinal 7) on the value side breaks
        // without assigning it.
        int valueSize = 1;
        // Tag size for field number 1; a GROUP key is framed by a start tag and an end tag, so its
        // tag cost doubles.
        int keyTagSize = CodedSizes.tagSize(1);
        FieldType group = FieldType.GROUP;
        if (keyType == group) {
            keyTagSize *= 2;
        }
        int keySize;
        int length;
        int lengthSize;
        // Fixed widths: ordinals 0, 5 and 15 cost 8 bytes, ordinals 1, 6 and 14 cost 4, and
        // ordinal 7, a Boolean, costs 1; the casts check the key's type even where the size does
        // not depend on its value.
        switch (keyType.ordinal()) {
            case 0:
                ((Double) obj).getClass();
                keySize = 8;
                break;
            case 1:
                ((Float) obj).getClass();
                keySize = 4;
                break;
            // Longs are sized as plain varints; for example, 300 takes 2 bytes and any negative
            // long takes 10.
            case 2:
                keySize = CodedSizes.varintSize64((Long) obj);
                break;
            case 3:
                keySize = CodedSizes.varintSize64((Long) obj);
                break;
            // The int is widened to long before sizing, so a negative value takes 10 bytes rather
            // than 5; ordinal 13 does the same.
            case 4:
                keySize = CodedSizes.varintSize64(((Integer) obj).intValue());
                break;
            case 5:
                ((Long) obj).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) obj).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) obj).getClass();
                keySize = 1;
                break;
            // Text may arrive as a ByteString, costed as a varint length prefix plus its bytes, or
            // as a String, which is sized by CodedSizes.stringSize.
            case 8:
                if (obj instanceof ByteString) {
                    length = ((ByteString) obj).size();
                    lengthSize = CodedSizes.varintSize(length);
                    keySize = length + lengthSize;
                    break;
                }
                keySize = CodedSizes.stringSize((String) obj);
                break;
            // Ordinal 9 counts the nested size with no length prefix, since the doubled tag frames
            // it. Ordinal 10 adds a varint length, so a 200-byte message costs 2 + 200 = 202.
            case 9:
                keySize = ((SizeCalculator) obj).computeSize(null);
                break;
            case 10:
                length = ((SizeCalculator) obj).computeSize(null);
                lengthSize = CodedSizes.varintSize(length);
                keySize = length + lengthSize;
                break;
            // Bytes accept a ByteString or a raw byte[], and either costs a length prefix plus its
            // contents; for example, 5 bytes cost 1 + 5 = 6.
            case 11:
                if (obj instanceof ByteString) {
                    length = ((ByteString) obj).size();
                    lengthSize = CodedSizes.varintSize(length);
                    keySize = length + lengthSize;
                    break;
                }
                length = ((byte[]) obj).length;
                lengthSize = CodedSizes.varintSize(length);
                keySize = length + lengthSize;
                break;
            // Ordinal 12 sizes the int with the 32-bit varintSize instead of widening it to long,
            // as ordinals 4 and 13 do.
            case 12:
                keySize = CodedSizes.varintSize((Integer) obj);
                break;
            case 13:
                keySize = CodedSizes.varintSize64(((Integer) obj).intValue());
                break;
            case 14:
                ((Integer) obj).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) obj).getClass();
                keySize = 8;
                break;
            // ZigZag maps signed values to unsigned ones before sizing, so small negatives stay
            // short: -1 becomes 1, 1 becomes 2, and -64 becomes 127, each a single byte.
            case 16: {
                int intValue = (Integer) obj;
                keySize = CodedSizes.varintSize((intValue >> 31) ^ (intValue << 1));
                break;
            }
            // Same ZigZag step for 64-bit values, shifting by 63 instead of 31.
            case 17: {
                long longValue = (Long) obj;
                keySize = CodedSizes.varintSize64((longValue >> 63) ^ (longValue << 1));
                break;
            }
            // Only ordinals 0 to 17 are handled; any other value calls ErrorHelper.fail and the
            // method returns 0.
            default:
                ErrorHelper.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        int keyTotal = keySize + keyTagSize;
        FieldType valueType = (FieldType) typedArrayWrapper.second;
        // The value side uses field number 2 and the same doubling for GROUP; the switch below
        // repeats the key's cases against obj2.
        int valueTagSize = CodedSizes.tagSize(2);
        if (valueType == group) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueType.ordinal()) {
            case 0:
                ((Double) obj2).getClass();
                valueSize = 8;
                break;
            case 1:
                ((Float) obj2).getClass();
                valueSize = 4;
                break;
            case 2:
                valueSize = CodedSizes.varintSize64((Long) obj2);
                break;
            case 3:
                valueSize = CodedSizes.varintSize64((Long) obj2);
                break;
            case 4:
                valueSize = CodedSizes.varintSize64(((Integer) obj2).intValue());
                break;
            case 5:
                ((Long) obj2).getClass();
                valueSize = 8;
                break;
            case 6:
                ((Integer) obj2).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) obj2).getClass();
                break;
            case 8:
                if (obj2 instanceof ByteString) {
                    valueLength = ((ByteString) obj2).size();
                    valueLengthSize = CodedSizes.varintSize(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = CodedSizes.stringSize((String) obj2);
                break;
            case 9:
                valueSize = ((SizeCalculator) obj2).computeSize(null);
                break;
            case 10:
                valueLength = ((SizeCalculator) obj2).computeSize(null);
                valueLengthSize = CodedSizes.varintSize(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (obj2 instanceof ByteString) {
                    valueLength = ((ByteString) obj2).size();
                    valueLengthSize = CodedSizes.varintSize(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) obj2).length;
                valueLengthSize = CodedSizes.varintSize(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = CodedSizes.varintSize((Integer) obj2);
                break;
            case 13:
                valueSize = CodedSizes.varintSize64(((Integer) obj2).intValue());
                break;
            case 14:
                ((Integer) obj2).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) obj2).getClass();
                valueSize = 8;
                break;
            case 16: {
                int intValue = (Integer) obj2;
                valueSize = CodedSizes.varintSize((intValue >> 31) ^ (intValue << 1));
                break;
            }
            case 17: {
                long longValue = (Long) obj2;
                valueSize = CodedSizes.varintSize64((longValue >> 63) ^ (longValue << 1));
                break;
            }
            default:
                ErrorHelper.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // Example: an ordinal-4 key of 1 costs 1 + 1 = 2 and an ordinal-11 value of 3 bytes costs
        // 1 + 1 + 3 = 5, for a total of 7.
        return valueSize + valueTagSize + keyTotal;
    }
}
