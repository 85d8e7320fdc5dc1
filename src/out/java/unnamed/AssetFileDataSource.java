/*
 * Wraps one AssetFileDescriptor, fixed at construction, and hands it back from getDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDataSource extends Checks {

    public final AssetFileDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final AssetFileDescriptor descriptor;

    public AssetFileDataSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
