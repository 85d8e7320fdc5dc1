/*
 * Holds one shared ProtoSizeCalculator that pairs a string field type with a message type.
 */
package unnamed;

public abstract class MessagePairs {
    public static final ProtoSizeCalculator STRING_MESSAGE_PAIR = new ProtoSizeCalculator(FieldTypes.STRING, FieldTypes.MESSAGE, EntryMessage.getDefaultInstance());
}
