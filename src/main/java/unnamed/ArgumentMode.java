/*
 * Enum with two constants for passing arguments: by name or by position.
 */
package unnamed;

public enum ArgumentMode {
    CALL_BY_NAME,
    POSITIONAL_CALL;
}
