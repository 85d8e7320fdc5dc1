/*
 * Zero-argument function whose kind chooses which owner query runs when it is invoked. Kind 3
 * returns variable names, 2 function names, 1 all names and 0 a full descriptor list; any other
 * kind returns classifier names. For kind 0 it gathers classifiers, then functions, then variables
 * into one ordered set, using the all-kinds filter and the accept-all name predicate.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DescriptorCollector implements Function0 {
   public final int kind;
   public final FlowBuilderScope owner;

   public DescriptorCollector(FlowBuilderScope owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         default:
            return this.owner.classifierNames(KindFilter.CLASSIFIERS, null);
         case 3:
            return this.owner.variableNames(KindFilter.VARIABLES);
         case 2:
            return this.owner.functionNames(KindFilter.FUNCTIONS, null);
         case 1:
            return this.owner.computeAllNames();
         case 0:
            KindFilter filter = KindFilter.ALL;
            NameFilters.INSTANCE.getClass();
            NamePredicate nameFilter = NamePredicate.ALL_NAMES;
            LookupReason reason = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
            // A LinkedHashSet keeps the classifiers, functions, variables insertion order and
            // drops duplicates.
            LinkedHashSet result = new LinkedHashSet<>();
            KindMasks masks = KindFilter.MASKS;
            if (filter.accepts(KindMasks.classifiersMask())) {
               for (Identifier name : (Set<Identifier>) this.owner.classifierNames(filter, nameFilter)) {
                  nameFilter.invoke(name);
                  // Names for which findClassifier returns null add nothing.
                  ClassifierEntry classifier = this.owner.findClassifier(name, reason);
                  if (classifier != null) {
                     result.add(classifier);
                  }
               }
            }

            masks = KindFilter.MASKS;
            // Functions and variables are skipped when the filter's exclusions contain
            // TOP_LEVEL_ONLY; classifiers have no such check.
            if (filter.accepts(KindMasks.functionsMask()) && !filter.excludes().contains(KindExclusion.TOP_LEVEL_ONLY)) {
               for (Identifier name : (Set<Identifier>) this.owner.functionNames(filter, nameFilter)) {
                  nameFilter.invoke(name);
                  result.addAll(this.owner.functionsFor(name, reason));
               }
            }

            masks = KindFilter.MASKS;
            if (filter.accepts(KindMasks.variablesMask()) && !filter.excludes().contains(KindExclusion.TOP_LEVEL_ONLY)) {
               for (Identifier name : (Set<Identifier>) this.owner.variableNames(filter)) {
                  nameFilter.invoke(name);
                  result.addAll(this.owner.variablesFor(name, reason));
               }
            }

            return CollectionsKt.n0(result);
      }
   }
}
