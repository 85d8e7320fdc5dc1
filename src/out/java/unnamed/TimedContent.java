/*
 * A response body that reports the stored media type, returns the stored payload as its source,
 * and reports the timeMillis value as its content length.
 */
package unnamed;

public final class TimedContent extends ResponseBody {
	public final MediaType key;
	public final long timeMillis;
	public final z61 payload;

	public TimedContent(MediaType key, long timeMillis, z61 payload) {
		this.key = key;
		this.timeMillis = timeMillis;
		this.payload = payload;
	}

	@Override
	public final long contentLength() {
		return timeMillis;
	}

	@Override
	public final BufferedSource source() {
		return payload;
	}

	@Override
	public final MediaType contentType() {
		return key;
	}

}
