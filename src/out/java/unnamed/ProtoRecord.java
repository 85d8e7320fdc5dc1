/*
 * Encodes and decodes a protocol-buffer message with an int32 number as field 1 and a byte payload
 * as field 2, keeping unrecognised fields as raw bytes. bitField0 records which fields were set,
 * bit 0x1 for number and 0x2 for payload, and the size, write and initialized checks all consult
 * it. Size and initialization are computed once and memoized in fields that start at -1, so later
 * field changes are not reflected in them.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecord extends AbstractRelation
{
    public static final ParserFactory PARSER;
    public static final ProtoRecord DEFAULT_INSTANCE;
    public int bitField0;
    public int number;
    public ByteData payload;
    public final ByteSequence unknownFields;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSize;
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        // Example: number 5 with a 3-byte payload costs computeInt32Size(1, 5) plus
        // computeTagSize(2) + computeRawVarint32Size(3) + 3; the length of unknownFields is then
        // added and cached.
        if ((this.bitField0 & 0x1) == 0x1) {
            n = 0 + CodedOutput.computeInt32Size(1, this.number);
        }
        int i = n;
        if ((this.bitField0 & 0x2) == 0x2) {
            final ByteData payload = this.payload;
            i = n + CodedOutput.computeTagSize(2) + CodedOutput.computeRawVarint32Size(payload.size()) + payload.size();
        }
        return this.memoizedSize = i + this.unknownFields.size();
    }
    
    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
    
    @Override
    public final MessageBuilder2 newBuilderForType() {
        // Both builders start with an empty payload; toBuilder then merges this message's state
        // in.
        final ProtoBuilder builder = new ProtoBuilder(1);
        builder.payload = ByteSequence.EMPTY;
        return builder;
    }
    
    @Override
    public final MessageBuilder2 toBuilder() {
        final ProtoBuilder builder = new ProtoBuilder(1);
        builder.payload = ByteSequence.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public final void writeTo(final CodedOutput codedOutput) {
        // Fills the size cache before writing; the returned value is not used here. Output order
        // is field 1, then field 2, then the unknown-field bytes as read.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutput.writeInt32(1, this.number);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final ByteData payload = this.payload;
            // Wire type 2 marks a length-delimited value, so the varint length precedes the raw
            // bytes.
            codedOutput.writeTag(2, 2);
            codedOutput.writeRawVarint32(payload.size());
            codedOutput.writeRawBytes(payload);
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Both fields count as required: the result is true only when bits 0x1 and 0x2 are both
        // set. DEFAULT_INSTANCE, with bitField0 0, reports false.
        if ((this.bitField0 & 0x1) == 0x1) {
            if ((this.bitField0 & 0x2) == 0x2) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }
    
    public ProtoRecord(final ProtoBuilder protoBuilder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Only the unknown fields come from the builder; bitField0, number and payload keep their
        // Java defaults in this constructor.
        this.unknownFields = protoBuilder.unknownFields;
    }
    
    public ProtoRecord() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }
    
    public ProtoRecord(final CodedInput codedInput) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            // Defaults are set before parsing, so absent fields read as 0 and an empty payload.
            this.number = 0;
            this.payload = ByteSequence.EMPTY;
            final ByteOutputBuffer byteOutputBuffer = new ByteOutputBuffer();
            final CodedOutput unknownFieldsOutput = CodedOutput.newInstance(byteOutputBuffer, 1);
            int finished = 0;
            try {
            while (finished == 0) {
                try {
                    try {
                        final int tag = codedInput.readTag();
                        // Tag 0 means end of input. Tag 8 is field 1 with varint wire type (1 << 3
                        // | 0), and tag 18 is field 2, length-delimited (2 << 3 | 2). Any other
                        // tag is copied into the unknown-field buffer by skipField, and a false
                        // return from skipField also ends the loop.
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 18) {
                                    if (codedInput.skipField(tag, unknownFieldsOutput)) {
                                        continue;
                                    }
                                    finished = 1;
                                    continue;
                                }
                                else {
                                    this.bitField0 |= 0x2;
                                    this.payload = codedInput.readBytes();
                                    continue;
                                }
                            }
                            else {
                                this.bitField0 |= 0x1;
                                this.number = codedInput.readInt32();
                                continue;
                            }
                        }
                        else {
                            finished = 1;
                        }
                    }
                    catch (final InvalidProtocolException ex) {
                        // Attaching this partly built message lets the caller see the fields read
                        // before the failure; plain IOExceptions are wrapped the same way below.
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                    catch (final IOException ex) {
                        final InvalidProtocolException invalidProtocolException = new InvalidProtocolException(ex.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                }
                catch (final Throwable t) {
                    try {
                        // The unknown-field writer is flushed even on failure, and a flush error
                        // is ignored so the original throwable is the one rethrown.
                        unknownFieldsOutput.flush();
                    }
                    catch (final IOException ex2) {}
                    throw t;
                }
            }
            try {
                unknownFieldsOutput.flush();
            }
            catch (final IOException ex3) {
            }
            }
            finally {
                // Runs on success and failure alike, so unknownFields is always assigned,
                // including on a partial message attached to an exception.
                this.unknownFields = byteOutputBuffer.toByteSequence();
            }
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    static {
        // DEFAULT_INSTANCE has number 0 and an empty payload but no presence bits set.
        PARSER = new ParserFactory(1);
        DEFAULT_INSTANCE = new ProtoRecord();
        ProtoRecord.DEFAULT_INSTANCE.number = 0;
        ProtoRecord.DEFAULT_INSTANCE.payload = ByteSequence.EMPTY;
    }
}
