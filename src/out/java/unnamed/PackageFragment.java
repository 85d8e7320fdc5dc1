/*
 * Base for declarations that stand for a package inside a module. It takes its name from the
 * qualified name and reports the module as its container. Visitors are routed to
 * visitPackageFragment, and the source is reported as NO_SOURCE.
 */
package unnamed;

public abstract class PackageFragment extends NonRootDeclaration implements PackageFragmentDeclaration {
   public final ContextHolder2 fqName;
   public final String label;

   public PackageFragment(ModuleDeclaration module, ContextHolder2 fqName) {
      // A root qualified name gives this declaration ROOT_NAME as its name; any other name gives
      // its short name.
      super(module, AnnotationDefaults.EMPTY, fqName.unsafeName.isRoot() ? UnsafeQualifiedName.ROOT_NAME : fqName.unsafeName.shortName(), SourceElement.NO_SOURCE);
      this.fqName = fqName;
      // The label is built once here and returned by toString: "package ", the qualified name, "
      // of ", then the module's text.
      this.label = "package " + fqName + " of " + module;
   }

   @Override
   public final ModuleDeclaration getContainingDeclaration() {
      // The constructor hands the module to the superclass as its parent, so this cast narrows it
      // back to ModuleDeclaration.
      return (ModuleDeclaration)super.getContainingDeclaration();
   }

   @Override
   public final Object accept(DeclarationVisitor visitor, Object data) {
      return visitor.visitPackageFragment(this, data);
   }

   @Override
   public SourceElement getSource() {
      return SourceElement.NO_SOURCE;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
