/*
 * Gives a function scope whose field list holds one synthesized open function named clone on the
 * owner class. The function takes that owner as its receiver and returns the default Any type from
 * the owner's built-ins.
 */
package unnamed;

import java.util.List;

public final class CloneFieldResolver extends FunctionMemberScope {
   public static final SymbolName cloneName = SymbolName.identifier("clone");

   public CloneFieldResolver(ScopeStorage storage, ScopeOwner owner) {
      super(owner, storage);
   }

   @Override
   public final List buildFields() {
      Lock2 annotations = AnnotationDefaults.EMPTY;
      OwnerClass ownerClass = this.lock;
      // The owner comes from the inherited lock field. The function is created first and filled in
      // by initialize below; buildFields returns it only after that call.
      SimpleFunction cloneFunction = SimpleFunction.create(ownerClass, cloneName, 1, annotations);
      ReceiverParameter receiver = ownerClass.thisAsReceiver();
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      // The return type is Any, not the owner type, so callers of clone get a plain Any back.
      cloneFunction.initialize(null, receiver, empty, empty, empty, DescriptorUtils.builtInsOf(ownerClass).getAnyClass().getDefaultType(), MemberModality.OPEN, VisibilityKinds.MEMBER);
      return SingleListHelpers.singletonList(cloneFunction);
   }
}
