/*
 * A stateless ProductDisplay singleton whose toString gives "BonusCoinDisplayTopPage" and whose
 * getNavigation returns null.
 */
package unnamed;

import kotlin.Pair;

public final class BonusCoinDisplayTopPageDestination implements ProductDisplay {
    public static final BonusCoinDisplayTopPageDestination INSTANCE;

    static {
        BonusCoinDisplayTopPageDestination bonusCoinDisplayTopPageDestination = new BonusCoinDisplayTopPageDestination();
        INSTANCE = bonusCoinDisplayTopPageDestination;
        Parameters.of(new Pair("Parameter1", MultiTypeFactory.TYPE));
    }

    @Override
    public final DisplayBadge getNavigation() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, so the fixed hash code below keeps equals
        // and hashCode consistent.
        return obj instanceof BonusCoinDisplayTopPageDestination;
    }

    @Override
    public final int hashCode() {
        return 1184198575;
    }

    @Override
    public final String toString() {
        return "BonusCoinDisplayTopPage";
    }
}
