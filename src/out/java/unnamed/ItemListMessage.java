package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a repeated field 1 of Item messages. Unrecognised fields are kept as raw bytes and
 * written back out after the items.
 */
public final class ItemListMessage extends AbstractRelation {

    /**
     * @return  serialized size
     */
    @Override
    public final int getSerializedSize() {

        int size;

        // -1 marks the size as not yet computed; later calls return the cached value.
        size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        for (int i = 0; i < this.items.size(); ++i) {
            // Each item costs its tag, its length prefix and its body, all as field 1.
            size += CodedOutput.computeMessageSize(
                            1,
                            (MessageLite) this.items.get(i));
        }

        // Unknown field bytes are counted too, since writeTo emits them after the items.
        this.memoizedSerializedSize = size + this.unknownFields.size();

        return this.memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized;

        isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // There are no required fields to check, so the answer is always true, cached as 1.
        this.memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ItemListBuilder.create();
    }

    public final ItemListBuilder newBuilder() {
        ItemListBuilder builder = ItemListBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ItemListBuilder builder = ItemListBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        int i;

        // Called only for its side effect of filling the size cache before any bytes are written.
        this.getSerializedSize();

        for (i = 0; i < this.items.size(); ++i) {
            codedOutput.writeMessage(
                            1,
                            (MessageLite) this.items.get(i));
        }
        codedOutput.writeRawBytes(
                        this.unknownFields);
    }

    //======================================================================
    //  Constructors
    //----------------------------------------------------------------------

    static {
        ItemListMessage defaultInstance;
        PARSER = new ParserCache(18);

        defaultInstance = new ItemListMessage();
        // The default instance shares the immutable empty list and holds no items.
        defaultInstance.items = Collections.EMPTY_LIST;

        DEFAULT_INSTANCE = defaultInstance;
    }

    public ItemListMessage() {

        super();

        this.unknownFields = ByteSequence.EMPTY;
    }

    public ItemListMessage(ItemListBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage(
                    CodedInput codedInput,
                    ExtensionRegistry extensionRegistry)
                                                        throws InvalidProtocolException {

        int i;
        int j;
        boolean flag;

        flag = false;
        j = 0;

        // Starts as the shared empty list; a mutable list is made only when the first item
        // arrives.
        this.items = Collections.EMPTY_LIST;

        ByteOutputBuffer byteArrayOutputStream =
                        new ByteOutputBuffer();

        CodedOutput codedOutputStream =
                        CodedOutput.newInstance(
                                        byteArrayOutputStream,
                                        1);

        try {
            while (!flag) {
                try {

                    // A tag of 0 means the input is exhausted.
                    i = codedInput.readTag();
                    if (i != 0) {

                        // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                        if (i == 10) {
                            // j records that the mutable list exists, so later items append
                            // instead of replacing it.
                            if (j != 1) {
                                this.items =
                                                new ArrayList();
                                j = 1;
                            }
                            List list = this.items;
                            list.add(codedInput.readMessage(
                                            Item.PARSER,
                                            extensionRegistry));

                            continue;
                        }

                        // unknown fields are kept; anything that cannot be skipped ends the message
                        if (codedInput.skipField(i,
                                        codedOutputStream)) {
                            continue;
                        }
                    }

                    // Reached on tag 0 or on a field skipField refuses; either way parsing stops.
                    flag = true;

                } catch (InvalidProtocolException e) {
                    // The partly parsed message travels with the exception so callers can see what
                    // was read.
                    e.unfinishedMessage = this;
                    throw e;

                } catch (IOException e) {
                    // Other I/O failures are rewrapped so callers only ever see
                    // InvalidProtocolException.
                    InvalidProtocolException wrapped = new InvalidProtocolException(
                                    e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }

            }

        } finally {
            // Runs on success and failure alike, so even an unfinished message gets a read-only
            // list and its unknown fields.
            if (j == 1) {
                this.items = Collections.unmodifiableList(
                                this.items);
            }

            try {

                // A flush failure is ignored; whatever bytes reached the buffer become the unknown
                // fields.
                codedOutputStream.flush();
            } catch (IOException e) {
            } finally {

                this.unknownFields = byteArrayOutputStream.toByteString();
            }
        }
    }

    //======================================================================
    //  Fields
    //----------------------------------------------------------------------

    public static final ParserCache PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;
    public List items;
}
