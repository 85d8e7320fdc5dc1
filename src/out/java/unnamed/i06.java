/*
 * Source over a body of known length that caps each read at the bytes left and completes through
 * b(fu5.b) when the count reaches zero, immediately if the length is 0. If the underlying source
 * ends early, it calls f.b.a(), completes with k06.f and throws ProtocolException. close with
 * bytes left tries vlf.g with 100 and reports the same failure when that returns false or throws
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class i06 extends f06 {
   public final k06 f;
   public long remaining;

   public i06(k06 owner, g26 target, long length) {
      super(owner, Objects.requireNonNull(target));
      this.f = owner;
      this.remaining = length;
      if (length == 0L) {
         this.b(fu5.b);
      }

   }

   public long x(BufferSource sink, long byteCount) {
      try {
         sink.getClass();
         // A negative byteCount goes to ji0.t and a closed source to ji0.v; the return 0 after
         // each runs only if those calls return.
         if (byteCount >= 0L) {
            if (!this.c_3) {
               long left = this.remaining;
               // Once every byte has been read, each further call returns -1 without touching the
               // underlying source.
               if (left == 0L) {
                  return -1L;
               }

               // The request is capped at what is left: 10 bytes left and byteCount 8192 read at
               // most 10, so the source never reads past the declared length.
               long read = super.x(sink, Math.min(left, byteCount));
               if (read == -1L) {
                  // An early end is reported as a failure before the exception is thrown, so the
                  // owner learns of it even if the caller ignores the exception.
                  this.f.b.a();
                  ProtocolException error = new ProtocolException("unexpected end of stream");
                  this.b(k06.f);
                  throw error;
               }

               // Completion fires exactly once, on the read that takes the count to zero.
               if ((this.remaining -= read) == 0L) {
                  this.b(fu5.b);
               }

               return read;
            }

            ji0.v("closed");
            return 0L;
         }

         ji0.t(x53.l(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void close() {
      // Closing twice has no effect.
      if (this.c_3) {
         return;
      }

      // A fully read body skips the vlf.g attempt, having already completed when the count hit
      // zero.
      if (this.remaining != 0L) {
         TimeZone zone = vlf.a;
         TimeUnit.MILLISECONDS.getClass();
         boolean drained = false;
         try {
            if (false) {
               throw (IOException)null;
            }

            drained = vlf.g(this, 100);
         } catch (IOException ignored) {
            // a failed drain is handled like an incomplete one below
         }

         if (!drained) {
            this.f.b.a();
            this.b(k06.f);
         }
      }

      // Closed is set only after the leftover handling, and it holds whether or not vlf.g
      // succeeded.
      this.c_3 = true;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
