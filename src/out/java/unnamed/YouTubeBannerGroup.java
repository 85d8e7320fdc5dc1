/*
 * Immutable value that holds a typename and a video id and serves as both a thumbnail variant and
 * a header banner variant. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class YouTubeBannerGroup implements ThumbnailUnion, HeaderBannerGroup {

    public final String typename;
    public final String videoId;

    public YouTubeBannerGroup(String typename, String videoId) {
        this.typename = typename;
        this.videoId = videoId;
    }

    @Override
    public final String getVideoId() {
        return videoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof YouTubeBannerGroup) {
            YouTubeBannerGroup that = (YouTubeBannerGroup) other;
            // Both fields are dereferenced here and in hashCode, so a null typename or videoId
            // throws NullPointerException.
            return this.typename.equals(that.typename) && this.videoId.equals(that.videoId);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so equal fields always
        // give equal hashes.
        return 31 * this.typename.hashCode() + this.videoId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the value YouTubeBannerHeaderBannerGroup and shows the raw
        // __typename.
        return InlineHelpers.concat("YouTubeBannerHeaderBannerGroup(__typename=", this.typename, ", videoId=", this.videoId, ")");
    }
}
