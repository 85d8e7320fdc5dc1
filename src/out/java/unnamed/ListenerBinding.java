/*
 * Turns menu item clicks into a call on one of two targets, chosen by mode. Mode 1, set by the
 * two-argument constructor, forwards the click to a wrapped listener after MenuItemHolder adapts
 * the item. Mode 0 invokes a reflected Method on a receiver object, and counts a non-boolean
 * return as handled.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ListenerBinding implements MenuItem.OnMenuItemClickListener {

    public static final Class<?>[] METHOD_PARAMETER_TYPES = new Class[] { MenuItem.class };

    public ListenerBinding() {
        // Before a click arrives, the caller must set target to a Method and listener to the
        // object it is invoked on.
        this.mode = 0;
    }

    public ListenerBinding(MenuItemHolder menu, MenuItem.OnMenuItemClickListener realListener) {
        this.mode = 1;
        this.target = menu;
        this.listener = realListener;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        switch (mode) {
            case 0: {
                Method method = (Method) this.target;
                Object listener = this.listener;
                try {
                    if (method.getReturnType() == boolean.class) {
                        return (boolean) method.invoke(listener,item);
                    } else {
                        method.invoke(listener, item);
                        return true;
                    }
                } catch (Exception e) {
                    CancellationLogger.logException(e);
                    return false;
                }
            }
            default:
                return ((MenuItem.OnMenuItemClickListener)listener).onMenuItemClick(((MenuItemHolder)target).adapt(item));
        }
    }

    public final int mode;
    public Object target;
    public Object listener;
}
