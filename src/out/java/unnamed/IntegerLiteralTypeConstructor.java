/*
 * Type constructor for an integer literal that keeps its possible types in insertion order. It has
 * no declaration descriptor and no parameters, and it is not denotable. Its supertypes are
 * computed once, lazily, by a SupertypesProvider given this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

/*
 * The type constructor for an integer literal, holding the set of its possible types.
 */
public final class IntegerLiteralTypeConstructor implements TypeConstructor {
   public final LazyHolder supertypesLazy;
   public final LinkedHashSet possibleTypes;

   public IntegerLiteralTypeConstructor(LinkedHashSet possibleTypes) {
      StorageManager storageManager = StorageManager.DEFAULT;
      EmptyDirectives emptyList = EmptyDirectives.INSTANCE;
      // Initialization runs with an error scope of kind INTEGER_LITERAL_TYPE_SCOPE and an empty
      // list, before either field is set.
      TypeUtils.initialize(ErrorScopes.createScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), storageManager, this, emptyList, false);
      this.supertypesLazy = SchedulerFactory.createDefault(new SupertypesProvider(this));
      this.possibleTypes = possibleTypes;
   }

   @Override
   public final Collection getSupertypes() {
      return (List)this.supertypesLazy.getValue();
   }

   @Override
   public final ClassifierDescriptor getDeclarationDescriptor() {
      return null;
   }

   @Override
   public final KotlinBuiltIns getBuiltIns() {
      throw null;
   }

   @Override
   public final List getParameters() {
      return EmptyDirectives.INSTANCE;
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final String toString() {
      ToStringTransform typeRenderer = ToStringTransform.TYPE_RENDERER;
      // The output is "IntegerLiteralType[" plus the possible types passed through Q with "," and
      // TYPE_RENDERER, followed by "]".
      return "IntegerLiteralType".concat("[" + CollectionsKt.Q(this.possibleTypes, ",", null, null, typeRenderer, 30) + "]");
   }
}
