/*
 * A response body built from a media type string, a length value and a source.
 */
package unnamed;

public final class RegexPatternSource extends ResponseBody {
    public final String pattern;
    public final long durationMillis;
    public final PeekSource mediaSource;

    public RegexPatternSource(String pattern, long durationMillis, PeekSource mediaSource) {
        this.pattern = pattern;
        this.durationMillis = durationMillis;
        this.mediaSource = mediaSource;
    }

    @Override
    public final long contentLength() {
        // The value stored as durationMillis is what this body reports as its content length.
        return this.durationMillis;
    }

    @Override
    public final MediaType contentType() {
        // A null pattern, or one that parsing rejects with IllegalArgumentException, gives no
        // media type rather than an error.
        String str = this.pattern;
        if (str != null) {
            try {
                return ScaffoldFactory.parse(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ContentValue source() {
        return this.mediaSource;
    }
}
