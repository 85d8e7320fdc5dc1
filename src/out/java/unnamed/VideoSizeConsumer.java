/*
 * One-argument callback with two modes. Kind 0 updates a MediaMetricsTracker's pending video
 * format with the new width and height when its width is still -1; kind 1 forwards the size to a
 * PlayerListener's onVideoSizeChanged.
 */
package unnamed;

public final class VideoSizeConsumer implements ValueConsumer2 {
   public final int kind;
   public final VideoDimensions size;

   public VideoSizeConsumer(PlaybackListener videoSizeChangeListener, VideoDimensions videoSize) {
      this.kind = 0;
      this.size = videoSize;
   }

   public VideoSizeConsumer(VideoDimensions videoSize) {
      this.kind = 1;
      this.size = videoSize;
   }

   @Override
   public final void invoke(Object object) {
      int kind = this.kind;
      VideoDimensions size = this.size;
      switch(kind) {
         case 0: {
            // object must be a MediaMetricsTracker here; otherwise the cast throws.
            MediaMetricsTracker tracker = (MediaMetricsTracker)((AnalyticsCallback)object);
            ValuePair pending = tracker.pendingVideoFormat;
            if (pending != null) {
               TrackFormat format = (TrackFormat)pending.first;
               // fill in the dimensions once they become known
               if (format.width == -1) {
                  // A new TrackFormat is built from buildUpon so the old format object is left as
                  // it was, and the pending pair keeps its original second value.
                  TrackFormatBuilder builder = format.buildUpon();
                  builder.width = size.width;
                  builder.height = size.height;
                  TrackFormat updated = new TrackFormat(builder);
                  tracker.pendingVideoFormat = new ValuePair(updated, (String)pending.second);
               }
            }

            int width = size.width;
            return;
         }
         // Any kind other than 0 treats object as a PlayerListener.
         default:
            ((PlayerListener)object).onVideoSizeChanged(size);
      }
   }
}
