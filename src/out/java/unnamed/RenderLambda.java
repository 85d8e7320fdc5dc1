package unnamed;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable render lambda that captures the arguments of PointsSummary and calls it again
 * whenever it is invoked with a composer. The incoming change argument must be a non-null Integer,
 * but its value is not used: the flags passed on are always derived from the captured
 * modifierFlags.
 */
public final class RenderLambda implements Function2 {
    public final int pageNumber;
    public final int totalPages;
    public final int columnCount;
    public final Instant startTime;
    public final int rowCount;
    public final int zoomLevel;
    public final Function2 callback;
    /**
     * The change flags captured when this lambda was created; invoke passes them on with bit 1
     * set.
     */
    public final int modifierFlags;

    public RenderLambda(int pageNumber, int totalPages, int columnCount, Instant startTime, int rowCount, int zoomLevel, Function2 callback, int modifierFlags) {
        this.pageNumber = pageNumber;
        this.totalPages = totalPages;
        this.columnCount = columnCount;
        this.startTime = startTime;
        this.rowCount = rowCount;
        this.zoomLevel = zoomLevel;
        this.callback = callback;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedJ) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) changedJ).getClass();
        // ORing in 1 forces the lowest bit on before the update, so captured flags 6 become 7 and
        // flags 7 stay 7.
        int changedJ2 = CommonAdapters.updateChangedFlags(modifierFlags | 1);
        ComposeScreensKt.PointsSummary(pageNumber, totalPages, columnCount, startTime, rowCount, zoomLevel, callback, composer2, changedJ2);
        return Unit.INSTANCE;
    }
}
