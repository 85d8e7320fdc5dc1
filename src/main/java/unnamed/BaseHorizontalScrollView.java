/*
 * Abstract horizontal scroll view that also receives adapter item selection callbacks, which
 * subclasses implement.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class BaseHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected BaseHorizontalScrollView() {
        super(null);
    }
}
