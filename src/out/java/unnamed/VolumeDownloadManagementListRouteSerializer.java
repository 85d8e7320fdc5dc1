/*
 * Serializer for a route holding one string, seriesId, described by a one-element descriptor that
 * is built at class load together with a shared instance. Decoding reads indexes until -1, records
 * the string at index 0 and sets bit 0 of a presence mask that is passed to the route's
 * constructor. Encoding writes that string as element 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VolumeDownloadManagementListRouteSerializer implements RouteSerializer {
   public static final VolumeDownloadManagementListRouteSerializer INSTANCE;
   @NotNull
   private static final ElementDescriptor descriptor;

   static {
      VolumeDownloadManagementListRouteSerializer instance = new VolumeDownloadManagementListRouteSerializer();
      INSTANCE = instance;
      SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("giga.navigation.download.DownloadNavigation.VolumeDownloadManagementListRoute", INSTANCE, 1);
      // Element 0 is the only entry, matching the single child serializer and the index handled in
      // deserialize.
      serialDescriptor.addElement("seriesId", false);
      descriptor = serialDescriptor;
   }

   @NotNull
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   public final Object deserialize(@NotNull ValueDecoder decoder) {
      ElementDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.resolveValue(descriptor);
      boolean running = true;
      String seriesId = null;
      // Bit 0 records that seriesId was read; input without it leaves the mask at 0 and seriesId
      // null when the route is built.
      int seenMask = 0;

      while(running) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            running = false;
         } else {
            // Any index other than 0 is rejected through throwUnknownIndex.
            if (index != 0) {
               Throws.throwUnknownIndex(index);
               return null;
            }

            seriesId = compositeDecoder.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         }
      }

      // endStructure runs only after the index loop reports -1.
      compositeDecoder.endStructure(descriptor);
      return new VolumeDownloadManagementListRoute(seenMask, seriesId);
   }

   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      String seriesId = ((VolumeDownloadManagementListRoute)value).seriesId;
      ElementDescriptor descriptor = getDescriptor();
      Encoder structureEncoder = encoder.beginStructure(descriptor);
      structureEncoder.encodeStringElement(descriptor, 0, seriesId);
      structureEncoder.endStructure(descriptor);
   }

   @NotNull
   public final ContentSlot[] childSerializers() {
      return new ContentSlot[]{StringFieldSerializer.INSTANCE};
   }
}
