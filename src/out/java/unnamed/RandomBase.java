/*
 * Adapts a subclass-supplied java.util.Random; nextInt2(bound) returns 0 to bound-1 and throws
 * IllegalArgumentException for a bound of zero or less.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase extends BaseRandom {
    public RandomBase() {
        super(0);
    }

    public abstract Random getRandom();

    public final int nextInt2(int i) {
        return getRandom().nextInt(i);
    }

    public RandomBase(int i) {
        super(0);
    }
}
