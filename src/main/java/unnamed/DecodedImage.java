package unnamed;

/** The image that a DecodeResult holds (compared and hashed only). */
public interface DecodedImage {
}
