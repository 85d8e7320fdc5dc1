/*
 * Immutable event value that carries one boolean state and is compared and hashed by that flag
 * alone.
 */
package unnamed;

public final class ConfirmAlertDeleteDownloadedSeriesEvent implements CampaignItem {
    public final boolean state;

    public ConfirmAlertDeleteDownloadedSeriesEvent(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise only another instance of this type
        // with the same state is equal.
        if (this != obj) {
            if (!(obj instanceof ConfirmAlertDeleteDownloadedSeriesEvent)) return false;
            if (this.state == ((ConfirmAlertDeleteDownloadedSeriesEvent) obj).state) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        // The text comes from HashHelper.format, given state plus a prefix and a suffix string.
        return HashHelper.format(this.state, "ConfirmAlertDeleteDownloadedSeriesEvent(state=", ")");
    }
}
