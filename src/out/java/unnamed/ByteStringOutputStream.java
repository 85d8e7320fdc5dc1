/*
 * Collects written bytes in a chain of arrays instead of growing one array. The current array
 * fills up, then goes to flushedBuffers whole and is replaced by a new one, so earlier bytes are
 * never moved while writing. toByteString copies only the partly used tail and joins the retained
 * arrays into one ByteSequence. The arrays stay in the list, so later calls include every byte
 * written so far. Both write methods and toByteString synchronize on the stream, as does the size
 * read in toString.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ByteStringOutputStream extends OutputStream {
   public static final byte[] EMPTY_BYTES = new byte[0];
   public int count;
   public byte[] buffer;
   public final int initialCapacity;
   /**
    * Bytes held in flushedBuffers; flushedSize plus count is the total written.
    */
   public int flushedSize;
   public final ArrayList flushedBuffers;

   public ByteStringOutputStream() {
      this.initialCapacity = 128;
      this.flushedBuffers = new ArrayList();
      this.buffer = new byte[128];
   }

   /**
    * Called only when the current buffer is full, so its whole length counts toward flushedSize.
    * The new size is the largest of initialCapacity, minSize and half of flushedSize: with 1024
    * bytes flushed and 10 needed, the next buffer is 512, so capacity grows roughly geometrically.
    */
   public final void allocateNewBuffer(int minSize) {
      this.flushedBuffers.add(new ByteArraySequence(this.buffer));
      int flushed = this.flushedSize;
      byte[] current = this.buffer;
      flushed += current.length;
      this.flushedSize = flushed;
      minSize = Math.max(minSize, flushed >>> 1);
      this.buffer = new byte[Math.max(this.initialCapacity, minSize)];
      this.count = 0;
   }

   /**
    * A full buffer is handed over as is and replaced with EMPTY_BYTES so later writes cannot
    * overwrite it; a partly used one is copied, so it can be reused from index 0; an empty one
    * adds nothing.
    */
   public final void flushPartial() {
      int used = this.count;
      byte[] current = this.buffer;
      if (used < current.length) {
         if (used > 0) {
            byte[] copy = new byte[used];
            System.arraycopy(current, 0, copy, 0, Math.min(current.length, used));
            this.flushedBuffers.add(new ByteArraySequence(copy));
         }
      } else {
         this.flushedBuffers.add(new ByteArraySequence(this.buffer));
         this.buffer = EMPTY_BYTES;
      }

      this.flushedSize += this.count;
      this.count = 0;
   }

   public final synchronized ByteSequence toByteString() {
      this.flushPartial();
      ArrayList buffers = this.flushedBuffers;
      if (buffers == null) {
         buffers = new ArrayList();
         Iterator iterator = this.flushedBuffers.iterator();

         while(iterator.hasNext()) {
            buffers.add((ByteSequence)iterator.next());
         }
      }

      ByteSequence result;
      if (buffers.isEmpty()) {
         result = ByteSequence.EMPTY;
      } else {
         result = ByteSequence.concatenate(buffers.iterator(), buffers.size());
      }

      return result;
   }

   @Override
   public final String toString() {
      String id = Integer.toHexString(System.identityHashCode(this));
      int size;
      synchronized(this) {
         size = this.flushedSize + this.count;
      }

      return String.format("<ByteString.Output@%s size=%d>", id, Integer.valueOf(size));
   }

   @Override
   public final synchronized void write(byte[] bytes, int offset, int length) {
      int capacity = this.buffer.length;
      int position = this.count;
      if (length <= capacity - position) {
         System.arraycopy(bytes, offset, this.buffer, position, length);
         this.count += length;
      } else {
         // Example: a 128-byte buffer with count 100 and length 50 copies 28 bytes here, then
         // allocates a buffer of at least 22 and copies those 22 in one step, leaving count at 22.
         int fitting = this.buffer.length - position;
         System.arraycopy(bytes, offset, this.buffer, position, fitting);
         offset += fitting;
         int remaining = length - fitting;
         this.allocateNewBuffer(remaining);
         System.arraycopy(bytes, offset, this.buffer, 0, remaining);
         this.count = remaining;
      }

   }

   @Override
   public final synchronized void write(int value) {
      // Also covers the buffer being EMPTY_BYTES after toByteString, where count and length are
      // both 0.
      if (this.count == this.buffer.length) {
         this.allocateNewBuffer(1);
      }

      byte[] current = this.buffer;
      int index = this.count++;
      current[index] = (byte)value;
   }
}
