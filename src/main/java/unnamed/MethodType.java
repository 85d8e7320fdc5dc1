/*
 * Lists kinds of calls by which side streams, with UNKNOWN for anything else.
 */
package unnamed;

public enum MethodType {
    UNARY,

    CLIENT_STREAMING,

    SERVER_STREAMING,

    BIDI_STREAMING,

    UNKNOWN
}
