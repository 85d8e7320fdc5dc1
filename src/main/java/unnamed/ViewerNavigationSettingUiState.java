/*
 * Stateless UI state: all instances are equal, share one fixed hash and print as having ordered
 * view turned off.
 */
package unnamed;

public final class ViewerNavigationSettingUiState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerNavigationSettingUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the single false enableOrderedView value shown in toString, so
        // equal instances hash alike.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ViewerNavigationSettingUiState(enableOrderedView=false)";
    }
}
