/*
 * Builds a static map from nine keys to spacing factors once, at class load, through
 * RelationUtil.mapOf.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class PaddingFactors {
    public static final Map spacingFactors;
    static {
        // Six keys map to 1.0, one maps to 0.01 and two map to 0.4. Each factor value is a single
        // boxed Float object shared by every pair that uses it.
        Pair[] pairs = new Pair[9];
        Float large = 1.0f;
        pairs[0] = new Pair<>(NullableKey.FULL_FACTOR_KEY_1, large);
        pairs[1] = new Pair<>(NullableKey.FULL_FACTOR_KEY_2, large);
        pairs[2] = new Pair<>(NullableKey.FULL_FACTOR_KEY_3, large);
        Float tiny = 0.01f;
        pairs[3] = new Pair<>(NullableKey.TINY_FACTOR_KEY, tiny);
        pairs[4] = new Pair<>(NullableKey.FULL_FACTOR_KEY_4, large);
        pairs[5] = new Pair<>(NullableKey.FULL_FACTOR_KEY_5, large);
        pairs[6] = new Pair<>(NullableKey.FULL_FACTOR_KEY_6, large);
        Float medium = 0.4f;
        pairs[7] = new Pair<>(NullableKey.MEDIUM_FACTOR_KEY_1, medium);
        pairs[8] = new Pair<>(NullableKey.MEDIUM_FACTOR_KEY_2, medium);
        spacingFactors = RelationUtil.mapOf(pairs);
    }
}
