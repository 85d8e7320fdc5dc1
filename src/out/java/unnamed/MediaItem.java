/*
 * Value object for a media item: a media id plus five configuration parts, compared and hashed
 * field by field. fromUri builds one from a URI string and fills every other part from fresh
 * builders or shared defaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;

public final class MediaItem
{
    public final LocalConfiguration localConfiguration;
    public final String mediaId;
    public final ChunkConfig clippingConfiguration;
    public final ExtendedInput mediaMetadata;
    public final AdConfiguration advertisingConfiguration;
	public final AppInitializer liveConfiguration;

	static {
		TimestampHolder timestampHolder = new TimestampHolder();
		ChunkConfigBuilder chunkConfigBuilder = new ChunkConfigBuilder();
		timestampHolder.build();
		chunkConfigBuilder.build();
		IndexLists.of(0, 1, 2, 3, 4);
		Checks.toKey(5);
	}
	
    /**
     * The constructor takes liveConfiguration second, while the fields are assigned in a different
     * order. Callers must follow the parameter order.
     */
    public MediaItem(String mediaId, AppInitializer liveConfiguration, LocalConfiguration localConfiguration, ChunkConfig clippingConfiguration, ExtendedInput mediaMetadata, AdConfiguration advertisingConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.clippingConfiguration = clippingConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.liveConfiguration = liveConfiguration;
        this.advertisingConfiguration = advertisingConfiguration;
    }
	
	public static MediaItem fromUri(String uri) {
        TimestampHolder timestampHolder = new TimestampHolder();
        ChunkConfigBuilder chunkConfigBuilder = new ChunkConfigBuilder();
        // A null uri gives a null localConfiguration. Only that field may be null, because
        // hashCode guards only that one.
        Uri parsedUri = uri != null ? Uri.parse(uri) : null;
        // The local configuration gets empty lists and the number Long.MIN_VALUE + 1 as its last
        // argument.
        LocalConfiguration localConfiguration = parsedUri != null ? new LocalConfiguration(parsedUri, null, null, Collections.EMPTY_LIST, RegularImmutableList.EMPTY, -9223372036854775807L) : null;
        // The media id is always the empty string here, so items built from different URIs differ
        // only in their local configuration.
        return new MediaItem("", new AppInitializer(timestampHolder), localConfiguration, new ChunkConfig(chunkConfigBuilder), ExtendedInput.DEFAULT, AdConfiguration.INSTANCE);
    }	
	
	@Override
    public final int hashCode() {
        // Example: mediaId "" hashes to 0. With a null localConfiguration (n = 0) and three other
        // parts hashing to 0, the result is ((((0*31+0)*31+0)*31+0)*31+0)*31 = 0.
        final int n = (this.localConfiguration != null) ? this.localConfiguration.hashCode() : 0;
        // advertisingConfiguration is not mixed in. It takes part only in equals, so equal items
        // still get equal hashes.
        final int hash = ((((this.mediaId.hashCode() * 31 + n) * 31 + this.clippingConfiguration.hashCode()) * 31 + this.liveConfiguration.hashCode()) * 31 + this.mediaMetadata.hashCode()) * 31;
        // getClass() throws NullPointerException when advertisingConfiguration is null, even
        // though its value does not affect the hash.
        this.advertisingConfiguration.getClass();
        return hash;
    }	
	@Override
	public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        final MediaItem axzz = (MediaItem)o;
        // liveConfiguration and clippingConfiguration are compared with their own equals, so they
        // must be non-null. The other four fields go through Checks.equal.
        if (!Checks.equal(this.mediaId, axzz.mediaId) || !this.liveConfiguration.equals(axzz.liveConfiguration) || !Checks.equal(this.localConfiguration, axzz.localConfiguration) || !this.clippingConfiguration.equals(axzz.clippingConfiguration) || !Checks.equal(this.mediaMetadata, axzz.mediaMetadata) || !Checks.equal(this.advertisingConfiguration, axzz.advertisingConfiguration)) {
            b = false;
        }
        return b;
    }	
}
