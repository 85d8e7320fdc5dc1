/*
 * Describes a declaration held in a container, with a type converted once at construction from a
 * declaration source; every other query returns a constant, and the final fields leave instances
 * with no mutable state.
 */
package unnamed;

import java.util.List;

/**
 * Returns fixed answers: not abstract, final or open, no name, zero modifiers. Only the container
 * and the type come from the constructor.
 */
public final class PlaceholderTypeDescriptor extends DescriptorBase {
   public final VolumeListState container;
   public final TypeProvider typeProvider;

   public PlaceholderTypeDescriptor(ContainerDeclaration container, DeclarationSource declarationDescriptor) {
      super();
      // The getClass calls throw NullPointerException if either argument is null, before any field
      // is set.
      container.getClass();
      declarationDescriptor.getClass();
      this.container = container;
      // The conversion runs once here, so getType hands back the same object on every call.
      this.typeProvider = ComposeScreens.toKType(declarationDescriptor);
   }

   @Override
   public boolean isAbstract() {
      return false;
   }

   @Override
   public VolumeListState getContainer() {
      return this.container;
   }

   @Override
   public boolean isFinal() {
      return false;
   }

   @Override
   public String getName() {
      return null;
   }

   @Override
   public int getModifiers() {
      return 0;
   }

   @Override
   public Visibility getVisibility() {
      return Visibility.INSTANCE;
   }

   @Override
   public ResolvedType getType() {
      return typeProvider;
   }

   @Override
   public boolean isOpen() {
      return false;
   }

   @Override
   public List getAnnotations() {
      throw null;
   }
}
