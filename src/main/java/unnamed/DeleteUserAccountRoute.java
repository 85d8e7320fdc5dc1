/*
 * A singleton navigation route reached through the deep-link pattern "/withdrawal". It is
 * serialized as an object through an ObjectSerializer that is built once on first use. Equality
 * depends only on the type, and the hash code and string form are constants, so every instance
 * behaves the same as INSTANCE.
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
@DeepLink(deepLinkPatterns = "/withdrawal")
public final class DeleteUserAccountRoute implements SettingsRouteBase {
   @NotNull
   public static final DeleteUserAccountRoute INSTANCE = new DeleteUserAccountRoute();

   /**
    * PUBLICATION mode lets several threads compute the serializer at once but publishes a single
    * value to all callers.
    */
   public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.DeleteUserAccountRoute", INSTANCE, new Annotation[0]));

   @NotNull
   public final KSerializer serializer() {
      return (KSerializer) lazySerializer.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any DeleteUserAccountRoute counts as equal, whatever instance it is.
         return !(other instanceof DeleteUserAccountRoute) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash keeps hashCode consistent with the type-only equality above.
      return -360404033;
   }

   @Override
   public String toString() {
      return "DeleteUserAccountRoute";
   }
}
