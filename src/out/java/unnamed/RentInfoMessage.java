/*
 * Protocol-buffer style message with int32 fields 1, 2, 5 and 6, single sub-messages 3, 4 and 8,
 * repeated entries in field 7, plus extensions and preserved unknown fields. The parsing
 * constructor reads tags until input ends, recording which optional fields arrived in bitField0.
 * getSerializedSize, writeTo and isInitialized consult the same bits, so a field counts as present
 * only when its bit is set. Size and the initialized check are memoized in memoizedSize and
 * initState.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RentInfoMessage extends ExtendableMessageBase {

    public static final ParserCache PARSER;
    public int position;
    public int total;
    public Item primaryItem;
    public int quantity;
    public Item secondaryItem;
    public int rank;
    public List entries;
    public Details details;
    public final ByteSequence unknownFields;
    /**
     * Presence bits: 0x1 position, 0x2 total, 0x4 primaryItem, 0x8 quantity, 0x10 secondaryItem,
     * 0x20 rank, 0x40 details; quantity (field 5) uses a lower bit than secondaryItem (field 4).
     */
    public int bitField0;
    public static final RentInfoMessage DEFAULT_INSTANCE;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte initState;
    /**
     * Cached serialized size, -1 until getSerializedSize first runs.
     */
    public int memoizedSize;

    /**
     * Used for DEFAULT_INSTANCE; the static block then fills in the field defaults.
     */
    public RentInfoMessage() {
        initState = -1;
        memoizedSize = -1;
        unknownFields = ByteSequence.EMPTY;
    }

    public RentInfoMessage(CodedInput input, ExtensionLookup registry) {
        initState = -1;
        memoizedSize = -1;
        try {
            ByteOutputBuffer byteOutputBuffer = null;
            CodedOutput codedOutput = null;
            // Every field starts at its default so fields absent from the input read as zero or
            // the default sub-message.
            position = 0;
            total = 0;
            primaryItem = Item.DEFAULT_INSTANCE;
            quantity = 0;
            secondaryItem = Item.DEFAULT_INSTANCE;
            rank = 0;
            entries = Collections.emptyList();
            details = Details.DEFAULT_INSTANCE;
            byteOutputBuffer = new ByteOutputBuffer();
            // Unrecognised tags are passed to parseUnknownField with this output, and whatever
            // reaches the buffer becomes unknownFields.
            codedOutput = CodedOutput.newInstance(byteOutputBuffer, 1);
            // Bit 0x40 here only records that a mutable entries list was made; it is separate from
            // bit 0x40 of bitField0, which marks details.
            int mutable_bitField0 = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits ORed with the wire
                        // type: 8 is field 1 as varint, 26 is field 3 length-delimited (3<<3|2),
                        // 58 is field 7, matching the numbers in writeTo; tag 0 ends input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                bitField0 |= 1;
                                position = input.readInt32();
                                continue;
                            }
                            case 16: {
                                bitField0 |= 2;
                                total = input.readInt32();
                                continue;
                            }
                            case 26: {
                                ItemBuilder stringValueBuilder = null;
                                // A repeat of the same sub-message field is merged into the
                                // earlier value instead of replacing it; cases 34 and 66 do the
                                // same for secondaryItem and details.
                                if ((bitField0 & 0x4) == 0x4) {
                                    stringValueBuilder = Item.newBuilder(primaryItem);
                                }
                                primaryItem = ((Item) input.readMessage(Item.PARSER, registry));
                                if (stringValueBuilder != null) {
                                    stringValueBuilder.mergeFrom(primaryItem);
                                    primaryItem = stringValueBuilder.buildPartial();
                                }
                                bitField0 |= 0x4;
                                continue;
                            }
                            case 34: {
                                ItemBuilder builder = null;
                                if ((bitField0 & 0x10) == 0x10) {
                                    builder = Item.newBuilder(secondaryItem);
                                }
                                secondaryItem = ((Item) input.readMessage(Item.PARSER, registry));
                                if (builder != null) {
                                    builder.mergeFrom(secondaryItem);
                                    secondaryItem = builder.buildPartial();
                                }
                                bitField0 |= 0x10;
                                continue;
                            }
                            case 40: {
                                bitField0 |= 0x8;
                                quantity = input.readInt32();
                                continue;
                            }
                            case 48: {
                                bitField0 |= 0x20;
                                rank = input.readInt32();
                                continue;
                            }
                            case 58: {
                                // The immutable empty list is swapped for an ArrayList on the
                                // first entry; each later tag 58 appends one more.
                                if ((mutable_bitField0 & 0x40) != 0x40) {
                                    entries = new ArrayList();
                                    mutable_bitField0 |= 0x40;
                                }
                                entries.add(input.readMessage(Entry.PARSER, registry));
                                continue;
                            }
                            case 66: {
                                DetailsBuilder detailsBuilder;
                                Details parsedDetails;
                                detailsBuilder = null;
                                if ((bitField0 & 0x40) == 0x40) {
                                    detailsBuilder = Details.newBuilder(details);
                                }
                                details = parsedDetails = (Details) input.readMessage(Details.PARSER, registry);
                                if (detailsBuilder != null) {
                                    detailsBuilder.mergeFrom(parsedDetails);
                                    details = detailsBuilder.buildPartial();
                                }
                                bitField0 |= 0x40;
                                continue;
                            }
                        }
                        // A false result from parseUnknownField ends parsing the same way tag 0
                        // does.
                        if (!parseUnknownField(input, codedOutput, registry, tag)) {
                            done = true;
                            continue;
                        }
                    } catch (final InvalidProtocolException exception) {
                        // The partly built message is attached to the exception so callers can see
                        // what was parsed before the failure; other I/O errors are wrapped and
                        // tagged the same way.
                        exception.unfinishedMessage = this;
                        throw exception;
                    } catch (final IOException exception2) {
                        InvalidProtocolException wrapped = new InvalidProtocolException(exception2.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs even when parsing fails, freezing the entries list only if one was created.
                if ((mutable_bitField0 & 0x40) == 0x40) {
                    entries = Collections.unmodifiableList(entries);
                }
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    // Set in an inner finally so unknownFields is assigned even if flushing
                    // throws.
                    unknownFields = byteOutputBuffer.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the failure unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public RentInfoMessage(RentResponseBuilder builder) {
        super(builder);
        initState = -1;
        memoizedSize = -1;
        // Unknown fields carried by the builder are kept on the built message.
        unknownFields = builder.unknownFields;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // Later calls return the cached value, so fields must not change once the size has been
        // computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size = (size + CodedOutput.computeInt32Size(1, position));
        }
        if ((bitField0 & 0x2) == 0x2) {
            size = (size + CodedOutput.computeInt32Size(2, total));
        }
        if ((bitField0 & 0x4) == 0x4) {
            size = (size + CodedOutput.computeMessageSize(3, primaryItem));
        }
        if ((bitField0 & 0x10) == 0x10) {
            size = (size + CodedOutput.computeMessageSize(4, secondaryItem));
        }
        if ((bitField0 & 0x8) == 0x8) {
            size = (size + CodedOutput.computeInt32Size(5, quantity));
        }
        if ((bitField0 & 0x20) == 0x20) {
            size = (size + CodedOutput.computeInt32Size(6, rank));
        }
        // Repeated entries have no presence bit; each element adds its own field 7 record, and an
        // empty list adds nothing.
        int i = 0;
        while (i < entries.size()) {
            size = (size + CodedOutput.computeMessageSize(7, (ProtoMessage) entries.get(i)));
            i++;
        }
        if ((bitField0 & 0x40) == 0x40) {
            size = (size + CodedOutput.computeMessageSize(8, details));
        }
        // Extension size and the raw unknown bytes are added on top of the regular fields.
        size = (size + extensionsSerializedSize());
        size = (size + unknownFields.size());
        memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return RentResponseBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        RentResponseBuilder builder = RentResponseBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called for its side effect of filling memoizedSize before any bytes are written.
        getSerializedSize();
        ValuePair messageSetWriter = new ValuePair(this);
        // Fields go out in field-number order 1 through 8, before the helper call and the unknown
        // fields.
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, position);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, total);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeMessage(3, primaryItem);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeMessage(4, secondaryItem);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeInt32(5, quantity);
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.writeInt32(6, rank);
        }
        int i = 0;
        while (i < entries.size()) {
            output.writeMessage(7, (ProtoMessage) entries.get(i));
            i++;
        }
        if ((bitField0 & 0x40) == 0x40) {
            output.writeMessage(8, details);
        }
        messageSetWriter.writeFieldsTo(200, output);
        output.writeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte mem = initState;
        if (mem == 1) {
            return true;
        }
        if (mem == 0) {
            return false;
        }
        // Field 2 (total) is required: without its bit the message is never initialized, whatever
        // else is set.
        if (!((bitField0 & 0x2) == 0x2)) {
            initState = 0;
            return false;
        }
        // Set sub-messages and every entry must themselves be initialized; the first failure
        // caches 0 and returns.
        if ((bitField0 & 0x4) == 0x4) {
            if (!primaryItem.isInitialized()) {
                initState = 0;
                return false;
            }
        }
        if ((bitField0 & 0x10) == 0x10) {
            if (!secondaryItem.isInitialized()) {
                initState = 0;
                return false;
            }
        }
        int i = 0;
        while (i < entries.size()) {
            if (!((Entry) entries.get(i)).isInitialized()) {
                initState = 0;
                return false;
            }
            i++;
        }
        if ((bitField0 & 0x40) == 0x40) {
            if (!details.isInitialized()) {
                initState = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            initState = 0;
            return false;
        }
        // Caches success so later calls return at once.
        initState = 1;
        return true;
    }

    static  {
        // DEFAULT_INSTANCE gets the same defaults the parsing constructor starts from.
        PARSER = new ParserCache(17);
        DEFAULT_INSTANCE = new RentInfoMessage();
        DEFAULT_INSTANCE.position = 0;
        DEFAULT_INSTANCE.total = 0;
        DEFAULT_INSTANCE.primaryItem = Item.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.quantity = 0;
        DEFAULT_INSTANCE.secondaryItem = Item.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.rank = 0;
        DEFAULT_INSTANCE.entries = Collections.emptyList();
        DEFAULT_INSTANCE.details = Details.DEFAULT_INSTANCE;
    }

    /**
     * Like toBuilder, returns a fresh builder already merged with this message's fields.
     */
    public final RentResponseBuilder newBuilder() {
        RentResponseBuilder builder = RentResponseBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
