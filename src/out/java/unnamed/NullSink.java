/*
 * Sink that discards whatever is written: write skips byteCount bytes of the source buffer, while
 * flush and close do nothing.
 */
package unnamed;

public final class NullSink implements ByteSink {
   @Override
   public mod timeout() {
      return mod.d;
   }

   @Override
   public void write(Buffer2 source, long byteCount) {
      source.skip(byteCount);
   }

   @Override
   public void flush() {
   }

   @Override
   public void close() {
   }
}
