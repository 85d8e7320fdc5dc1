/*
 * Holds one download entry: its key, path and size, an optional compression flag and timestamp,
 * and a dirty flag. The dirty flag starts false and is the only field that can change.
 */
package unnamed;

public final class DownloadRecord {
    public final boolean compressed;
    public final String key;
    public boolean dirty;
    public final String path;
    public final long timestamp;
    public final long size;

    public DownloadRecord(String str, String str2, long j, boolean compressed, long timestamp) {
        this.key = str;
        this.path = str2;
        this.size = j;
        this.dirty = false;
        this.compressed = compressed;
        this.timestamp = timestamp;
    }

    /**
     * Short form for plain entries: compressed becomes false and timestamp becomes 0.
     */
    public DownloadRecord(String str, String str2, long j) {
        this(str, str2, j, false, 0L);
    }
}
