/*
 * Keeps date picker fragment state. onCreate restores the theme resource and calendar constraints
 * from saved state, falling back to the fragment arguments, and onSaveInstanceState writes the
 * same three keys back.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends Strings2 {

    public int themeResId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no saved state, so the arguments bundle must be present and
        // carry the keys.
        if (savedInstanceState == null) {
            savedInstanceState = this.arguments;
        }
        this.themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
        // A non-null date selector entry leads to Failures.fail. onSaveInstanceState always stores
        // null under that key, so bundles it writes pass this check.
        if (savedInstanceState.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.calendarConstraints = (DateConstraints) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        } else {
            Failures.fail();
        }
    }

    public DateConstraints calendarConstraints;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.cloneInContext(new ContextThemeWrapper(this.requireContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
