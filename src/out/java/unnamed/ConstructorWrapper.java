/*
 * Function1 reference to ConstructorHandle's one-argument constructor: invoke wraps the given
 * reflective Constructor in a new ConstructorHandle. CONSTRUCTOR_REF is the shared instance,
 * declared with arity 1.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ConstructorWrapper extends AbstractTaskLambda implements Function1 {
   public static final ConstructorWrapper CONSTRUCTOR_REF =
      new ConstructorWrapper(1, ConstructorHandle.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

   public ConstructorWrapper(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a Constructor fails here with ClassCastException.
      Constructor constructor = (Constructor) value;
      return new ConstructorHandle(constructor);
   }
}
