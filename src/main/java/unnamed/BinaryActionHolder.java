/*
 * Abstract base that stores a single two-argument Kotlin function in a public final field for
 * subclasses to use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BinaryActionHolder {
    public final Function2 action;

    public BinaryActionHolder(Function2 action) {
        this.action = action;
    }
}
