/*
 * Wraps an IllegalStateException as a decoder failure that also carries a DecoderErrorCode.
 */
package unnamed;

public final class IllegalStateWrapperException extends DecoderFailedException {
    public IllegalStateWrapperException(IllegalStateException wrapped, DecoderErrorCode decoderErrorCode) {
        super(wrapped, decoderErrorCode);
    }
}
