/*
 * Wraps an int as a ValueNode, passing 5 and the boxed value to the superclass.
 */
package unnamed;

public final class IntegerFieldValue extends ValueNode {

    public IntegerFieldValue(int value) {
        super(5, Integer.valueOf(value));
    }
}
