/*
 * Contract: whether it is active, and binding a view with a density.
 */
package unnamed;

import android.view.View;

public interface ViewDelegate {
   boolean isActive();

   BoundView bindView(View view, Density density);
}
