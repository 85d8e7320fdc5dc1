/*
 * Three-value mode enum: ALL, ONLY_NON_SYNTHESIZED or NONE.
 */
package unnamed;

public enum SynthesisFilterMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    SynthesisFilterMode() {
    }
}
