/*
 * Decodes HPACK header data from a PeekSource. readInt reads prefix-coded integers, and
 * readByteString reads raw or Huffman-coded strings. A dynamic table serves index lookups through
 * getHeader. The table array is filled from its end toward the front, so the newest entry sits at
 * head + 1 and the oldest sits in the last slot. entryCount and dynamicTableSize track its
 * contents, and evictToRecoverBytes removes entries from the old end. insertIntoDynamicTable also
 * appends every entry to the dynamicTable list.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackDecoder {
   public final ArrayList<HeaderEntry> dynamicTable = new ArrayList<>();
   /**
    * Slots head + 1 through length - 1 hold entries, newest first; the table starts empty with
    * head at the last index.
    */
   public HeaderEntry[] dynamicTableEntries = new HeaderEntry[8];
   public int head = 7;
   public int entryCount = 0;
   public int dynamicTableSize = 0;
   public int maxTableSize = 4096;
   public int maxDynamicTableSize = 4096;
   public final PeekSource source;

   public HpackDecoder(InputSource source) {
      this.source = new PeekSource(source);
   }

   public final int evictToRecoverBytes(int bytesToRecover) {
      int evicted = 0;
      if (bytesToRecover > 0) {
         // count entries to remove
         int index = this.dynamicTableEntries.length - 1;
         // Removes the oldest entries from the array end until the byte deficit is covered, then
         // slides the survivors right by the number removed. Example: with length 8, head 4 and
         // entries in slots 5..7, needing 1 byte drops slot 7, copies slots 5..6 to 6..7 and sets
         // head to 5. A deficit of zero or less returns 0.
         while (index >= head && bytesToRecover > 0) {
            bytesToRecover -= dynamicTableEntries[index].size;
            dynamicTableSize -= dynamicTableEntries[index].size;
            entryCount--;
            evicted++;
            index--;
         }
         System.arraycopy(dynamicTableEntries, head + 1, dynamicTableEntries, head + 1 + evicted, entryCount);
         head += evicted;
      }
      return evicted;
   }

   public final ByteString getHeader(int index) {
      if (index >= 0 && index <= StaticHeaderTable.ENTRIES.length - 1) {
         return StaticHeaderTable.ENTRIES[index].name;
      }

      // Indexes past the static table address the dynamic table, where dynamic index 0 is the
      // newest entry at head + 1. Anything outside both tables is logged and yields null.
      int dynamicIndex = index - StaticHeaderTable.ENTRIES.length;
      if (dynamicIndex >= 0 && dynamicIndex < entryCount) {
         int dynamicTableIndex = head + 1 + dynamicIndex;
         if (dynamicTableIndex >= 0 && dynamicTableIndex < dynamicTableEntries.length
               && dynamicTableEntries[dynamicTableIndex] != null) {
            return dynamicTableEntries[dynamicTableIndex].name;
         }
      }
      CancellationLogger.logIndexError(index + 1, "Header index too large ");
      return null;
   }

   public final void insertIntoDynamicTable(HeaderEntry entry) {
      this.dynamicTable.add(entry);
      int delta = entry.size;

      // An entry larger than the whole table empties the table and is not stored. Otherwise the
      // eviction call below frees dynamicTableSize + delta - maxDynamicTableSize bytes, which does
      // nothing when that value is not positive.
      if (delta > maxDynamicTableSize) {
         Arrays.fill(dynamicTableEntries, null);
         head = dynamicTableEntries.length - 1;
         entryCount = 0;
         dynamicTableSize = 0;
         // too large entry, we're done for now.
         return;
      }

      // evict some entry to fill
      this.evictToRecoverBytes(dynamicTableSize + delta - maxDynamicTableSize);

      // This happens only when every slot is used and head is -1. The old array is copied into the
      // upper half of one twice as long, which keeps the order, and head points just below it.
      // Example: 8 entries move to slots 8..15 with head 7.
      if (entryCount + 1 > dynamicTableEntries.length) { // need doubling
         HeaderEntry[] doubled = new HeaderEntry[dynamicTableEntries.length * 2];
         System.arraycopy(dynamicTableEntries, 0, doubled, dynamicTableEntries.length, dynamicTableEntries.length);
         head = dynamicTableEntries.length - 1;
         dynamicTableEntries = doubled;
      }
      // The newest entry goes at head, then head moves one slot toward the front.
      dynamicTableEntries[head--] = entry;
      entryCount++;
      dynamicTableSize += delta;
   }

   public final ByteString readByteString() {
      byte firstByte = this.source.readByte();

      // The top bit of the first byte marks Huffman coding; readInt's 127 mask strips it, leaving
      // a 7-bit length prefix.
      boolean huffmanDecode = (firstByte & 0b10000000) == 0b10000000; // 1NNNNNNN
      int length = readInt(firstByte & 0xff, 127); // 0NNNNNNN

      if (huffmanDecode) {
         HuffmanCodec huffman = HuffmanCodec.INSTANCE;
         long byteCount = length;
         this.source.require(byteCount);
         byte[] encoded = this.source.buffer.readByteArray(byteCount);
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         HuffmanNode root = huffman.root;
         HuffmanNode node = root;
         int current = 0;
         int bitCount = 0;
         // walk the code tree one byte at a time, emitting a symbol at each leaf
         for (int i = 0; i < encoded.length; i++) {
            // Bits accumulate in current, and each step indexes the node's children with the next
            // 8 unread bits. A leaf emits its symbol and consumes only its terminalBits, so
            // leftover bits start the next code from the root. An inner node consumes all 8 bits.
            current = current << 8 | encoded[i] & 0xff;
            bitCount += 8;
            while (bitCount >= 8) {
               node = ((HuffmanNode[]) node.children)[current >>> bitCount - 8 & 0xff];
               if (node.children == null) {
                  stream.write(node.symbol);
                  bitCount -= node.terminalBits;
                  node = root;
                  continue;
               }
               bitCount -= 8;
            }
         }
         // consume the remaining bits that still complete a symbol
         while (bitCount > 0) {
            // Leftover bits are zero-padded on the right to form an index. A symbol is emitted
            // only if it is a leaf whose code fits in the bits left; otherwise the rest counts as
            // padding and is dropped.
            HuffmanNode next = ((HuffmanNode[]) node.children)[current << 8 - bitCount & 0xff];
            HuffmanNode[] nextChildren = (HuffmanNode[]) next.children;
            int terminalBits = next.terminalBits;
            if (nextChildren != null || terminalBits > bitCount) {
               break;
            }
            stream.write(next.symbol);
            bitCount -= terminalBits;
            node = root;
         }
         return ByteStrings.of(stream.toByteArray());
      } else {
         return this.source.readByteString(length);
      }
   }

   public final int readInt(int firstByte, int prefixMask) {
      int prefix = firstByte & prefixMask;
      // A prefix below the mask fits in the first byte. Example with mask 31: a first prefix of 31
      // followed by bytes 0x9a and 0x0a gives 31 + 26 + (10 << 7) = 1337.
      if (prefix < prefixMask) {
         return prefix; // This was a single byte value.
      }

      // This is a multibyte value. Read 7 bits at a time.
      long result = prefixMask;
      // Continuation bytes carry 7 bits each, least significant group first. At most five bytes
      // are read (shift 0 to 28), and any total above Integer.MAX_VALUE throws.
      int shift = 0;
      while (true) {
         if (shift > 28) {
            throw new IllegalStateException("HPACK integer too large");
         }
         byte b = this.source.readByte();
         int byteValue = b & 0xff;
         if ((b & 0x80) != 0) {
            result += (long) (byteValue & 0x7f) << shift;
            shift += 7;
         } else {
            result += (long) byteValue << shift; // Last byte.
         }
         if (result > Integer.MAX_VALUE) {
            throw new IllegalStateException("HPACK integer too large");
         }
         if ((b & 0x80) == 0) {
            break;
         }
      }
      return (int) result;
   }
}
