/*
 * Stores a four-field header and moves it to and from a file as 24 bytes: two ints, then two
 * longs, big-endian as DataInput and DataOutput streams use. read and write must keep the same
 * field order (version, flags, timestamp, size), or a round trip swaps values. Instances are
 * immutable and compare by all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader
{

    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int flags, long timestamp, long size)
    {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }


    public static CacheHeader read(File file) throws IOException {
        // A file shorter than 24 bytes makes a read throw EOFException. Bytes after the first 24
        // are ignored.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(
                    in.readInt(), // version
                    in.readInt(), // flags
                    in.readLong(), // timestamp
                    in.readLong() // size
            );
        }
    }

    public final void write(File file) throws IOException {
        // The boolean result of delete is ignored. FileOutputStream then creates the file or
        // truncates any old content in either case.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(version);
            out.writeInt(flags);
            out.writeLong(timestamp);
            out.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof CacheHeader)) {
            return false;
        }

        CacheHeader obj = (CacheHeader) o;
        return (flags == obj.flags) && (timestamp == obj.timestamp) && (version == obj.version) && (size == obj.size);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hash codes.
        return Objects.hash(flags, timestamp, version, size);
    }
}
