/*
 * Parses, sizes and writes a protocol buffer message. The stream constructor reads tags until the
 * end, keeps unrecognised fields as raw bytes and freezes the list. getSerializedSize and
 * isInitialized cache their answers in the memoized fields, and writeTo fills the size cache
 * before writing. The lowest bit of bitField records whether value was set.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Message with an int32 field 1 (value), a repeated message field 2 (items)
// and extensions.
public final class RepeatedMessageData extends ExtendableProtoMessage {
  public static final IndexedParser PARSER = new IndexedParser(10);
  public static final RepeatedMessageData DEFAULT_INSTANCE = new RepeatedMessageData();
  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until getSerializedSize first runs.
   */
  public int memoizedSize = -1;
  public final ByteSequence unknownFields;
  public int value;
  public List items;
  public int bitField;

  static {
    // The shared default has no value set and an empty list.
    DEFAULT_INSTANCE.value = 0;
    DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
  }

  public RepeatedMessageData(final CodedInput input, final ExtensionRegistry extensions) {
    try {
      boolean done = false;
      this.value = 0;
      this.items = Collections.EMPTY_LIST;
      final ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
      final CodedOutput unknownFieldsWriter = CodedOutput.newInstance(unknownFieldsOutput, 1);
      int mutableBits = 0;
      try {
        while (!done) {
          try {
            final int tag = input.readTag();
            // A tag is the field number shifted left three bits plus the wire type. So 8 is field
            // 1 as a varint, 18 is field 2 length-delimited, and 0 marks the end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                // Sets the presence bit, so an explicit zero is still written back out.
                this.bitField |= 1;
                this.value = input.readInt32();
                break;
              case 18:
                // The first item replaces the shared empty list with a private ArrayList; later
                // items append to it.
                if ((mutableBits & 2) != 2) {
                  this.items = new ArrayList<>();
                  mutableBits = 2;
                }
                this.items.add(input.readMessage(RepeatedMessageValue.PARSER, extensions));
                break;
              default:
                // Unknown tags are copied into the unknown-field buffer, and a false return ends
                // parsing.
                if (!parseUnknownField(input, unknownFieldsWriter, extensions, tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolException e) {
            // The partly filled message is attached to the exception for the caller.
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            final InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
          }
        }
      } finally {
        // Runs whether parsing succeeds or fails, leaving items unmodifiable and unknownFields
        // assigned.
        if ((mutableBits & 2) == 2) {
          this.items = Collections.unmodifiableList(this.items);
        }
        try {
          unknownFieldsWriter.flush();
        } catch (IOException e) {
          // Ignored; the unknown fields collected so far are kept.
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteSequence();
        }
        makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      // Rethrows the caught exception unchanged, including the InvalidProtocolException built
      // above.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    final int cached = this.memoizedSize;
    if (cached != -1) {
      return cached;
    }
    int size;
    // Example: value 5 present costs one tag byte and one varint byte, 2 bytes in all, before list
    // items, extensions and unknown bytes are added.
    if ((bitField & 1) == 1) {
      size = CodedOutput.computeInt32Size(1, value);
    } else {
      size = 0;
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutput.computeMessageSize(2, (ProtoMessage) items.get(i));
    }
    final int withExtensions = extensionsSerializedSize() + size;
    return this.memoizedSize = this.unknownFields.size() + withExtensions;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return RepeatedMessageDataBuilder.create();
  }

  @Override
  public final MessageBuilder toBuilder() {
    final RepeatedMessageDataBuilder builder = RepeatedMessageDataBuilder.create();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(final CodedOutput output) {
    // Called for its side effect of filling the size cache before anything is written.
    getSerializedSize();
    final ValuePair extensionWriter = new ValuePair(this);
    if ((bitField & 1) == 1) {
      output.writeInt32(1, value);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(2, (ProtoMessage) items.get(i));
    }
    // Extensions are written after the regular fields and before the raw unknown bytes.
    extensionWriter.writeUntil(200, output);
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Any uninitialised nested item or extension makes the answer false and caches it.
    for (int i = 0; i < items.size(); i++) {
      if (!((RepeatedMessageValue) items.get(i)).isInitialized()) {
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
   * Used for the shared default instance, which has no unknown fields.
   */
  public RepeatedMessageData() {
    this.unknownFields = ByteSequence.EMPTY;
  }

  public RepeatedMessageData(final RepeatedMessageDataBuilder builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
