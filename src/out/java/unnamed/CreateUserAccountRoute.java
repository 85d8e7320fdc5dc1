package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The "/signup" path resolves to this singleton route.
 */
@ConverterWith
@DeepLinkRoute(
   deepLinkPatterns = {"/signup"}
)
public final class CreateUserAccountRoute implements SettingsRouteBase {
   @NotNull
   public static final CreateUserAccountRoute INSTANCE;
   public static final LazyHolder serializerDelegate;

   static {
      CreateUserAccountRoute instance = new CreateUserAccountRoute();
      INSTANCE = instance;
      // The serializer is not created at class initialization. It is produced by the delegate when
      // serializer() first asks for it.
      serializerDelegate = LazyFactory.create(LazyThreadMode.PUBLICATION, new RouteSerializerProvider(28));
   }

   // Equality is by type alone, so every instance equals INSTANCE, which matches the constant
   // hashCode.
   @Override
   public final boolean equals(Object other) {
      boolean result;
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
      return 2074936592;
   }

   @NotNull
   public final ContentSlot serializer() {
      return (ContentSlot)serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "CreateUserAccountRoute";
   }
}
