package unnamed;

/** Static helpers. */
public final class yag {
    private yag() {}

    /** The reading history's pull-to-refresh state: [refreshing] while it loads. */
    public static Object E(boolean refreshing, boolean enabled, Object composer, int changed, int defaults) {
        return HistorySeriesPartsKt.historyPullRefresh(refreshing, ComposerImpl.real(composer), 0);
    }

    /** The entry point of a component, from the component or what holds it (as vzf.x). */
    public static Object r(Class entryPoint, Object holder) {
        return vzf.x(holder, entryPoint);
    }
}
