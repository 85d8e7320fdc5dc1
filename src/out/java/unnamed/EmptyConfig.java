/*
 * Singleton tv config whose equality and hash are constant, so every EmptyConfig instance compares
 * and hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyConfig implements tv {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyConfig)) {
            return false;
        }
        // The result depends only on five ml.p calls on nulls, never on the other object's state.
        return ml.p(null, null) && ml.p(null, null) && ml.p(null, null) && ml.p(null, null) && ml.p(null, null);
    }

    @Override
    public final int hashCode() {
        // Nine fixed slots, four FALSE and five null, so the hash is the same constant for every
        // instance.
        Object[] fields = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        fields[0] = falseValue;
        fields[1] = falseValue;
        fields[2] = null;
        fields[3] = falseValue;
        fields[4] = falseValue;
        fields[5] = null;
        fields[6] = null;
        fields[7] = null;
        fields[8] = null;
        return Arrays.hashCode(fields);
    }
}
