/*
 * Holds no fields. equals compares three fixed float constants with themselves, so any two
 * BannerUiConfig instances are equal, and hashCode and toString return fixed values.
 */
package unnamed;

public final class BannerUiConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BannerUiConfig) {
            if (Float.compare(1.715f, 1.715f) == 0 && Float.compare(2.581818f, 2.581818f) == 0 && Float.compare(4.5070424f, 4.5070424f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes of the three constants, so every instance gets the same value, as
        // equals requires.
        return Float.hashCode(4.5070424f) + HashHelper.hashStep(Float.hashCode(1.715f) * 31, 31, 2.581818f);
    }

    @Override
    public final String toString() {
        return "BannerUiConfig(largeBannerAspectRatio=1.715, smallBannerAspectRatio=2.581818, thinBannerAspectRatio=4.5070424)";
    }
}
