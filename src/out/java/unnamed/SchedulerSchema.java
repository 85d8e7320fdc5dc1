/*
 * Declares the operations that handle one message type: sizing, initialization checks, merging,
 * equality and hashing, creating instances, making them immutable, and merging from a byte range
 * or a reader.
 */
package unnamed;

public interface SchedulerSchema {
    int getSerializedSize(GeneratedMessageLite2 message);

    boolean isInitialized(Object message);

    void mergeFields(Object message, Object other);

    boolean equalsMessages(GeneratedMessageLite2 message, GeneratedMessageLite2 other);

    int hashMessage(HashableMessage message);

    GeneratedMessageLite2 newInstance();

    void makeImmutable(Object message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, x20 registers) throws ContentIoException;

    void mergeFromReader(Object message, CodedReader reader) throws InvalidMessageException;
}
