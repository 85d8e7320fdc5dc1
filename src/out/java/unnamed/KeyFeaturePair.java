/*
 * Immutable pair of an mw key and a vq4 feature with value equality, an array-based hash and a
 * labelled string form.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {

    public final mw key;
    public final vq4 feature;

    public KeyFeaturePair(mw key, vq4 feature) {
        this.key = key;
        this.feature = feature;
    }

    public static vq4 getFeature(KeyFeaturePair pair) {
        return pair.feature;
    }

    public static mw getKey(KeyFeaturePair pair) {
        return pair.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyFeaturePair)) {
            KeyFeaturePair keyFeaturePair = (KeyFeaturePair) obj;
            // Equality needs another KeyFeaturePair, and each of the two fields is compared
            // through ml.p.
            return ml.p(this.key, keyFeaturePair.key) && ml.p(this.feature, keyFeaturePair.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 31 times (31 plus the key hash) plus the feature hash, using 0 for
        // a null field.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // Each field goes to d9a.i with its label, and the text comes from the d9a's toString.
        d9a helper = new d9a(this);
        helper.i(this.key, "key");
        helper.i(this.feature, "feature");
        return helper.toString();
    }
}
