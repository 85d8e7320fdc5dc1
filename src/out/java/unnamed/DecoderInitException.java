/*
 * An exception for a failed decoder initialization. It carries the sample MIME type, whether a
 * secure decoder was required, optional codec info and a diagnostic string.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final CodecInfo codecInfo;
    public final String mimeType;
    public final String diagnosticInfo;
    public final boolean secureDecoderRequired;

    public DecoderInitException(Format format, CodecQueryException cause, boolean secureDecoderRequired, int errorCode) {
        // Builds the message from the error code and format and leaves codecInfo null. The
        // diagnostic suffix is the absolute code, prefixed with neg_ when negative: code -5 gives
        // a name ending in neg_5, and code 12 one ending in 12.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, secureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, CodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
