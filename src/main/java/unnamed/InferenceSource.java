/*
 * Declares three constants with no fields or behaviour beyond their names and order.
 */
package unnamed;

public enum InferenceSource {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private InferenceSource() {
    }
}
