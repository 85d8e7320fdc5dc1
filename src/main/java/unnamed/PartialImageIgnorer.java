package unnamed;

import android.graphics.ImageDecoder;

/**
 * Returning false makes ImageDecoder abort with the exception instead of keeping a partially
 * decoded image.
 */
public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
