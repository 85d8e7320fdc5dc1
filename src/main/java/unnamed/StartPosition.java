/*
 * Lists two start positions, FromLatest and FromBegin; neither carries extra data.
 */
package unnamed;

public enum StartPosition {
    FromLatest,
    FromBegin
    ;

    StartPosition() {}
}
