/*
 * Wraps a byte-array stream so that at most remaining bytes can be read or skipped. Every read,
 * skip and available call is clamped to the counter, and the counter drops only by what the
 * underlying stream actually delivered.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
      /**
       * Bytes still allowed; once this is zero or below, both read methods report end of stream
       * with -1.
       */
      public int remaining;

      public LimitedInputStream(ByteArrayInputStream in, int remaining) {
         super(in);
         this.remaining = remaining;
      }

      @Override
      public final int available() throws IOException {
         return Math.min(super.available(), this.remaining);
      }

      @Override
      public final int read() throws IOException {
         if (this.remaining <= 0) {
            return -1;
         } else {
            int value = super.read();
            // End of the underlying stream returns -1 without touching the counter.
            if (value >= 0) {
               --this.remaining;
            }

            return value;
         }
      }

      @Override
      public final int read(byte[] buffer, int offset, int length) throws IOException {
         int limit = this.remaining;
         if (limit <= 0) {
            return -1;
         } else {
            // Asks for no more than the budget, e.g. remaining 5 and length 10 reads at most 5
            // bytes and leaves 0.
            int count = super.read(buffer, offset, Math.min(length, limit));
            if (count >= 0) {
               this.remaining -= count;
            }

            return count;
         }
      }

      @Override
      public final long skip(long count) throws IOException {
         long skipped = super.skip(Math.min(count, (long)this.remaining));
         if (skipped >= 0L) {
            // The skipped count is at most the clamped request, so it is no larger than remaining
            // and the int cast keeps the value intact.
            this.remaining = (int)(this.remaining - skipped);
         }

         return skipped;
      }
   }
