/*
 * Singleton display whose badge is always the shared SeriesPurchaseHistoryScreenInfo. All
 * instances compare equal to each other and share one fixed hash code, so any extra instance
 * behaves like INSTANCE in equality checks and hashed collections.
 */
package unnamed;

public final class SeriesPurchaseHistoryScreen implements ProductDisplay {
    public static final SeriesPurchaseHistoryScreen INSTANCE = new SeriesPurchaseHistoryScreen();
    public static final SeriesPurchaseHistoryScreenInfo screenInfo = SeriesPurchaseHistoryScreenInfo.INSTANCE;

    @Override
    public final DisplayBadge getDisplayBadge() {
        return screenInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesPurchaseHistoryScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1614720965;
    }

    @Override
    public final String toString() {
        return "SeriesPurchaseHistoryScreen";
    }
}
