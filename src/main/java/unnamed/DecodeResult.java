/*
 * Immutable value pairing a decoded image with a sampled flag; equality and hashing use both
 * fields, so two results match only when images are equal and flags agree.
 */
package unnamed;

public final class DecodeResult {
    public final DecodedImage image;
    public final boolean isSampled;

    public DecodeResult(DecodedImage image, boolean isSampled) {
        super();
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DecodeResult && this.image.equals(((DecodeResult)other).image) && this.isSampled == ((DecodeResult)other).isSampled;
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the flag's hash: image hash 2 with true (1231) gives 62 + 1231
        // = 1293.
        return Boolean.hashCode(this.isSampled) + this.image.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
