/*
 * Wraps a byte array, a file or a bitmap behind one Recyclable interface. The constructor used
 * sets the type code, and that code then decides the reported class and size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class ResourceWrapper implements Recyclable
{
    // 0: byte array, 1: file, 2: bitmap
    public final int type;
    public final Object value;
    
    public ResourceWrapper(final byte[] value) {
        this.type = 0;
        DelayUtils.requireArgument(value, "Argument must not be null");
        this.value = value;
    }
    
    public ResourceWrapper(final File value) {
        this.type = 1;
        DelayUtils.requireArgument(value, "Argument must not be null");
        this.value = value;
    }
    
    public ResourceWrapper(final Bitmap value) {
        this.type = 2;
        // Unlike the other two constructors, this one does not null-check the bitmap.
        this.value = value;
    }
    
    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return byte[].class;
            case 1:
                // For files this returns the runtime class of the stored File, which may be a
                // subclass.
                return ((File)this.value).getClass();
            default:
                return Bitmap.class;
        }
    }
    
    @Override
    public final Object get() {
        return this.value;
    }
    
    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                return ((byte[])this.value).length;
            case 1:
                // A file counts as size 1 whatever its length on disk, while a 10-byte array
                // counts as 10.
                return 1;
            default:
                return BitmapSizes.byteSizeOf((Bitmap)this.value);
        }
    }
    
    @Override
    public final void recycle() {
        final int type = this.type;
    }
}
