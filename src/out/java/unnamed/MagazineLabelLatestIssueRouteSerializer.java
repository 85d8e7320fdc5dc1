/*
 * Serializer for the route that carries a single publisherId string. A one-element descriptor,
 * built once in the static block, is shared by deserialize and serialize. childSerializers lists
 * the string serializer for that element at index 0. deserialize reads element indexes until the
 * decoder returns -1, while serialize always writes the one element.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MagazineLabelLatestIssueRouteSerializer implements RouteSerializer {
   public static final MagazineLabelLatestIssueRouteSerializer INSTANCE = new MagazineLabelLatestIssueRouteSerializer();
   @NotNull
   private static final ElementDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor(
         "giga.navigation.magazine.MagazineNavigation.MagazineLabelLatestIssueRoute", INSTANCE, 1
      );
      generated.addElement("publisherId", false);
      descriptor = generated;
   }

   @Override
   public final ContentSlot[] childSerializers() {
      return new ContentSlot[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      ElementDescriptor desc = MagazineLabelLatestIssueRouteSerializer.descriptor;
      StructureDecoder struct = decoder.beginStructure(desc);
      boolean decoding = true;
      // Bit mask of the elements read: bit 0 is set once publisherId arrives, and the mask is
      // handed to the route constructor along with the value.
      int seenElements = 0;
      String publisherId = null;

      while (decoding) {
         int index = struct.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               publisherId = struct.decodeStringElement(desc, 0);
               seenElements = 1;
               continue;
            }

            // Any index other than 0 or -1 goes to throwMissingIndexException, and the null return
            // follows that call.
            SerializerErrors.throwMissingIndexException(index);
            return null;
         }

         decoding = false;
      }

      struct.endStructure(desc);
      return new MagazineLabelLatestIssueRoute(seenElements, publisherId);
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      MagazineLabelLatestIssueRoute route = (MagazineLabelLatestIssueRoute) value;
      ElementDescriptor desc = MagazineLabelLatestIssueRouteSerializer.descriptor;
      ValueEncoder struct = encoder.beginStructure(desc);
      struct.encodeStringElement(desc, 0, route.publisherId);
      struct.endStructure(desc);
   }
}
