/*
 * Builds RentInfoMessage instances, holding field values in plain fields and recording in bitField
 * which of them have been set. Values enter through the merge methods, either from a built message
 * or by parsing a CodedInput. They leave through buildPartial2, which copies the values and
 * translates the presence bits, or through build, which also requires the result to be
 * initialized. The repeated rentalItems list is shared with built messages and is copied into a
 * private ArrayList only when the builder first needs to append to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RentResponseBuilder extends ExtendableBuilder {
    /**
     * Presence bits: 1 paidPoint, 2 freePoint, 4 product, 8 userAccountId, 16 unitPrice, 32 rank,
     * 128 pointWallet. Bit 64 instead marks that rentalItems is an ArrayList this builder owns and
     * may modify.
     */
    public int bitField;
    public int paidPoint;
    public int freePoint;
    public int userAccountId;
    public int rank;

    public Item product;
    public Item unitPrice;
    public List rentalItems;
    public Details pointWallet;

    public static RentResponseBuilder newBuilder() {
        RentResponseBuilder builder = new RentResponseBuilder();
        // Message fields start at their default instances and the list at the shared empty list,
        // so no field is null before any merge.
        builder.unitPrice = builder.product = Item.DEFAULT_INSTANCE;
        builder.rentalItems = Collections.EMPTY_LIST;
        builder.pointWallet = Details.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageLite build() {
        RentInfoMessage result = buildPartial2();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException(10, false);
    }

    @Override
    public final MessageBuilder2 mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            RentInfoMessage partial = null;
            RentInfoMessage parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolException) null;
                    }
                    RentInfoMessage.PARSER.getClass();
                    parsed = new RentInfoMessage(input, extensionRegistry);
                } catch (InvalidProtocolException e) {
                    partial = (RentInfoMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // whatever was read before the failure is still merged
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable th) {
            // rethrow passes any Throwable on unchanged, checked or not, so parse and I/O errors
            // reach the caller without wrapping.
            throw rethrow(th);
        }
    }

    @Override
    public final Object clone() {
        RentResponseBuilder clone = newBuilder();
        // buildPartial2 freezes the list and clears bit 64, so the original and the clone both
        // hold an unmodifiable list, and whichever appends next copies it first.
        clone.mergeFrom(buildPartial2());
        return clone;
    }

    @Override
    public final MessageBuilder2 mergeFrom(AbstractRelation other) {
        mergeFrom((RentInfoMessage) other);
        return this;
    }

    /**
     * Values are copied whether or not their bit is set; only fromBits decides presence, and
     * pointWallet moves from builder bit 128 to message bit 64. For example, bitField 133
     * (paidPoint, product, pointWallet) gives bitField0 = 1 | 4 | 64 = 69.
     */
    public final RentInfoMessage buildPartial2() {
        RentInfoMessage result = new RentInfoMessage(this);
        int fromBits = 0;
        int from_bitField = this.bitField;
        if ((from_bitField & 1) == 1) {
            fromBits = 0 | 1;
        }
        result.position = this.paidPoint;
        if ((from_bitField & 2) == 2) {
            fromBits |= 2;
        }
        result.total = this.freePoint;
        if ((from_bitField & 4) == 4) {
            fromBits |= 4;
        }
        result.primaryItem = this.product;
        if ((from_bitField & 8) == 8) {
            fromBits |= 8;
        }
        result.quantity = this.userAccountId;
        if ((from_bitField & 16) == 16) {
            fromBits |= 16;
        }
        result.secondaryItem = this.unitPrice;
        if ((from_bitField & 32) == 32) {
            fromBits |= 32;
        }
        result.rank = this.rank;
        if ((from_bitField & 64) == 64) {
            // An owned list is wrapped as unmodifiable and its ownership bit cleared, so later
            // appends in this builder go to a fresh copy and leave the built message's list
            // untouched.
            this.rentalItems = Collections.unmodifiableList(this.rentalItems);
            this.bitField &= -65;
        }
        result.entries = this.rentalItems;
        if ((from_bitField & 128) == 128) {
            fromBits |= 64;
        }
        result.details = this.pointWallet;
        result.bitField0 = fromBits;
        return result;
    }

    public final void mergeFrom(RentInfoMessage other) {
        if (other == RentInfoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int i = other.position;
            this.bitField = 1 | this.bitField;
            this.paidPoint = i;
        }
        if ((other.bitField0 & 2) == 2) {
            int i2 = other.total;
            this.bitField = 2 | this.bitField;
            this.freePoint = i2;
        }
        if ((other.bitField0 & 4) == 4) {
            Item item = other.primaryItem;
            // A message field not yet set, or still at its default, is replaced outright;
            // otherwise the two are merged field by field through an Item builder.
            if ((this.bitField & 4) != 4 || this.product == Item.DEFAULT_INSTANCE) {
                this.product = item;
            } else {
                ItemBuilder r = Item.newBuilder(this.product);
                r.mergeFrom(item);
                this.product = r.buildPartial();
            }
            this.bitField |= 4;
        }
        if ((other.bitField0 & 8) == 8) {
            int i3 = other.quantity;
            this.bitField |= 8;
            this.userAccountId = i3;
        }
        if ((other.bitField0 & 16) == 16) {
            Item item2 = other.secondaryItem;
            if ((this.bitField & 16) != 16 || this.unitPrice == Item.DEFAULT_INSTANCE) {
                this.unitPrice = item2;
            } else {
                ItemBuilder r2 = Item.newBuilder(this.unitPrice);
                r2.mergeFrom(item2);
                this.unitPrice = r2.buildPartial();
            }
            this.bitField |= 16;
        }
        if ((other.bitField0 & 32) == 32) {
            int i4 = other.rank;
            this.bitField |= 32;
            this.rank = i4;
        }
        // Repeated entries are appended, not replaced. If this list is empty, the other list is
        // adopted as is and marked not owned. Otherwise it is copied once into an owned ArrayList
        // and extended, so [a] merged with [b] becomes a new list [a, b] with bit 64 set.
        if (!other.entries.isEmpty()) {
            if (this.rentalItems.isEmpty()) {
                this.rentalItems = other.entries;
                this.bitField &= -65;
            } else {
                if ((this.bitField & 64) != 64) {
                    this.rentalItems = new ArrayList(this.rentalItems);
                    this.bitField |= 64;
                }
                this.rentalItems.addAll(other.entries);
            }
        }
        if ((other.bitField0 & 64) == 64) {
            Details otherDetails = other.details;
            if ((this.bitField & 128) != 128 || this.pointWallet == Details.DEFAULT_INSTANCE) {
                this.pointWallet = otherDetails;
            } else {
                DetailsBuilder detailsBuilder = Details.newBuilder(this.pointWallet);
                detailsBuilder.mergeFrom(otherDetails);
                this.pointWallet = detailsBuilder.buildPartial();
            }
            this.bitField |= 128;
        }
        mergeExtensions(other);
        // Unknown fields accumulate by concatenation, so merging the same message twice keeps two
        // copies of its unknown data.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception leave a method that does not declare
        // it.
        throw (T) thrown;
    }
}
