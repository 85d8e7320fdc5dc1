/*
 * Message with five optional nested fields, each tracked by one bit in presenceBits: 1 settings
 * (field 1), 2 entryOne (field 2), 4 entryTwo (field 3), 8 entryThree (field 4) and 0x10 entryFour
 * (field 5). The parsing constructor reads tags until the input ends, sets each field's bit as it
 * is read, and gathers unrecognized fields into unknownFields. b() sums the sizes of the fields
 * whose bits are set plus the unknown fields and caches the total. f() writes the same fields in
 * field order.
 */
package unnamed;

import java.io.IOException;

public final class PageSettingsMessage extends ul5 {
    public int presenceBits;
    public static final ParserCache PARSER;
    public static final PageSettingsMessage DEFAULT_INSTANCE;
    public PageSettingsPart settings;
    public PageEntry entryOne;
    public PageEntry entryTwo;
    public PageEntry entryThree;
    public PageEntry entryFour;
    public final pe1 unknownFields;
    public byte memoizedIsInitialized = (byte)-1;
    /**
     * Cache for b(): -1 until the first call, then the computed byte count, which later calls
     * return without recomputing.
     */
    public int memoizedSerializedSize = -1;

    public PageSettingsMessage(ev1 codedInput, vo4 extensionRegistry) throws ig6 {
        this.settings = PageSettingsPart.DEFAULT_INSTANCE;
        this.entryOne = PageEntry.DEFAULT_INSTANCE;
        this.entryTwo = PageEntry.DEFAULT_INSTANCE;
        this.entryThree = PageEntry.DEFAULT_INSTANCE;
        this.entryFour = PageEntry.DEFAULT_INSTANCE;
        ne1 unknownFieldOutput = new ne1();
        mv1 unknownFieldCodedOutput = mv1.j(unknownFieldOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInput.o();
                // Each tag here equals the field number used in b() times 8 plus 2: 10 is field 1,
                // 18 field 2, 26 field 3, 34 field 4 and 42 field 5. A tag of 0 ends the loop.
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        PageSettingsPartBuilder builder = null;
                        // When field 1 was already read, the earlier value seeds a builder, the
                        // newly parsed value is fed into the same builder, and the builder's
                        // result replaces the field. A repeated field thus goes through the
                        // builder with the earlier value rather than simply overwriting it. The
                        // other four cases follow the same pattern.
                        if ((this.presenceBits & 1) == 1) {
                            builder = PageSettingsPartBuilder.create();
                            builder.g(this.settings);
                        }
                        this.settings = (PageSettingsPart) codedInput.h(PageSettingsPart.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.g(this.settings);
                            this.settings = builder.f();
                        }
                        // Because the bit is set after the read, a later tag 10 takes the builder
                        // path. For example, after tags 10 and 26, presenceBits is 1 | 4 = 5.
                        this.presenceBits |= 1;
                        break;
                    }
                    case 18: {
                        PageEntryBuilder builder = null;
                        if ((this.presenceBits & 2) == 2) {
                            builder = PageEntry.newBuilder(this.entryOne);
                        }
                        this.entryOne = (PageEntry) codedInput.h(PageEntry.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.f(this.entryOne);
                            this.entryOne = builder.e();
                        }
                        this.presenceBits |= 2;
                        break;
                    }
                    case 26: {
                        PageEntryBuilder builder = null;
                        if ((this.presenceBits & 4) == 4) {
                            builder = PageEntry.newBuilder(this.entryTwo);
                        }
                        this.entryTwo = (PageEntry) codedInput.h(PageEntry.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.f(this.entryTwo);
                            this.entryTwo = builder.e();
                        }
                        this.presenceBits |= 4;
                        break;
                    }
                    case 34: {
                        PageEntryBuilder builder = null;
                        if ((this.presenceBits & 8) == 8) {
                            builder = PageEntry.newBuilder(this.entryThree);
                        }
                        this.entryThree = (PageEntry) codedInput.h(PageEntry.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.f(this.entryThree);
                            this.entryThree = builder.e();
                        }
                        this.presenceBits |= 8;
                        break;
                    }
                    case 42: {
                        PageEntryBuilder builder = null;
                        if ((this.presenceBits & 0x10) == 16) {
                            builder = PageEntry.newBuilder(this.entryFour);
                        }
                        this.entryFour = (PageEntry) codedInput.h(PageEntry.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.f(this.entryFour);
                            this.entryFour = builder.e();
                        }
                        this.presenceBits |= 0x10;
                        break;
                    }
                    default: {
                        // unknown fields are kept; stop when they cannot be skipped
                        if (!codedInput.r(tag, unknownFieldCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (ig6 e) {
            // This instance is stored in the exception's a field before rethrowing. A plain
            // IOException is wrapped in a new ig6 carrying its message and gets the same field
            // set.
            e.a = this;
            throw e;
        } catch (IOException e) {
            ig6 exception = new ig6(e.getMessage());
            exception.a = this;
            throw exception;
        } finally {
            try {
                // A failure while finishing the unknown-field output is ignored, and the nested
                // finally still assigns the final unknownFields field, so it is set whether
                // parsing ended normally or by exception.
                unknownFieldCodedOutput.k();
            }
            catch (IOException e) {
            }
            finally {
                this.unknownFields = unknownFieldOutput.h();
            }
        }
    }

    public PageSettingsMessage() {
        this.unknownFields = pe1.a;
    }

    @Override
    public final boolean isInitialized() {
        // Always returns true; the first call only records 1 in memoizedIsInitialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final int b() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            size += mv1.d(1, this.settings);
        }
        if ((this.presenceBits & 2) == 2) {
            size += mv1.d(2, this.entryOne);
        }
        if ((this.presenceBits & 4) == 4) {
            size += mv1.d(3, this.entryTwo);
        }
        if ((this.presenceBits & 8) == 8) {
            size += mv1.d(4, this.entryThree);
        }
        if ((this.presenceBits & 0x10) == 16) {
            size += mv1.d(5, this.entryFour);
        }
        // Unknown fields are always counted, even when no presence bit is set. The sum is stored
        // before returning, so later calls return this value even if fields are assigned
        // afterwards.
        return this.memoizedSerializedSize = size += this.unknownFields.size();
    }

    @Override
    public final void f(mv1 codedOutput) {
        // Called first so the size cache is filled before any field is written. Fields go out in
        // number order 1 to 5, followed by the unknown fields.
        this.b();
        if ((this.presenceBits & 1) == 1) {
            codedOutput.o(1, this.settings);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutput.o(2, this.entryOne);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutput.o(3, this.entryTwo);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutput.o(4, this.entryThree);
        }
        if ((this.presenceBits & 0x10) == 16) {
            codedOutput.o(5, this.entryFour);
        }
        codedOutput.r(this.unknownFields);
    }

    public final boolean hasEntryTwo() {
        // entryTwo is field 3 and so uses bit 4.
        return (this.presenceBits & 4) == 4;
    }

    public PageSettingsMessage(PageSettingsBuilder builder) {
        this.unknownFields = builder.a;
    }

    static {
        PARSER = new ParserCache(2);
        // The shared default has every nested field set to its type's default instance and
        // presenceBits 0, so b() counts nothing but unknownFields.
        DEFAULT_INSTANCE = new PageSettingsMessage();
        DEFAULT_INSTANCE.settings = PageSettingsPart.DEFAULT_INSTANCE;
        PageEntry pageEntry = PageEntry.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.entryOne = pageEntry;
        DEFAULT_INSTANCE.entryTwo = pageEntry;
        DEFAULT_INSTANCE.entryThree = pageEntry;
        DEFAULT_INSTANCE.entryFour = pageEntry;
    }

    @Override
    public final jl5 c() {
        return PageSettingsBuilder.create();
    }

    @Override
    public final jl5 d() {
        // Differs from c() only by passing this instance to the new builder's g before returning
        // it.
        PageSettingsBuilder builder = PageSettingsBuilder.create();
        builder.g(this);
        return builder;
    }
}
