/*
 * Parses, sizes, validates and serializes a protobuf-lite message with an int field, three
 * repeated message lists, a repeated int list and extensions. The parsing constructor reads tags
 * from CodedInput until tag 0 or until parseUnknownField returns false. It copies unrecognized
 * fields into unknownFields and then makes the lists read-only. getSerializedSize and writeTo must
 * agree on field numbers and encodings, and memoizedSize and memoizedIsInitialized cache results,
 * with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage3 extends ExtendableMessage {

  public static final ParserCache EXTENSION_REGISTRY = new ParserCache(8);
  public static final ProtoMessage3 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProtoMessage3();
    DEFAULT_INSTANCE.type = 6;
    DEFAULT_INSTANCE.options = Collections.emptyList();
    DEFAULT_INSTANCE.codes = Collections.emptyList();
    DEFAULT_INSTANCE.extensions = Collections.emptyList();
    DEFAULT_INSTANCE.features = Collections.emptyList();
  }

  public final ByteSequence unknownFields;
  public int bitField;
  public int type;
  public List options;
  public List features;
  public List codes;
  public List extensions;
  public byte memoizedIsInitialized;
  public int memoizedSize;

  public ProtoMessage3(CodedInput input, ExtensionRegistry extensionRegistry) {
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
    type = 6;
    options = Collections.emptyList();
    codes = Collections.emptyList();
    extensions = Collections.emptyList();
    features = Collections.emptyList();
    ByteOutputBuffer byteOutputBuffer = new ByteOutputBuffer();
    CodedOutput output = CodedOutput.newInstance(byteOutputBuffer, 1);
    boolean done = false;
    // Records which lists this parse has replaced with a fresh ArrayList (2 options, 16 features,
    // 4 codes, 8 extensions); until a bit is set, that list is the shared empty list, which must
    // not be added to.
    int mutableBits = 0;
    try {
      try {
        do {
          if (done) {
            break;
          }
          // A tag is the field number times 8 plus the wire type: 8 is field 1 varint, 18 and 26
          // are fields 2 and 3 length-delimited, 248 is field 31 varint, 250 is field 31 packed,
          // and 258 is field 32 length-delimited.
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            bitField |= 1;
            type = input.readInt32();
          } else if (tag == 18) {
            if ((mutableBits & 2) != 2) {
              options = new ArrayList();
              mutableBits |= 2;
            }
            options.add(input.readMessage(RentInfoMessage.PARSER, extensionRegistry));
          } else if (tag == 26) {
            if ((mutableBits & 16) != 16) {
              features = new ArrayList();
              mutableBits |= 16;
            }
            features.add(input.readMessage(ProtoMessage2.PARSER, extensionRegistry));
          } else if (tag == 248) {
            if ((mutableBits & 4) != 4) {
              codes = new ArrayList();
              mutableBits |= 4;
            }
            codes.add(Integer.valueOf(input.readInt32()));
          } else if (tag == 250) {
            // Packed form: the length prefix becomes a temporary limit, ints are read until it is
            // used up, and popLimit restores the outer limit; a zero length leaves codes
            // untouched.
            int j = input.pushLimit(input.readInt32());
            if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
              codes = new ArrayList();
              mutableBits |= 4;
            }
            while (input.getBytesUntilLimit() > 0) {
              codes.add(Integer.valueOf(input.readInt32()));
            }
            input.popLimit(j);
          } else if (tag == 258) {
            if ((mutableBits & 8) != 8) {
              extensions = new ArrayList();
              mutableBits |= 8;
            }
            extensions.add(input.readMessage(ProtoRecord.PARSER, extensionRegistry));
          } else if (!parseUnknownField(input, output, extensionRegistry, tag)) {
            done = true;
          }
        } while (true);
      } catch (InvalidProtocolException e) {
        // Both error paths attach this partly built message to the exception before propagating
        // it.
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
        invalidProtocolException.unfinishedMessage = this;
        throw invalidProtocolException;
      } finally {
        // Runs on success and on failure: only lists that this parse allocated are wrapped
        // read-only, and unknownFields is assigned in a nested finally even if the flush throws.
        if ((mutableBits & 2) == 2) {
          options = Collections.unmodifiableList(options);
        }
        if ((mutableBits & 16) == 16) {
          features = Collections.unmodifiableList(features);
        }
        if ((mutableBits & 4) == 4) {
          codes = Collections.unmodifiableList(codes);
        }
        if ((mutableBits & 8) == 8) {
          extensions = Collections.unmodifiableList(extensions);
        }
        try {
          output.flush();
        } catch (IOException ignored) {
        } finally {
          unknownFields = byteOutputBuffer.toByteSequence();
        }
        finishParsing();
      }
    } catch (Throwable thrown) {
      // Rethrows any Throwable unchanged, checked or not, without wrapping it.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks an uncomputed size; after the first call the cached value is returned, so later
    // changes to the fields are not reflected.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    int totalSize;

    {
      int totalSize2 = 0;

      if ((bitField & 1) == 1) {
        totalSize2 = CodedOutput.computeInt32Size(1, type);
      }
      for (int i2 = 0; i2 < options.size(); i2++) {
        totalSize2 += CodedOutput.computeMessageSize(2, (MessageLite) options.get(i2));
      }

      for (int i2 = 0; i2 < features.size(); i2++) {
        totalSize2 += CodedOutput.computeMessageSize(3, (MessageLite) features.get(i2));
      }

      int dataSize = 0;
      for (int i2 = 0; i2 < codes.size(); i2++) {
        dataSize += CodedOutput.computeInt32SizeNoTag((Integer) codes.get(i2));
      }
      // Each codes entry is counted unpacked under field 31, whose tag 248 takes two varint bytes,
      // hence size times 2; for example, codes [1, 300] cost 1 + 2 data bytes plus 4 tag bytes, 7
      // in all.
      totalSize = totalSize2 + dataSize + codes.size() * 2;

      for (int i2 = 0; i2 < extensions.size(); i2++) {
        totalSize += CodedOutput.computeMessageSize(32, (MessageLite) extensions.get(i2));
      }

      // Extension sizes and the raw unknown bytes are added last, in the same order that writeTo
      // emits them.
      totalSize += extensionsSerializedSize();
    }
    totalSize += this.unknownFields.size();
    return memoizedSize = totalSize;
  }

  @Override
  public final MessageBuilder2 newBuilderForType() {
    return ProtoMessage3Builder.create();
  }

  @Override
  public final MessageBuilder2 toBuilder() {
    ProtoMessage3Builder builder = ProtoMessage3Builder.create();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutput output) {
    // Called to fill memoizedSize before any bytes are written; its return value is discarded.
    getSerializedSize();
    ValuePair extensionWriter = new ValuePair(this);
    if ((bitField & 1) == 1) {
      output.writeInt32(1, type);
    }
    for (int i = 0; i < options.size(); i++) {
      output.writeMessage(2, (MessageLite) options.get(i));
    }
    for (int i = 0; i < features.size(); i++) {
      output.writeMessage(3, (MessageLite) features.get(i));
    }
    for (int i = 0; i < codes.size(); i++) {
      // Writes one tag per element under field 31, matching the unpacked size counted in
      // getSerializedSize.
      output.writeInt32(31, (Integer) codes.get(i));
    }
    for (int i = 0; i < extensions.size(); i++) {
      output.writeMessage(32, (MessageLite) extensions.get(i));
    }
    // Extensions go out through the ValuePair helper with 19000 as its argument, and then the
    // preserved unknown bytes are copied out unchanged.
    extensionWriter.writeFieldsTo(19000, output);
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Three-state cache: 1 means known valid, 0 known invalid and -1 not yet checked; the first
    // nested message or extension that fails records 0.
    if (isInitialized == 1) {
      return true;
    }

    if (isInitialized == 0) {
      return false;
    }

    for (int i = 0; i < this.options.size(); i++) {
      if (!((RentInfoMessage) options.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }

    for (int i = 0; i < this.extensions.size(); i++) {
      if (!((ProtoRecord) extensions.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }

    for (int i = 0; i < this.features.size(); i++) {
      if (!((ProtoMessage2) features.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }

    if (!extensionsAreInitialized()) {

      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Leaves type and the lists unset and starts with no unknown bytes; the static initializer fills
   * these in for the default instance.
   */
  public ProtoMessage3() {
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
    this.unknownFields = ByteSequence.EMPTY;
  }

  /**
   * Starts both caches as uncomputed and takes unknownFields from the builder.
   */
  public ProtoMessage3(ProtoMessage3Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
    this.unknownFields = builder.unknownFields;
  }

  // Rethrows the given throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
