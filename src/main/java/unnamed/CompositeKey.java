/*
 * Immutable key holding items, a separator, a weight, a name and a label. Its hash depends only on
 * separator, label and name, through combineHash.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String name;
    public final String label;

    public CompositeKey(ArrayList items, char separator, double weight, String name, String label) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        return combineHash(separator, label, this.name);
    }

    /**
     * Starts from separator times 31 and folds label in through HashHelper.combine with factor 31.
     * It then adds name's hash, so a null name throws NullPointerException.
     */
    public static int combineHash(char separator, String label, String name) {
        int result = HashHelper.combine(separator * 31, 31, label);
        return name.hashCode() + result;
    }
}
