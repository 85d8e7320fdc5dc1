/*
 * Saves and restores state for a set of handles belonging to one owner. performRestore merges any
 * state already held with the bundle consumed from the owner under a fixed key, and runs only once
 * until toBundle is next called. toBundle writes that merged state plus each handle's non-empty
 * bundle, then clears the restored flag. Both methods obtain the handles map through
 * handlesProvider.getValue.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandlesSaver implements BundleProvider {
   public Bundle restoredState;
   public final LazyHolder handlesProvider;
   public boolean restored;
   public final SavedStateOwner owner;

   public SavedStateHandlesSaver(SavedStateOwner owner, HandlesFactory provider) {
      owner.getClass();
      this.owner = owner;
      this.handlesProvider = (LazyHolder)SchedulerFactory.createDefault(new ProviderLambda(4, provider));
   }

   @Override
   public final Bundle toBundle() {
      VariableMap.INSTANCE.getClass();
      Bundle bundle = ArrayConverters.bundleOf(Arrays.copyOf(new Pair[0], 0));
      Bundle state = this.restoredState;
      if (state != null) {
         bundle.putAll(state);
      }

      // Handle bundles are written after the stored state, so a handle key replaces a stored entry
      // with the same name; an empty handle bundle is skipped and leaves any stored entry under
      // that key in place.
      for (Map.Entry entry : (Set<Map.Entry>) ((HandlesMap)this.handlesProvider.getValue()).handles.entrySet()) {
         String key = (String)entry.getKey();
         Bundle saved = ((SavedStateProvider)((SavedStateStore)entry.getValue()).store.provider).toBundle();
         if (!saved.isEmpty()) {
            key.getClass();
            bundle.putBundle(key, saved);
         }
      }

      // Clearing restored lets the next performRestore consume the owner's state again.
      this.restored = false;
      return bundle;
   }

   public final void performRestore() {
      if (!this.restored) {
         // Consumed entries are merged after the held state, so on a key clash the consumed value
         // wins.
         Bundle consumed = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         VariableMap.INSTANCE.getClass();
         Bundle bundle = ArrayConverters.bundleOf(Arrays.copyOf(new Pair[0], 0));
         Bundle state = this.restoredState;
         if (state != null) {
            bundle.putAll(state);
         }

         if (consumed != null) {
            bundle.putAll(consumed);
         }

         this.restoredState = bundle;
         this.restored = true;
         HandlesMap handles = (HandlesMap)this.handlesProvider.getValue();
      }

   }
}
