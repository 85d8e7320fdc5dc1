/*
 * Read-only iterator with two modes chosen by constructor. Kind 0 filters a PredicateSequence,
 * yielding source elements whose predicate result equals sendWhen; kind 1 flattens a
 * NestedMappingSequence, passing each source element through transformer and iteratorFactory and
 * draining every non-empty inner iterator in turn. Both modes look ahead lazily: hasNext finds and
 * caches the next item in state and current, and next consumes it. The meaning of state differs
 * between the two modes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceFilterIterator implements Iterator, KMappedMarker {
   /**
    * Kind 0: -1 not yet computed, 0 exhausted, 1 an element waits in current. Kind 1: 0 needs a
    * check, 1 the current inner iterator has an element, 2 everything is drained.
    */
   public int state;
   /**
    * Holds the pending element in kind 0 and the current inner iterator in kind 1.
    */
   public Object current;
   public final int kind;
   public final Sequence source;
   public final Iterator iterator;

   public SequenceFilterIterator(PredicateSequence sequence) {
      this.kind = 0;
      this.source = sequence;
      this.iterator = sequence.source.iterator();
      this.state = -1;
   }

   public SequenceFilterIterator(NestedMappingSequence sequence) {
      this.kind = 1;
      this.source = sequence;
      // state keeps its default of 0, so the first hasNext or next runs computeNestedNext.
      this.iterator = sequence.source.iterator();
   }

   public void computeNext() {
      PredicateSequence filter = (PredicateSequence)this.source;
      while (true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }
         Object next = iterator.next();
         // An element is kept when the predicate result matches sendWhen, so sendWhen false
         // inverts the filter; e.g. with an is-even predicate and sendWhen false, source 1, 2, 3
         // yields 1 and 3.
         if (((Boolean)filter.predicate.invoke(next)).booleanValue() == filter.sendWhen) {
            this.current = next;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   public boolean computeNestedNext() {
      Iterator nested = (Iterator)this.current;
      // The current inner iterator is drained fully before the next source element is pulled.
      if (nested != null && nested.hasNext()) {
         this.state = 1;
         return true;
      }

      while (true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }
         Object next = iterator.next();
         NestedMappingSequence mapping = (NestedMappingSequence)this.source;
         Iterator candidate = (Iterator)mapping.iteratorFactory.invoke(mapping.transformer.invoke(next));
         // Inner iterators with no elements are skipped, so an empty mapping result never
         // surfaces.
         if (candidate.hasNext()) {
            this.current = candidate;
            this.state = 1;
            return true;
         }
      }

      // Terminal state: later hasNext calls return false without touching the source again.
      this.state = 2;
      this.current = null;
      return false;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            return this.state == 1;
         default:
            boolean result;
            switch (this.state) {
               case 0:
               // state 0, or any value not listed, triggers a fresh search.
               default:
                  result = this.computeNestedNext();
                  break;
               case 1:
                  result = true;
                  break;
               case 2:
                  result = false;
            }

            return result;
      }
   }

   @Override
   public final Object next() {
      Object result = null;
      switch (this.kind) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            // state is 0 or 1 here after the lookahead; 0 means no element is left.
            if (this.state != 0) {
               result = this.current;
               this.current = null;
               // Resets to -1 so the following call looks ahead again, and clears current to drop
               // the reference to the returned element.
               this.state = -1;
            } else {
               Throws.noSuchElement();
            }

            return result;
         default: {
            int state = this.state;
            if (state != 2) {
               // With state 1 the earlier hasNext already found an element, so no search is
               // repeated.
               if (state == 0 && !this.computeNestedNext()) {
                  Throws.noSuchElement();
               } else {
                  // Dropping back to 0 makes the next call re-check the inner iterator before
                  // using it.
                  this.state = 0;
                  Iterator nested = (Iterator)this.current;
                  nested.getClass();
                  result = nested.next();
               }
            } else {
               Throws.noSuchElement();
            }

            return result;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            // Removal is refused in both modes.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
