/*
 * HTTP logging levels, declared from no output up to full bodies.
 */
package unnamed;

public enum HttpLogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY;
}
