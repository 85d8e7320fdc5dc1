/*
 * Renderer that accepts only the camera-motion sample type and reads its samples ahead of the
 * playback position, parsing each 16-byte sample into three floats before calling the listener set
 * through handleMessage. Disabling or resetting stops that listener, and reset also rewinds
 * lastTimestampUs so reading resumes. It always reports ready and ends once the source stream is
 * fully read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
   public final DecoderInputBuffer buffer = new DecoderInputBuffer(1);
   public LinkedNode cameraMotionListener;
   public long lastTimestampUs;
   public final BoxReader scratch = new BoxReader();

   public CameraMotionRenderer() {
      super(6);
   }

   public final int supportsFormat(Format format) {
      return !"application/x-camera-motion".equals(format.sampleMimeType) ? BaseRenderer.createCapabilities(0, 0, 0, 0) : BaseRenderer.createCapabilities(4, 0, 0, 0);
   }

   public final void handleMessage(int messageType, Object message) {
      // Only message type 8 installs the listener and other types are ignored; the cast fails if
      // the payload is not a LinkedNode.
      if (messageType == 8) {
         this.cameraMotionListener = (LinkedNode)message;
      }

   }

   public final String getName() {
      return "CameraMotionRenderer";
   }

   public final boolean isEnded() {
      return this.hasReadStreamToEnd();
   }

   public final boolean isReady() {
      return true;
   }

   public final void onDisabled() {
      LinkedNode listener = this.cameraMotionListener;
      if (listener != null) {
         listener.stopFromRight();
      }

   }

   public final void onPositionReset(long positionUs, boolean joining) {
      // Long.MIN_VALUE lies below any position, so the next render call starts reading samples
      // again.
      this.lastTimestampUs = Long.MIN_VALUE;
      LinkedNode listener = this.cameraMotionListener;
      if (listener != null) {
         listener.stopFromRight();
      }

   }

   public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
   }

   public final void render(long positionUs, long elapsedRealtimeUs) {
      // Reads samples until the last one lies 100,000 µs past the playback position. For example,
      // at positionUs 2,000,000 it stops once lastTimestampUs reaches 2,100,000, or earlier if the
      // stream ends.
      while(!this.hasReadStreamToEnd() && this.lastTimestampUs < 100000L + positionUs) {
         DecoderInputBuffer buffer = this.buffer;
         buffer.clear();
         ValuePair formatHolder = this.formatHolder;
         formatHolder.clear2();
         // A read result other than -4, or a buffer with flag 4 set, ends this render call.
         if (this.readSource(formatHolder, buffer, 0) == -4 && !buffer.getFlag(4)) {
            this.lastTimestampUs = buffer.timeUs;
            boolean decodeOnly;
            // Samples timed before the last reset position are consumed but not passed on.
            if (this.lastTimestampUs < this.lastResetPositionUs) {
               decodeOnly = true;
            } else {
               decodeOnly = false;
            }

            if (this.cameraMotionListener != null && !decodeOnly) {
               buffer.flip();
               buffer = this.buffer;
               ByteBuffer data = buffer.data;
               int sdkInt = MediaUtil.SDK_INT;
               float[] rotation;
               // Only a 16-byte payload is parsed: the first 4 bytes are skipped and the other 12
               // are read as three int-encoded floats.
               if (data.remaining() != 16) {
                  rotation = null;
               } else {
                  byte[] array = data.array();
                  int limit = data.limit();
                  BoxReader scratch = this.scratch;
                  scratch.reset(limit, array);
                  scratch.setPosition(data.arrayOffset() + 4);
                  float[] values = new float[3];

                  for(int i = 0; i < 3; ++i) {
                     values[i] = Float.intBitsToFloat(scratch.readInt());
                  }

                  rotation = values;
               }

               if (rotation != null) {
                  LinkedNode listener = this.cameraMotionListener;
                  listener.startFromRight();
               }
            }
         } else {
            return;
         }
      }

   }
}
