/*
 * Mutable builder for PurchasableProduct with two scalar fields, two nested Items with their ids,
 * and four lists. Fields reach it through mergeFromMessage, either directly, from a parsed stream
 * in mergeFromInput, or from a cast message in mergeFromLite. buildPartial copies every field into
 * a new message and repacks the presence bits into the message's layout; build adds an
 * initialization check. One bitField carries both the presence of single fields and, for each
 * list, whether the builder owns a private ArrayList that it may append to. buildPartial clears
 * those ownership bits, so a built message and the builder never keep appending to the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PurchasableProductBuilder
        extends AbstractMessageBuilder {
    /**
     * Bits 1, 2, 8, 0x10, 0x20 and 0x40 mark flags, code, item, itemId, alternateItem and
     * alternateItemId as present. Bits 4, 0x80, 0x100 and 0x200 mean the matching list is a
     * builder-owned ArrayList.
     */
    public int bitField;
    public int flags;
    public int code;
    /**
     * Starts as the shared immutable empty list and is replaced by an ArrayList copy before the
     * first append.
     */
    public List entries;
    /**
     * Item.defaultInstance stands for an unset item, and merging never combines into it.
     */
    public Item item;
    public int itemId;
    public Item alternateItem;
    public int alternateItemId;
    public List extraEntries;
    public List additionalEntries;
    public List trailingEntries;

    public static PurchasableProductBuilder newBuilder() {
        PurchasableProductBuilder builder = new PurchasableProductBuilder();
        // Flags starts at 6 with bit 1 unset, so buildPartial copies 6 into the message but
        // reports flags as absent.
        builder.flags = 6;
        // All four lists start as the same immutable empty list; it is safe to share because
        // nothing appends to it without copying first.
        List empty = Collections.emptyList();
        builder.entries = empty;
        builder.alternateItem = builder.item = Item.defaultInstance;
        builder.extraEntries = empty;
        builder.additionalEntries = empty;
        builder.trailingEntries = empty;
        return builder;
    }

    @Override
    public final MessageLite build() {
        PurchasableProduct product = this.buildPartial();
        // The check runs on a fully copied message, so a failure leaves this builder holding its
        // data with its lists already frozen.
        if (!product.isInitialized()) {
            throw new IncompleteMessageException(10, false);
        }
        return product;
    }

    @Override
    public final MessageBuilder2 mergeFromInput(CodedInput codedInputStream, ExtensionRegistry extensionRegistryLite) {
        try {
            // Only an InvalidProtocolException carries a partly parsed message, so any other
            // failure leaves this null and merges nothing.
            PurchasableProduct unfinished = null;
            PurchasableProduct parsed;
            try {
                try {
                    parsed = new PurchasableProduct(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolException e) {
                    unfinished = (PurchasableProduct) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    this.mergeFromMessage(unfinished);
                }
                // The original exception goes on after the partial merge, so callers still see the
                // parse failure.
                throw e;
            }
            this.mergeFromMessage(parsed);
            return this;
        } catch (Throwable e) {
            // Parse and merge failures both leave through here unchanged; rethrow never returns,
            // so this outer throw is never reached.
            throw rethrow(e);
        }
    }

    @Override
    public final Object clone() {
        // Cloning goes through buildPartial, which also freezes this builder's owned lists, so
        // this builder's next append makes a fresh copy.
        PurchasableProductBuilder builder = PurchasableProductBuilder.newBuilder();
        PurchasableProduct partial = this.buildPartial();
        builder.mergeFromMessage(partial);
        return builder;
    }

    @Override
    public final MessageBuilder2 mergeFromLite(AbstractRelation abstractMessageLite) {
        // A message of any other class fails the cast with ClassCastException.
        PurchasableProduct product = (PurchasableProduct) abstractMessageLite;
        this.mergeFromMessage(product);
        return this;
    }

    public final PurchasableProduct buildPartial() {
        PurchasableProduct product = new PurchasableProduct(this);
        // Snapshot taken before bit 4 is cleared below; the later list checks read the live field,
        // which holds the same values for bits 0x80 and up.
        int fromBits = this.bitField;
        // Builder presence bits are packed into the message's bits; list bits have no counterpart.
        int toBits = 1;
        // Worked example: builder bits 0x1B (flags, code, item, itemId) become message bits 1, 2,
        // 4 and 8, which is 0xF.
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        product.flags = this.flags;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        product.code = this.code;
        if ((fromBits & 4) == 4) {
            // Freezing the list and clearing bit 4 means a later append in the builder first
            // copies into a new ArrayList, leaving the message's list untouched.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= ~4;
        }
        // When bit 4 was already clear, the list is the shared empty list or one adopted from a
        // merged message, and it is passed on as it is.
        product.entries = this.entries;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        // Values are copied whether or not they are present; only the bits tell the message which
        // fields were set.
        product.item = this.item;
        if ((fromBits & 0x10) == 16) {
            toBits |= 8;
        }
        product.itemId = this.itemId;
        if ((fromBits & 0x20) == 32) {
            toBits |= 0x10;
        }
        product.alternateItem = this.alternateItem;
        if ((fromBits & 0x40) == 64) {
            toBits |= 0x20;
        }
        product.alternateItemId = this.alternateItemId;
        if ((this.bitField & 0x80) == 128) {
            this.extraEntries = Collections.unmodifiableList(this.extraEntries);
            this.bitField &= ~0x80;
        }
        product.extraEntries = this.extraEntries;
        if ((this.bitField & 0x100) == 256) {
            this.additionalEntries = Collections.unmodifiableList(this.additionalEntries);
            this.bitField &= ~0x100;
        }
        product.additionalEntries = this.additionalEntries;
        if ((this.bitField & 0x200) == 512) {
            this.trailingEntries = Collections.unmodifiableList(this.trailingEntries);
            this.bitField &= ~0x200;
        }
        product.trailingEntries = this.trailingEntries;
        // The message bits are written last, once every field has been copied.
        product.bitField = toBits;
        return product;
    }

    public final void mergeFromMessage(PurchasableProduct product) {
        // Merging the default instance changes nothing, and that includes its extensions and
        // unknown fields.
        if (product == PurchasableProduct.defaultInstance) {
            return;
        }
        int presentBits = product.bitField;
        // A scalar field that is present in the source overwrites the builder's value and is
        // marked present; an absent one leaves the builder's value alone.
        if ((presentBits & 1) == 1) {
            int flags = product.flags;
            this.bitField |= 1;
            this.flags = flags;
        }

        if ((presentBits & 2) == 2) {
            int code = product.code;
            this.bitField |= 2;
            this.code = code;
        }

        // Lists are appended: e.g. a builder holding a shared list a and a source holding b, c
        // first copies a into an ArrayList, sets bit 4, then ends with a, b, c.
        if (!product.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = product.entries;
                // An empty builder list adopts the source's list by reference without owning it,
                // so any later append copies first.
                this.bitField &= ~4;
            } else {
                if ((this.bitField & 0x4) != 4) {
                    this.entries = new ArrayList<>(this.entries);
                    this.bitField |= 4;
                }

                this.entries.addAll(product.entries);
            }
        }

        Item merged;
        if (product.hasItem()) {
            merged = product.item;
            // If the builder already holds a non-default item marked present, the two are combined
            // through an ItemBuilder seeded with the current item; otherwise the source item
            // replaces it.
            if ((this.bitField & 0x8) == 8 && this.item != Item.defaultInstance) {
                ItemBuilder itemBuilder = Item.newBuilder(this.item);
                itemBuilder.mergeFromMessage(merged);
                merged = itemBuilder.buildPartial();
            }

            this.item = merged;
            this.bitField |= 8;
        }

        if (product.hasItemId()) {
            int itemId = product.itemId;
            this.bitField |= 16;
            this.itemId = itemId;
        }

        if (product.hasAlternateItem()) {
            merged = product.alternateItem;
            // Same combining rule for alternateItem, keyed on bit 0x20.
            if ((this.bitField & 0x20) == 32 && this.alternateItem != Item.defaultInstance) {
                ItemBuilder itemBuilder = Item.newBuilder(this.alternateItem);
                itemBuilder.mergeFromMessage(merged);
                merged = itemBuilder.buildPartial();
            }

            this.alternateItem = merged;
            this.bitField |= 32;
        }

        if (product.hasAlternateItemId()) {
            int alternateItemId = product.alternateItemId;
            this.bitField |= 64;
            this.alternateItemId = alternateItemId;
        }

        if (!product.extraEntries.isEmpty()) {
            if (this.extraEntries.isEmpty()) {
                this.extraEntries = product.extraEntries;
                this.bitField &= ~0x80;
            } else {
                if ((this.bitField & 0x80) != 128) {
                    this.extraEntries = new ArrayList<>(this.extraEntries);
                    this.bitField |= 128;
                }

                this.extraEntries.addAll(product.extraEntries);
            }
        }

        if (!product.additionalEntries.isEmpty()) {
            if (this.additionalEntries.isEmpty()) {
                this.additionalEntries = product.additionalEntries;
                this.bitField &= ~0x100;
            } else {
                if ((this.bitField & 0x100) != 256) {
                    this.additionalEntries = new ArrayList<>(this.additionalEntries);
                    this.bitField |= 256;
                }

                this.additionalEntries.addAll(product.additionalEntries);
            }
        }

        if (!product.trailingEntries.isEmpty()) {
            if (this.trailingEntries.isEmpty()) {
                this.trailingEntries = product.trailingEntries;
                this.bitField &= ~0x200;
            } else {
                if ((this.bitField & 0x200) != 512) {
                    this.trailingEntries = new ArrayList<>(this.trailingEntries);
                    this.bitField |= 512;
                }

                this.trailingEntries.addAll(product.trailingEntries);
            }
        }

        // Extensions and unknown fields are merged after all known fields; the unknown ones are
        // joined with the builder's own through concat.
        this.mergeExtensions(product);
        this.unknownFields = this.unknownFields.concat(product.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
