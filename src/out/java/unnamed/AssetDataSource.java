/*
 * Serves bytes from the app's bundled assets as a data source. open strips a leading
 * /android_asset/ or / from the URI path, opens the asset, skips to the requested position and
 * records how many bytes remain. read then returns at most that many bytes per call and counts
 * them down, and close releases the stream. The uri, inputStream, opened and bytesRemaining fields
 * carry state across these calls, so open must succeed before read is used. The base class's
 * transfer callbacks bracket each open and close pair.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assetManager;
    /**
     * -1 means the length is unknown and reads continue until the stream ends; 0 means the
     * requested range is used up.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    /**
     * Set only after open succeeds, so close reports transferEnded only for a transfer that
     * actually started.
     */
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri assetUri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = assetUri;
                String path = assetUri.getPath();
                // The 15-character prefix is cut, so /android_asset/fonts/a.ttf becomes
                // fonts/a.ttf and /x.mp3 becomes x.mp3. A path without a leading slash is used as
                // is.
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                // Signalled before the asset is opened, so listeners see the attempt even if
                // opening fails.
                transferInitializing();
                // Mode 1 is AssetManager.ACCESS_RANDOM.
                InputStream open = this.assetManager.open(path, 1);
                this.inputStream = open;
                // skip can stop short. If fewer than position bytes were skipped, the asset ends
                // before the requested start and open fails with code 2008.
                if (open.skip(position) < position) {
                    throw new DataSourceException(null, 2008);
                }
                long length = dataSpec.length;
                // A caller-given length takes precedence; otherwise available() supplies the
                // remaining count.
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = (long) this.inputStream.available();
                    this.bytesRemaining = available;
                    // An available() result of Integer.MAX_VALUE is treated as an unknown size and
                    // mapped to -1, so read never counts it down.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1;
                    }
                }
            } catch (DataSourceException e) {
                throw e;
            } catch (IOException e) {
                // A missing asset gets code 2005; any other I/O failure gets 2000.
                throw new DataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            // Checked exceptions leave through sneakyThrow without being declared on open.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws DataSourceException {
        // uri is cleared first. The finally block nulls the stream and ends the transfer even when
        // closing the stream throws.
        this.uri = null;
        try {
            InputStream inputStream2 = this.inputStream;
            if (inputStream2 != null) {
                inputStream2.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 before end of data is checked.
            if (length == 0) {
                return 0;
            }
            long remaining = this.bytesRemaining;
            // A known-length range with nothing left reads as end of stream.
            if (remaining == 0) {
                return -1;
            }
            int read;
            try {
                int bytesToRead = length;
                if (remaining != -1) {
                    // With 100 bytes remaining and a request of 4096, only 100 are asked for. The
                    // minimum always fits in an int because length is an int.
                    bytesToRead = (int) Math.min(remaining, (long) length);
                }
                InputStream inputStream2 = this.inputStream;
                int sdkInt = Util.SDK_INT;
                read = inputStream2.read(buffer, offset, bytesToRead);
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            }
            // End of stream passes through as -1 without changing the counters.
            if (read == -1) {
                return -1;
            }
            long remainingAfter = this.bytesRemaining;
            // An unknown length (-1) is left untouched; otherwise the bytes just read are
            // subtracted.
            if (remainingAfter != -1) {
                this.bytesRemaining = remainingAfter - ((long) read);
            }
            // Reports the count to the base class so transfer listeners are updated.
            bytesTransferred(read);
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
