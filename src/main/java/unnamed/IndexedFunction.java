/*
 * Pairs an int index with a two-argument Kotlin function; both final fields are set once at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction {
    public final Function2 block;
    public final int index;

    public IndexedFunction(int index, Function2 block) {
        this.index = index;
        this.block = block;
    }
}
