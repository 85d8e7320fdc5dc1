/*
 * Change operation that first checks whether the scope holder in argument 0 is still registered in
 * the host's scope map. If it is, it restores the value list saved on top of the host's value
 * stack and then unregisters the holder. If the holder is not in the map, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStackOperation extends ChangeOperation {
   public static final PopStackOperation INSTANCE = new PopStackOperation(0, 1, 1);

   @Override
   public final void execute(OperationArguments request, NodeApplier col, SlotEditor scope, OperationHost host, ChangeContext cpt) {
      ScopeUpdateHolder holder = (ScopeUpdateHolder)request.getObject(0);
      ScopeHolderMap scopes = (ScopeHolderMap)host.scopeMap;
      if (scopes != null && (ScopeHolderEntry)scopes.get(holder) != null) {
         ArrayList stack = (ArrayList)host.valueStack;
         if (stack != null) {
            // Pops the most recent entry, so the stack is expected to be non-empty whenever the
            // holder is mapped; a null entry is still popped but leaves currentValues unchanged.
            ValueList values = (ValueList)stack.remove(stack.size() - 1);
            if (values != null) {
               host.currentValues = values;
            }
         }

         scopes.remove(holder);
      }

   }

   public PopStackOperation(int firstArg, int secondArg, int thirdArg) {
      super(firstArg, secondArg, thirdArg);
   }
}
