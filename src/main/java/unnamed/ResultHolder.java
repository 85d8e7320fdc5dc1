package unnamed;

/**
 * Mutable holder for a pending result, with two flags that start false.
 */
public final class ResultHolder {
   public PendingResult result;
   public boolean ready;
   public boolean finished;
   /** The reading history's dialog (a DialogRequest), none at first. */
   public final androidx.compose.runtime.MutableState state = HistorySeriesPartsKt.newDialogState();
}
