/*
 * Enumerates four image failure kinds: unspecified render, fetch, display and unsupported format.
 */
package unnamed;

public enum ImageErrorCode {
   UNSPECIFIED_RENDER_ERROR,
   IMAGE_FETCH_ERROR,
   IMAGE_DISPLAY_ERROR,
   IMAGE_UNSUPPORTED_FORMAT;
}
