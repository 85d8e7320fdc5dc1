/*
 * Wraps an Android Magnifier, converting packed 64-bit sizes and positions to and from its int and
 * float API.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {
    public final Magnifier magnifier;
    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32; for example, 200x50 packs to
        // (200<<32)|50.
        return  ( (long)this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 0xffffffffL);
    }

    @Override
    public void show(long position, long magnifierCenter) {
        // Unpacks x from the high 32 bits and y from the low 32 bits, reading each as a float bit
        // pattern.
        this.magnifier.show(Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 0xffffffffL)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final void update() {
        this.magnifier.update();
    }
}
