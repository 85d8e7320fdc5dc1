/*
 * Passes a two-argument Kotlin function to the BinaryActionHolder base and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformingFunction extends BinaryActionHolder {
    public TransformingFunction(Function2 function2) {
        super(function2);
    }
}
