/*
 * Request body over a byte array with its own content type. The length given to the constructor,
 * not the array's size, is what a reports and what d hands to the sink along with the array.
 */
package unnamed;

public final class ByteArrayRequestBody extends t9b {
   public final vb8 contentType;
   public final int length;
   public final byte[] content;

   public ByteArrayRequestBody(vb8 contentType, int length, byte[] content) {
      this.contentType = contentType;
      this.length = length;
      this.content = content;
   }

   // content length
   @Override
   public final long a() {
      return (long)this.length;
   }

   // content type
   @Override
   public final vb8 b() {
      return this.contentType;
   }

   // writes the content to the sink
   @Override
   public final void d(n71 sink) {
      sink.L(this.length, this.content);
   }
}
