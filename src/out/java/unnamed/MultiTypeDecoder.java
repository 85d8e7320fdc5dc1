package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Represents a multi-type decoder.
 */
public final class MultiTypeDecoder implements kbb {
    public final int kind;
    public final Object decoder;

    /**
     * Initializes a new instance of the `MultiTypeDecoder` class with the specified `kind` and `decoder`.
     *
     * @param  kind     The kind of source to be decoded (0 - `ByteBuffer`, 1 - `ParcelFileDescriptor`, default - `Bitmap`).
     * @param  decoder  The decoder object.
     */
    public MultiTypeDecoder(int kind, Object decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }

    /**
     * Decodes the resource source with the specified parameters.
     *
     * @param source the resource source object
     * @param outWidth the desired width of the decoded resource
     * @param outHeight the desired height of the decoded resource
     * @param options the decoding options
     * @return the decoded resource, or null if there is no bitmap
     * @throws IOException if an I/O error occurred during decoding
     */
    @Override
    public final Recyclable a(Object source, int outWidth, int outHeight, KeyOptions options) throws IOException {
        switch (kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                yk3 imageDecoder = (yk3) decoder;
                DrawParams2 drawParams2 = new DrawParams2(buffer, imageDecoder.d, imageDecoder.c);
                return imageDecoder.a(drawParams2, outWidth, outHeight, options, yk3.j);
            }
            case 1: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
                yk3 imageDecoder = (yk3) decoder;
                ParcelFileSource parcelFileSource = new ParcelFileSource(descriptor, imageDecoder.d, imageDecoder.c);
                return imageDecoder.a(parcelFileSource, outWidth, outHeight, options, yk3.j);
            }
            default: {
                Bitmap bitmap = ((b4d) ((ResourceHolder) source)).c();
                iq0 bitmapPool = (iq0) decoder;
                PooledBitmap pooledBitmap = (bitmap == null) ? null : new PooledBitmap(bitmapPool, bitmap);
                return pooledBitmap;
            }
        }
    }

    /**
     * Checks if the given source can be handled with the specified options.
     *
     * @param source the source to check
     * @param options the options to apply
     * @return true if the source can be handled, false otherwise
     */
    @Override
    public final boolean b(Object source, KeyOptions options) {
        switch (kind) {
            case 1: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                String manufacturer = Build.MANUFACTURER;
                // Files over 512 MiB are rejected on the listed manufacturers; never handled under Robolectric
                return (!"".equalsIgnoreCase(manufacturer)
                        && !"HONOR".equalsIgnoreCase(manufacturer)
                        || parcelFileDescriptor.getStatSize() <= 536870912L)
                        && !"robolectric".equals(Build.FINGERPRINT);
            }
            default: {
                return true;
            }
        }
    }
}
