/*
 * Enumerates the two image kinds THUMB and TRACK, which carry no extra state.
 */
package unnamed;

public enum ImageKind {
    THUMB,
    TRACK;
    ImageKind() {
    }
}
