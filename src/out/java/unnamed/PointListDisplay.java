/*
 * Singleton display whose renderer is the shared PointListQuery instance. Every PointListDisplay
 * equals every other, and all share one fixed hash.
 */
package unnamed;

import kotlin.Pair;

public final class PointListDisplay implements ProductDisplay {
    public static final PointListDisplay INSTANCE = new PointListDisplay();
    public static final PointListQuery renderer = PointListQuery.INSTANCE;

    static {
        MultiTypeFactory parameterType = MultiTypeFactory.DEFAULT;
        // The map from Parameter1 to the default type factory is built and then discarded.
        MapBuilder.mapOf(new Pair<>("Parameter1", parameterType));
    }

    @Override
    public DisplayBadge getRenderer() {
        return renderer;
    }

    public String toString() {
        return "PointListDisplay";
    }

    public int hashCode() {
        return 387181399;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointListDisplay)) {
            return false;
        }
        return true;
    }
}
