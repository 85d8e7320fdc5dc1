/*
 * Updates and then restores the state held by a coroutine context's thread elements around a block
 * of work. updateThreadContext returns a token: NO_THREAD_ELEMENTS for a zero count, a
 * ThreadStates built by folding with UPDATE_KEY for a positive count, or a single element's
 * updateState result. restoreThreadContext must receive that same token back, together with the
 * same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextUtil {
   public static final MarkerSymbol NO_THREAD_ELEMENTS;
   public static final ContextFolder ELEMENT_COUNT_KEY;
   public static final ContextFolder STATE_KEY;
   public static final ContextFolder UPDATE_KEY;

   public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
      // The marker means no element was updated, so there is nothing to restore.
      if (oldState != NO_THREAD_ELEMENTS) {
         if (oldState instanceof ThreadStates) {
            ThreadStates states = (ThreadStates) oldState;
            ThreadElement[] elements = states.elements;
            // Restore in reverse order of the update.
            for (int index = elements.length - 1; index >= 0; index--) {
               ((ThreadElementImpl) elements[index]).restoreState(states.values[index]);
            }
         } else {
            // Any other token came from a single element's updateState; folding the context with
            // STATE_KEY supplies that element.
            Object element = context.fold(null, STATE_KEY);
            ((ThreadElementImpl)((ThreadElement)element)).restoreState(oldState);
         }
      }

   }

   public static final Object getThreadElementCount(CoroutineContext context) {
      Object count = context.fold(Integer.valueOf(0), ELEMENT_COUNT_KEY);
      return count;
   }

   public static final Object updateThreadContext(CoroutineContext context, Object countOrElement) {
      // A null argument means the element count is computed here from the context.
      Object resolved = countOrElement != null ? countOrElement : getThreadElementCount(context);
      // This is an identity check: Integer.valueOf(0) is the cached box, which a zero count from
      // the fold also uses when it is autoboxed.
      if (resolved == Integer.valueOf(0)) {
         return NO_THREAD_ELEMENTS;
      } else if (resolved instanceof Integer) {
         return context.fold(new ThreadStates(((Number)resolved).intValue(), context), UPDATE_KEY);
      } else {
         return ((ThreadElementImpl)((ThreadElement)resolved)).updateState();
      }
   }

   static {
      NO_THREAD_ELEMENTS = new MarkerSymbol("NO_THREAD_ELEMENTS", 18, false);
      ELEMENT_COUNT_KEY = new ContextFolder(5);
      STATE_KEY = new ContextFolder(6);
      UPDATE_KEY = new ContextFolder(7);
   }
}
