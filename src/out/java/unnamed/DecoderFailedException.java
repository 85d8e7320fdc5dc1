/*
 * Exception for a failed media decoder that records the decoder name in its message and an integer
 * error code taken from the MediaCodec error.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends CodecBaseException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, DecoderInfo codecInfo) {
        // Without decoder info the message reads "Decoder failed: null".
        super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), cause);
        int apiLevel = Util.apiLevel;
        String diagnosticInfo = apiLevel >= 21 && cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
        // From API 23 the code is CodecException.getErrorCode, or 0 for other exceptions. Below 23
        // it is derived from the diagnostic info, which is null before API 21.
        this.errorCode = apiLevel >= 23 ? cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0 : Util.errorCodeFrom(diagnosticInfo);
    }
}
