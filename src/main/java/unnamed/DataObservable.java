/*
 * Sends item-range change events to every registered observer, casting each to DataObserver, so an
 * observer of any other type fails with ClassCastException on the next notify.
 */
package unnamed;

import android.database.Observable;

public final class DataObservable extends Observable {
   /**
    * True exactly when at least one observer is registered.
    */
   public final boolean hasObservers() {
      boolean result;
      if (!this.mObservers.isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void notifyChanged() {
      // Walks from the end, so an observer that unregisters itself during its callback does not
      // cause the next one to be skipped; every notify method below loops the same way.
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)this.mObservers.get(index)).onChanged();
      }

   }

   /**
    * Sent as a range move of exactly one item: moving from 2 to 5 delivers (2, 5, 1).
    */
   public final void notifyItemMoved(int fromPosition, int toPosition) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)this.mObservers.get(index)).onItemRangeMoved(fromPosition, toPosition, 1);
      }

   }

   public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)this.mObservers.get(index)).onItemRangeChanged(positionStart, itemCount, payload);
      }

   }

   public final void notifyItemRangeInserted(int positionStart, int itemCount) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)this.mObservers.get(index)).onItemRangeInserted(positionStart, itemCount);
      }

   }

   public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)this.mObservers.get(index)).onItemRangeRemoved(positionStart, itemCount);
      }

   }

   public final void notifyStateRestorationPolicyChanged() {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         ((DataObserver)this.mObservers.get(index)).onStateRestorationPolicyChanged();
      }

   }
}
