/*
 * Singleton route tied to the /signup deep-link pattern. It is serialized as a Kotlin object
 * through an ObjectSerializer that is built lazily and shared. Every instance is equal to every
 * other and hashes to one fixed constant, so any copy behaves like INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

@ConverterWith
@DeepLinkRoute(
   deepLinkPatterns = {"/signup"}
)
public final class CreateUserAccountRoute implements SettingsRouteBase {
   @NotNull
   public static final CreateUserAccountRoute INSTANCE;
   public static final Lazy serializerDelegate;

   static {
      CreateUserAccountRoute instance = new CreateUserAccountRoute();
      INSTANCE = instance;
      // PUBLICATION mode lets racing first calls each build a serializer but publishes only one.
      // The serializer holds INSTANCE, so deserializing returns that singleton.
      serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.CreateUserAccountRoute", INSTANCE, new Annotation[0]));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identity or type alone decides equality, since the class has no state.
      if (this == other) {
         result = true;
      } else if (other instanceof CreateUserAccountRoute) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A constant hash is consistent with equals, under which all instances are equal.
      return 2074936592;
   }

   @NotNull
   public final KSerializer serializer() {
      // The first call builds the serializer, and later calls reuse the stored one.
      return (KSerializer)serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "CreateUserAccountRoute";
   }
}
