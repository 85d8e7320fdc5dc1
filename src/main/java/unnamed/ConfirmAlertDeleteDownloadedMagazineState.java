/*
 * Immutable value holding one boolean flag, usable as a BannerItem; two instances are equal
 * exactly when their flags match, and hashCode follows the same flag so equal objects hash alike.
 */
package unnamed;

public final class ConfirmAlertDeleteDownloadedMagazineState implements BannerItem {
    public final boolean state;

    public ConfirmAlertDeleteDownloadedMagazineState(boolean state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmAlertDeleteDownloadedMagazineState)) return false;

        ConfirmAlertDeleteDownloadedMagazineState that = (ConfirmAlertDeleteDownloadedMagazineState) o;

        return state == that.state;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(state);
    }

    @Override
    public String toString() {
        return "ConfirmAlertDeleteDownloadedMagazine(state=" +
                state +
                ")";
    }
}
