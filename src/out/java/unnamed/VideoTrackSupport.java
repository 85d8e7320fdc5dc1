/*
 * Scores one video track for selection. The constructor reads the track's format, the
 * VideoConstraints and the renderer support bits, then derives several values: whether the track
 * fits the configured limits, its pixel area, its position in the preferred mime types, its secure
 * and tunneled bits, a codec rank and an overall supportLevel of 0, 1 or 2. resolveKind exposes
 * that level, compareCapabilities orders two tracks by the derived fields, and isCompatibleWith
 * decides whether two tracks may go together.
 */
package unnamed;

public final class VideoTrackSupport extends TypedSlot {
   public final int bitrate;
   public final VideoConstraints config;
   public final boolean forced;
   public final int formatScore;
   public final int area;
   public final boolean hasNonNegativeSize;
   public final boolean isHardwareAccelerated;
   public final boolean isHighFrameRate;
   public final boolean isMainRole;
   public final boolean isSecureDecoding;
   public final boolean isSupported;
   public final boolean isTunneled;
   public final int mimeTypeRank;
   public final int preferredIndex;
   public final int supportLevel;

   public VideoTrackSupport(int groupIndex, MediaTrackGroup group, int trackIndex, VideoConstraints config, int rendererSupport, int mixedSupport, boolean meetsLimits) {
      super(groupIndex, group, trackIndex);
      this.config = config;
      boolean extendedSupport = config.extendedDecoderSupport;
      ReadOnlyList preferredMimeTypes = config.preferredMimeTypes;
      // 24 sets bits 0x08 and 0x10, while 16 sets only 0x10; supportLevel 2 later needs
      // rendererSupport to share a bit with this mask, so extended support also accepts 0x08.
      int decoderSupportMask = extendedSupport ? 24 : 16;
      int unsupportedLevel = 0;
      this.forced = false;

      // Format stays within the configured maximum size, frame rate and bitrate
      boolean withinMax;
      // A value of -1 means unknown and passes, and each known value must be at most its maximum.
      // For example, width 1920 against a maxWidth of 1280 fails, and meetsLimits false fails
      // every track.
      if (meetsLimits) {
         TrackFormat format = this.entry;
         int width = format.width;
         if (width == -1 || width <= config.maxWidth) {
            int height = format.height;
            if (height == -1 || height <= config.maxHeight) {
               float frameRate = format.frameRate;
               if (frameRate == -1.0F || frameRate <= config.maxFrameRate) {
                  int bitrate = format.bitrate;
                  withinMax = bitrate == -1 || bitrate <= config.maxBitrate;
               } else {
                  withinMax = false;
               }
            } else {
               withinMax = false;
            }
         } else {
            withinMax = false;
         }
      } else {
         withinMax = false;
      }

      this.isSupported = withinMax;

      // Format stays at or above the minimum values, which are all zero
      boolean withinMin;
      // Again -1 passes, and any other negative value fails.
      if (meetsLimits) {
         TrackFormat format = this.entry;
         int width = format.width;
         if (width == -1 || width >= 0) {
            int height = format.height;
            if (height == -1 || height >= 0) {
               float frameRate = format.frameRate;
               if (frameRate == -1.0F || frameRate >= 0.0F) {
                  int bitrate = format.bitrate;
                  withinMin = bitrate == -1 || bitrate >= 0;
               } else {
                  withinMin = false;
               }
            } else {
               withinMin = false;
            }
         } else {
            withinMin = false;
         }
      } else {
         withinMin = false;
      }

      this.hasNonNegativeSize = withinMin;
      // The second argument is the capability allowance that supportLevel uses again later; here
      // it is off.
      this.isHardwareAccelerated = RendererSupport.isFormatSupported(rendererSupport, false);
      TrackFormat format = this.entry;
      float frameRate = format.frameRate;
      // Needs a known rate of at least 10; both -1 and 9.5 give false.
      this.isHighFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
      this.bitrate = format.bitrate;
      int width = format.width;
      int height;
      int pixelCount;
      // Example: 1280 by 720 gives 921600, while an unknown width or height gives -1.
      if (width != -1 && (height = format.height) != -1) {
         pixelCount = width * height;
      } else {
         pixelCount = -1;
      }

      this.area = pixelCount;
      int flags = format.selectionFlags;
      FormatComparator formatOrder = VideoSelectorDefaults.FORMAT_ORDER;
      // Integer.MAX_VALUE stays as the result when the mime type is not in the preferred list.
      int preferredIndex = Integer.MAX_VALUE;
      this.formatScore = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
      int roleFlags = this.entry.selectionFlags;
      // True when the track has no selection flags or has bit 1 set.
      this.isMainRole = roleFlags == 0 || (roleFlags & 1) != 0;

      // Takes the first match. With preferred types [video/hevc, video/avc], an avc track gets 1,
      // and a track with a null mime type keeps MAX_VALUE.
      for (int index = 0; index < preferredMimeTypes.size(); ++index) {
         String mimeType = this.entry.sampleMimeType;
         if (mimeType != null && mimeType.equals(preferredMimeTypes.get(index))) {
            preferredIndex = index;
            break;
         }
      }

      this.preferredIndex = preferredIndex;
      // Secure needs bit 0x80 set and bit 0x100 clear; tunneled needs bit 0x40.
      this.isSecureDecoding = (rendererSupport & 0x180) == 128;
      this.isTunneled = (rendererSupport & 0x40) == 64;
      TrackFormat current = this.entry;
      String sampleMimeType = current.sampleMimeType;
      int rank;
      if (sampleMimeType != null) {
         // av01 keeps this starting 4 by breaking out at once; the full order is dolby-vision 5,
         // av01 4, hevc 3, vp9 2, avc 1, and anything else or null 0.
         rank = 4;
         switch (sampleMimeType) {
            case "video/dolby-vision":
               rank = 5;
               break;
            case "video/av01":
               break;
            case "video/hevc":
               rank = 3;
               break;
            case "video/avc":
               rank = 1;
               break;
            case "video/x-vnd.on2.vp9":
               rank = 2;
               break;
            default:
               rank = 0;
               break;
         }
      } else {
         rank = 0;
      }

      this.mimeTypeRank = rank;
      boolean withinLimits = this.isSupported;
      VideoConstraints constraints = this.config;
      // The level is 0 in three cases: selection flag 0x4000 is set, the renderer rejects the
      // format even with the capability allowance, or the track breaks the limits without
      // allowExceedingConstraints. Level 2 needs support without the allowance,
      // hasNonNegativeSize, isSupported, a known bitrate and a decoder-mask bit; any other track
      // gets 1.
      this.supportLevel = (current.selectionFlags & 0x4000) == 0
            && RendererSupport.isFormatSupported(rendererSupport, constraints.allowExceedingCapabilities)
            && (withinLimits || constraints.allowExceedingConstraints)
         ? RendererSupport.isFormatSupported(rendererSupport, false) && this.hasNonNegativeSize && withinLimits
               && current.bitrate != -1 && (decoderSupportMask & rendererSupport) != 0 ? 2 : 1
         : unsupportedLevel;
   }

