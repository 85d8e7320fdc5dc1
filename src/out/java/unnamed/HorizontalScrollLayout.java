/*
 * Subclasses apply settings to a StaticLayout.Builder for a TextView. isHorizontallyScrolling
 * reads the TextView's getHorizontallyScrolling by reflection through ReflectionHelper.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class HorizontalScrollLayout {
    public abstract void applyToBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean)ReflectionHelper.invokeMethod(textView, false, "getHorizontallyScrolling");
    }
}
