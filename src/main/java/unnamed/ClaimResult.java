/*
 * Lists the four possible outcomes of a claim attempt.
 */
package unnamed;

public enum ClaimResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
