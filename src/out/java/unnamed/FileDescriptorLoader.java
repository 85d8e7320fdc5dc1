/*
 * Opens and closes read-only file descriptors for a content URI, in one of two flavours chosen by
 * mode. Mode 0 works with AssetFileDescriptor, and any other value hands out the
 * ParcelFileDescriptor inside one. getDataClass, openDescriptor and closeDescriptor must agree on
 * the type for a given mode. Opening uses the resolver and the isAtLeastQ flag stored by the base
 * class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends DescriptorLoaderBase {
    /**
     * 0 selects AssetFileDescriptor; every other value selects ParcelFileDescriptor.
     */
    public final int mode;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean isAtLeastQ, int mode) {
        super(contentResolver, uri, isAtLeastQ);
        this.mode = mode;
    }

    @Override
    public final Class getDataClass() {
        switch (mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeDescriptor(Object opened) throws IOException {
        switch (mode) {
            case 0:
                ((AssetFileDescriptor) opened).close();
                return;
            default:
                ((ParcelFileDescriptor) opened).close();
                return;
        }
    }

    @Override
    public final Object openDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        int mode = this.mode;
        boolean isAtLeastQ = this.isAtLeastQ;
        ContentResolver contentResolver = this.contentResolver;
        switch (mode) {
            case 0: {
                // When the isAtLeastQ flag is set, the URI is a media store URI and the photo
                // picker is available, the open goes through PlatformCompat2. Otherwise the
                // resolver opens it in "r" (read) mode.
                AssetFileDescriptor assetFd = isAtLeastQ && PlatformCompat2.isMediaStoreUri(uri) && PlatformCompat2.isPhotoPickerAvailable()
                        ? PlatformCompat2.openAssetFileDescriptor(contentResolver, uri)
                        : contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFd != null) {
                    return assetFd;
                }
                // A null descriptor is reported with the URI and this message, and null is
                // returned after that call.
                DescriptorErrors.nullDescriptor(uri, "FileDescriptor is null for: ");
                return null;
            }
            default: {
                // The open is the same as in mode 0.
                AssetFileDescriptor assetFd = isAtLeastQ && PlatformCompat2.isMediaStoreUri(uri) && PlatformCompat2.isPhotoPickerAvailable()
                        ? PlatformCompat2.openAssetFileDescriptor(contentResolver, uri)
                        : contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFd != null) {
                    // Only the inner ParcelFileDescriptor is returned, so closeDescriptor closes
                    // that object rather than the asset wrapper.
                    return assetFd.getParcelFileDescriptor();
                }
                DescriptorErrors.nullDescriptor(uri, "FileDescriptor is null for: ");
                return null;
            }
        }
    }
}
