/*
 * Declares the operations a message schema must provide: instance creation, type comparison and
 * hashing on ItemsSource, merging from an object or from a byte range, writing that may throw
 * MessageWriteException, sizing, initialization checks and freezing.
 */
package unnamed;

public interface MessageSchema2 {
    void makeImmutable(Object message);
    int getSerializedSize(MessageBase message);

    boolean isEqualType(ItemsSource message, ItemsSource other);
    ItemsSource newInstance();
    void writeTo(Object message, DialogLauncher writer) throws MessageWriteException;
    void mergeFromOther(Object message, Object otherMessage);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeRegisters registers);
    int computeHash(ItemsSource message);
    boolean isInitialized(Object message);
}
