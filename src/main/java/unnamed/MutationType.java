/*
 * Two-valued enum that tells an add mutation from a remove mutation.
 */
package unnamed;

public enum MutationType {
    Add,
    Remove
}
