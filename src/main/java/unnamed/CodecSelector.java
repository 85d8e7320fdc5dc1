/*
 * Declares access to a list of media codecs by count and index, plus checks of MIME types and
 * formats against a codec's capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecSelector {
    MediaCodecInfo getCodecInfoAt(int index);

    int getCodecCount();

    boolean isFormatSupported(String mimeType, String name, MediaCodecInfo.CodecCapabilities codecInfo);

    boolean isHardwareAccelerated();

    boolean isTypeSupported(String mimeType, MediaCodecInfo.CodecCapabilities codecInfo);
}
