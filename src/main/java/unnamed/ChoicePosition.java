/*
 * Two-valued marker that tells a former choice from a latter one.
 */
package unnamed;

public enum ChoicePosition {
    Former,
    Latter;
}