   /**
    * Compares field by field in the listed order, and the first difference decides; preferredIndex
    * is compared with IndexOrdering.REVERSE instead of natural order.
    */
   public static int compareCapabilities(VideoTrackSupport first, VideoTrackSupport second) {
      Comparison chain = Comparison.START
         .compareBool(first.isHardwareAccelerated, second.isHardwareAccelerated)
         .compareInt(first.formatScore, second.formatScore)
         .compareBool(first.isMainRole, second.isMainRole)
         .compareBool(first.isHighFrameRate, second.isHighFrameRate)
         .compareBool(first.isSupported, second.isSupported)
         .compareBool(first.hasNonNegativeSize, second.hasNonNegativeSize)
         .compareWith(first.preferredIndex, second.preferredIndex, IndexOrdering.REVERSE);
      boolean secure = first.isSecureDecoding;
      Comparison withSecure = chain.compareBool(secure, second.isSecureDecoding);
      boolean tunneled = first.isTunneled;
      Comparison withTunneled = withSecure.compareBool(tunneled, second.isTunneled);
      // The mime type rank only counts when the first track is both secure and tunneled
      return (secure && tunneled ? withTunneled.compareInt(first.mimeTypeRank, second.mimeTypeRank) : withTunneled).result();
   }

   @Override
   public final int resolveKind() {
      return this.supportLevel;
   }

   /**
    * forced is fixed at false by the constructor, so two tracks match only when their sample mime
    * types are equal and their secure and tunneled flags agree; other must be a VideoTrackSupport.
    */
   @Override
   public final boolean isCompatibleWith(TypedSlot other) {
      VideoTrackSupport candidate = (VideoTrackSupport) other;
      if (this.forced || EqualityUtil.areEqual(this.entry.sampleMimeType, candidate.entry.sampleMimeType)) {
         this.config.getClass();
         if (this.isSecureDecoding == candidate.isSecureDecoding && this.isTunneled == candidate.isTunneled) {
            return true;
         }
      }

      return false;
   }
}
