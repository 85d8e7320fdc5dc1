/*
 * Picks a transition value by walking the candidates that tr2.r yields for one destination. Each
 * s72 candidate's supplier is asked for a value, and the first non-null one wins; if none answers,
 * a fallback function decides. Variant 0 reads the destination from transitionScope.a() and yields
 * gn4 values; any other variant reads transitionScope.c() and yields jw3 values. The flags
 * flagHolder.a and flagState choose between the default supplier fields and fallback and the
 * flagged ones.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FallbackResolver implements Function1 {
   /**
    * Selects the branch in invoke: 0 uses the s72 fields h and j, and every other value uses g and
    * i.
    */
   public final int variant;
   public final t72 flagHolder;
   /**
    * Used when the flagged path finds no supplier value; defaultFallback plays the same role on
    * the default path.
    */
   public final Function1 flaggedFallback;
   public final Function1 defaultFallback;
   public final nn8 flagState;

   public FallbackResolver(t72 flagHolder, Function1 flaggedFallback, Function1 defaultFallback, nn8 flagState, int variant) {
      this.variant = variant;
      this.flagHolder = flagHolder;
      this.flaggedFallback = flaggedFallback;
      this.defaultFallback = defaultFallback;
      this.flagState = flagState;
   }

   // Uses the first transition supplied along the destination hierarchy, else the matching fallback.
   @Override
   public final Object invoke(Object input) {
      int variant = this.variant;
      Object result = null;
      x4d flagState = this.flagState;
      Function1 defaultFallback = this.defaultFallback;
      Function1 flaggedFallback = this.flaggedFallback;
      t72 flagHolder = this.flagHolder;
      qs scope = (qs) input;
      switch (variant) {
         case 0: {
            ws transitionScope = (ws) scope;
            mv8 destination = ((vu8) transitionScope.a()).b;
            // A null destination fails here, and a destination that is not an s72 fails at the
            // cast below.
            destination.getClass();
            s72 handler = (s72) destination;
            // The default path runs only when both flags are false; for example, flagHolder false
            // and flagState true take the flagged path below.
            if (!(Boolean) flagHolder.a.getValue() && !(Boolean) flagState.getValue()) {
               int destinationFlags = mv8.e;
               for (Iterator iterator = tr2.r(handler).iterator(); iterator.hasNext();) {
                  mv8 candidate = (mv8) iterator.next();
                  Function1 supplier;
                  gn4 resolved;
                  // Candidates that are not s72, or whose supplier is null or returns null, are
                  // skipped, so the search goes on to the next one.
                  if (candidate instanceof s72 && (supplier = ((s72) candidate).h) != null) {
                     resolved = (gn4) supplier.invoke(transitionScope);
                  } else {
                     resolved = null;
                  }
                  if (resolved != null) {
                     result = resolved;
                     break;
                  }
               }
               // With no candidate value, defaultFallback decides, and its result is returned even
               // if it is null.
               if (result == null) {
                  result = (gn4) defaultFallback.invoke(transitionScope);
               }
               return result;
            }
            int destinationFlags = mv8.e;
            for (Iterator iterator = tr2.r(handler).iterator(); iterator.hasNext();) {
               mv8 candidate = (mv8) iterator.next();
               Function1 supplier;
               gn4 resolved;
               // Same search over the same candidates, but it reads the supplier field j.
               if (candidate instanceof s72 && (supplier = ((s72) candidate).j) != null) {
                  resolved = (gn4) supplier.invoke(transitionScope);
               } else {
                  resolved = null;
               }
               if (resolved != null) {
                  result = resolved;
                  break;
               }
            }
            if (result == null) {
               result = (gn4) flaggedFallback.invoke(transitionScope);
            }
            return result;
         }
         default: {
            ws transitionScope = (ws) scope;
            // Unlike variant 0, the destination comes from transitionScope.c(), and the results
            // are jw3 rather than gn4.
            mv8 destination = ((vu8) transitionScope.c()).b;
            destination.getClass();
            s72 handler = (s72) destination;
            if (!(Boolean) flagHolder.a.getValue() && !(Boolean) flagState.getValue()) {
               int destinationFlags = mv8.e;
               for (Iterator iterator = tr2.r(handler).iterator(); iterator.hasNext();) {
                  mv8 candidate = (mv8) iterator.next();
                  Function1 supplier;
                  jw3 resolved;
                  // The default path reads supplier field g; the flagged path below reads field i.
                  if (candidate instanceof s72 && (supplier = ((s72) candidate).g) != null) {
                     resolved = (jw3) supplier.invoke(transitionScope);
                  } else {
                     resolved = null;
                  }
                  if (resolved != null) {
                     result = resolved;
                     break;
                  }
               }
               if (result == null) {
                  result = (jw3) defaultFallback.invoke(transitionScope);
               }
               return result;
            }
            int destinationFlags = mv8.e;
            for (Iterator iterator = tr2.r(handler).iterator(); iterator.hasNext();) {
               mv8 candidate = (mv8) iterator.next();
               Function1 supplier;
               jw3 resolved;
               if (candidate instanceof s72 && (supplier = ((s72) candidate).i) != null) {
                  resolved = (jw3) supplier.invoke(transitionScope);
               } else {
                  resolved = null;
               }
               if (resolved != null) {
                  result = resolved;
                  break;
               }
            }
            if (result == null) {
               result = (jw3) flaggedFallback.invoke(transitionScope);
            }
            return result;
         }
      }
   }
}
