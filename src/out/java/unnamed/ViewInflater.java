/*
 * Creates Android views for inflation: fixed factory methods build the five widget types directly,
 * and createView loads any View subclass by class name. createView looks up the (Context,
 * AttributeSet) constructor in a static cache shared by all instances, resolving and storing it on
 * a miss. It then calls that constructor with the instance's constructorArgs array.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] VIEW_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    public static final SmallArrayMap CONSTRUCTOR_CACHE = new SmallArrayMap(0);
    public final Object[] constructorArgs = new Object[2];

    public ButtonWidget createButton(Context context, AttributeSet attrs) {
        return new ButtonWidget(context, attrs);
    }

    public EditTextWidget createEditText(Context context, AttributeSet attrs) {
        return new EditTextWidget(context, attrs);
    }

    public CheckBoxWidget createCheckBox(Context context, AttributeSet attrs) {
        return new CheckBoxWidget(context, attrs);
    }

    public ImageViewWidget createImageView(Context context, AttributeSet attrs) {
        return new ImageViewWidget(context, attrs);
    }

    public TextViewWidget createTextView(Context context, AttributeSet attrs) {
        return new TextViewWidget(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        Constructor constructor;
        // The cache key is the name alone, so a constructor found with one prefix is reused for
        // later calls that pass a different prefix.
        Object cached = CONSTRUCTOR_CACHE.get(name);
        try {
            if (cached == null) {
                // Loads the class through the context's class loader without initializing it;
                // asSubclass throws if the class is not a View.
                Class viewClass = Class.forName(prefix != null ? prefix + name : name, false, context.getClassLoader()).asSubclass(View.class);
                constructor = viewClass.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            } else {
                constructor = (Constructor) cached;
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
