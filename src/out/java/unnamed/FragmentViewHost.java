/*
 * Looks up views by id inside the hosted fragment's view. hasView reports whether that view
 * currently exists.
 */
package unnamed;

import android.view.View;

public final class FragmentViewHost extends ResourceDrawables {
   public final HostFragment fragment;

   public FragmentViewHost(HostFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final View findView(int id) {
      HostFragment f = this.fragment;
      View view = f.view;
      if (view != null) {
         return view.findViewById(id);
      } else {
         // When the fragment has no view, CancellationLogger.illegalState is called with the
         // fragment and messages, and null is returned only if that call returns.
         CancellationLogger.illegalState(this.fragment, " does not have a view", "Fragment ");
         return null;
      }
   }

   @Override
   public final boolean hasView() {
      return this.fragment.view != null;
   }
}
