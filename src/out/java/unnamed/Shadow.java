/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * equality, hashing and text rendering done field by field through helper functions.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        // The default shadow uses a fixed ARGB color, a zero offset and no blur.
        this(ColorUtils2.fromArgb(4278190080L), 0L, 0.0f);
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shadow)) {
                return false;
            }
            Shadow other = (Shadow) obj;
            long otherColor = other.color;
            // Color and offset are compared through their packed-value helpers, and the blur
            // radius is compared with float ==.
            if (!(OffsetConstants.colorEquals(this.color, otherColor) && ColorValue2.offsetEquals(this.offset, other.offset) && this.blurRadius == other.blurRadius)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int defaultColor = OffsetConstants.defaultValue;
        CompanionObject companionObject = UnsignedLong.Companion;
        int hash = 31;

        // The color hash is multiplied by 31, combined with the offset, and the blur radius hash
        // is added last.
        hash = Long.hashCode(this.color) * hash;
        hash = SpecialEffectsUtils.combineLongHash(hash, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Shadow(color=");
        MiscUtils.appendLong(this.color, ", offset=", sb);
        sb.append((Object) ColorValue2.offsetToString(this.offset));
        sb.append(", blurRadius=");

        return TextBuilders.appendFloatAndClose(sb, this.blurRadius, ')');
    }

    /**
     * Shared default instance built with the no-argument constructor.
     */
    public static final Shadow NONE = new Shadow();

}
