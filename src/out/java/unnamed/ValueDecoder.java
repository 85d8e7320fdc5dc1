/*
 * Decoding contract for primitives, strings, enums, inline values and structures; decodeValue
 * null-checks the slot and calls its deserialize with this decoder.
 */
package unnamed;

public interface ValueDecoder {
   default Object decodeValue(ContentSlot slot) {
      slot.getClass();
      return slot.deserialize(this);
   }

   short decodeShort();

   float decodeFloat();

   double decodeDouble();

   boolean decodeBoolean();

   char decodeChar();

   int decodeInt();

   ValueDecoder decodeInline(ElementDescriptor descriptor);

   String decodeString();

   StructureDecoder beginStructure(ElementDescriptor descriptor);

   int decodeEnum(ElementDescriptor descriptor);

   long decodeLong();

   boolean decodeMarker();

   byte decodeByte();
}
