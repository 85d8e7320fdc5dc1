/*
 * Streams the bytes of a URI through the ContentResolver. Callers call open with a DataSpec, then
 * read repeatedly, then close. open gets an AssetFileDescriptor, wraps it in a FileInputStream,
 * seeks to the requested position and sets bytesRemaining, which read counts down. A
 * bytesRemaining of -1 means the length is unknown. IOExceptions come out as WrappedException2
 * with a numeric code. The opened flag makes close fire onDataSourceClosed only after a successful
 * open.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends AbstractDataSource {
    public final ContentResolver resolver;

    public AssetFileDescriptor assetFileDescriptor;

    public FileInputStream fileInputStream;

    /**
     * Bytes read may still return: -1 when unknown, and 0 makes read report end of data.
     */
    public long bytesRemaining;

    public Uri uri;

    /**
     * Set only once open has fully succeeded, so close notifies listeners at most once per open.
     */
    public boolean opened;

    public ContentDataSource(Context context) {
        super(false);
        resolver = context.getContentResolver();
    }

    @Override
    public long open(DataSpec dataSpec) throws WrappedException2 {
        try {
            Uri uri = dataSpec.uri.normalizeScheme();
            this.uri = uri;
            onOpenStart();
            // content URIs go through openTypedAssetFileDescriptor with the extra that asks for
            // the original media format; other schemes are opened read-only.
            boolean isContentUri = "content".equals(uri.getScheme());
            if (isContentUri) {
                Bundle opts = new Bundle();
                opts.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                assetFileDescriptor = resolver.openTypedAssetFileDescriptor(uri, "*/*", opts);
            } else {
                assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
            }
            if (assetFileDescriptor == null) {
                throw new IOException("Could not open file descriptor for: " + uri);
            }
            // getLength returns -1 when the descriptor's extent is unknown, and the checks below
            // treat -1 that way.
            long length = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            FileInputStream inputStream = new FileInputStream(fileDescriptor);
            fileInputStream = inputStream;
            // A start position beyond a known length fails with code 2008 before any skipping.
            if (length != -1 && dataSpec.position > length) {
                throw new WrappedException2(null, 2008);
            }
            long assetStartOffset = assetFileDescriptor.getStartOffset();
            // The descriptor may start partway into the file, so the skip covers its start offset
            // plus the position, and the offset is then taken off again. Example: offset 100 and
            // position 50 skip 150, leaving skipped at 50. A shorter skip fails the check below.
            long skipped = inputStream.skip(assetStartOffset + dataSpec.position) - assetStartOffset;
            if (skipped != dataSpec.position) {
                throw new WrappedException2(null, 2008);
            }
            // With an unknown length, the remaining count comes from the channel as its size minus
            // its current position, or -1 when the channel reports size 0.
            if (length == -1) {
                FileChannel channel = inputStream.getChannel();
                long channelSize = channel.size();
                if (channelSize == 0) {
                    bytesRemaining = -1;
                } else {
                    bytesRemaining = channelSize - channel.position();
                    if (bytesRemaining < 0) {
                        throw new WrappedException2(null, 2008);
                    }
                }
            } else {
                // Example: length 1000 and skipped 200 leave 800 bytes.
                bytesRemaining = length - skipped;
                if (bytesRemaining < 0) {
                    throw new WrappedException2(null, 2008);
                }
            }
        } catch (WrappedException2 e) {
            throw e;
        } catch (IOException e) {
            // A WrappedException2 passes through unchanged. Any other IOException gets code 2005
            // when the file is not found and 2000 otherwise.
            throw new WrappedException2(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        // A requested length caps the remaining count, and it replaces an unknown count outright.
        // Example: 800 remaining with a request of 300 gives 300.
        if (dataSpec.length != -1) {
            bytesRemaining =
                bytesRemaining == -1
                    ? dataSpec.length
                    : Math.min(bytesRemaining, dataSpec.length);
        }
        opened = true;
        onDataSourceOpened(dataSpec);
        // Returns the requested length when one was given, otherwise the computed count, which may
        // be -1.
        return dataSpec.length != -1 ? dataSpec.length : bytesRemaining;
    }

    @Override
    public void close() throws WrappedException2 {
        // The nested finally blocks clear the stream and the descriptor and run the close callback
        // even when closing the stream throws.
        uri = null;
        try {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new WrappedException2(e, 2000);
        } finally {
            fileInputStream = null;

            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new WrappedException2(e, 2000);
            } finally {
                assetFileDescriptor = null;
                if (opened) {
                    opened = false;
                    onDataSourceClosed();
                }
            }
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws WrappedException2 {
        // A zero-length request returns 0 even at end of data.
        if (length == 0) {
            return 0;
        }
        long remaining = bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // Reads no more than the remaining count. The cast cannot overflow because the minimum
            // never exceeds length, which is an int.
            int bytesToRead = remaining == -1
                    ? length
                    : (int) Math.min(remaining, (long) length);
            int sdkInt = PlatformUtil.sdkInt;
            int bytesRead = fileInputStream.read(buffer, offset, bytesToRead);
            // End of stream returns -1 without touching the counter or notifying listeners.
            if (bytesRead == -1) {
                return -1;
            }
            // The counter drops only when it is known, so -1 stays as unknown.
            if (bytesRemaining != -1) {
                this.bytesRemaining -= (long) bytesRead;
            }
            onBytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new WrappedException2(e, 2000);
        }
    }
}
