/*
 * Represents a three-part version whose parts each range from 0 to 255. Ordering, equality and
 * hashing all use a single packed int. SUPPORTED holds the shared instance 2.3.20.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Version implements Comparable {
    @NotNull
    public static final VersionCompanion Companion = new VersionCompanion(null);

    public static final Version SUPPORTED = new Version(2, 3, 20);

    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;

        // Rejects any part outside 0 to 255 so that each part fits in 8 bits of packed. The fields
        // are already assigned by this point, but the throw means no object is returned.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
            throw new IllegalArgumentException(message.toString());
        }

        // Example: 2.3.20 packs to 2*65536 + 3*256 + 20 = 131860. Because every part is below 256,
        // a larger major part, or an equal major and a larger minor part, always gives a larger
        // packed value.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object other) {
        Version other2 = (Version) other;
        other2.getClass();
        // The subtraction cannot overflow, because packed always lies between 0 and 16777215, the
        // value of 255.255.255.
        return this.packed - other2.packed;
    }

    @Override
    public final boolean equals(Object other) {
        Version other2;
        if (this == other) {
            return true;
        }

        if (other instanceof Version) {
            other2 = (Version) other;
        } else {
            other2 = null;
        }

        if (other2 == null) {
            return false;
        }

        // Equal packed values imply equal parts, because packing is one-to-one within the allowed
        // range.
        return this.packed == other2.packed;
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
