/*
 * Converts a BonusPoint to and from a JSON object holding an id, an integer bonusPointAmount and
 * three nested position objects. encode writes the fields in fieldNames order and wraps each
 * position in its own object around the matching serializer. decode mirrors this: it loops on
 * selectName, opens each nested object before handing it to the same serializer, and builds the
 * BonusPoint only after all five fields have arrived.
 */
package unnamed;

import java.util.List;

public final class BonusPointAdapter implements JsonAdapter {
   public static final BonusPointAdapter instance = new BonusPointAdapter();
   /**
    * decode maps each index to a field by its place here: 0 id, 1 bonusPointAmount, 2
    * startPosition, 3 checkPointPosition, 4 endPosition.
    */
   public static final List fieldNames = Lists.asList("id", "bonusPointAmount", "startPosition", "checkPointPosition", "endPosition");

   @Override
   public final void encode(JsonWriter writer, AdapterContext context, Object value) {
      BonusPoint bonusPoint = (BonusPoint)value;
      writer.name("id");
      JsonAdapter idAdapter = context.adapterFor(CommonAdapters.idType);
      // writeField writes the id and passes on "bonusPointAmount" as the next name, and
      // writeOptionalField likewise passes on "startPosition"; the two later positions get
      // explicit writer.name calls.
      AdapterUtils.writeField(bonusPoint.id, idAdapter, writer, context, "bonusPointAmount");
      TypeAdapter intAdapter = ScalarAdapters.intAdapter;
      AdapterUtils.writeOptionalField(bonusPoint.bonusPointAmount, intAdapter, writer, context, "startPosition");
      JsonAdapter startAdapter = IndexSerializer.instance;
      StartPosition startPosition = bonusPoint.startPosition;
      // The position serializers run between beginObject and endObject, so they write only the
      // fields inside each position object; decode opens and closes the same objects around them.
      writer.beginObject();
      startAdapter.encode(writer, context, startPosition);
      writer.endObject();
      writer.name("checkPointPosition");
      JsonAdapter checkPointAdapter = CheckPointPositionSerializer.instance;
      CheckPointPosition checkPointPosition = bonusPoint.checkPointPosition;
      writer.beginObject();
      checkPointAdapter.encode(writer, context, checkPointPosition);
      writer.endObject();
      writer.name("endPosition");
      JsonAdapter endAdapter = EndPositionSerializer.instance;
      EndPosition endPosition = bonusPoint.endPosition;
      writer.beginObject();
      endAdapter.encode(writer, context, endPosition);
      writer.endObject();
   }

   @Override
   public final Object decode(JsonReader reader, AdapterContext context) {
      // The amount is held as a boxed Integer so that null can mean not yet seen; it is unboxed
      // only after its null check.
      Integer bonusPointAmount = null;
      String id = null;
      StartPosition startPosition = null;
      CheckPointPosition checkPointPosition = null;
      EndPosition endPosition = null;
      while (true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // The checks run in the order id, bonusPointAmount, startPosition,
                        // checkPointPosition, endPosition, so only the first missing field is
                        // named in the error.
                        if (id == null) {
                           MissingFieldErrors.missingField(reader, "id");
                           throw null;
                        }
                        if (bonusPointAmount == null) {
                           MissingFieldErrors.missingField(reader, "bonusPointAmount");
                           throw null;
                        }
                        int amount = bonusPointAmount;
                        if (startPosition == null) {
                           MissingFieldErrors.missingField(reader, "startPosition");
                           throw null;
                        }
                        if (checkPointPosition == null) {
                           MissingFieldErrors.missingField(reader, "checkPointPosition");
                           throw null;
                        }
                        if (endPosition == null) {
                           MissingFieldErrors.missingField(reader, "endPosition");
                           throw null;
                        }
                        return new BonusPoint(id, amount, startPosition, checkPointPosition, endPosition);
                     }
                     JsonAdapter adapter = EndPositionSerializer.instance;
                     TypeAdapter stringAdapter = ScalarAdapters.stringAdapter;
                     // beginObject must come before decode because the serializer reads only the
                     // object's inner fields; endObject then consumes the closing brace.
                     reader.beginObject();
                     Object decoded;
                     try {
                        decoded = adapter.decode(reader, context);
                        reader.endObject();
                     } catch (DataReadException e) {
                        while (reader.hasNext()) {
                           reader.nextName();
                           reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                     }
                     endPosition = (EndPosition) decoded;
                  } else {
                     JsonAdapter adapter = CheckPointPositionSerializer.instance;
                     TypeAdapter stringAdapter = ScalarAdapters.stringAdapter;
                     reader.beginObject();
                     Object decoded;
                     try {
                        decoded = adapter.decode(reader, context);
                        reader.endObject();
                     } catch (DataReadException e) {
                        while (reader.hasNext()) {
                           reader.nextName();
                           reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                     }
                     checkPointPosition = (CheckPointPosition) decoded;
                  }
               } else {
                  // Index 2 (startPosition) is decoded the same way with IndexSerializer, which
                  // encode also uses for this field.
                  JsonAdapter adapter = IndexSerializer.instance;
                  TypeAdapter stringAdapter = ScalarAdapters.stringAdapter;
                  reader.beginObject();
                  Object decoded;
                  try {
                     decoded = adapter.decode(reader, context);
                     reader.endObject();
                  } catch (DataReadException e) {
                     while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                     }
                     reader.endObject();
                     throw e;
                  }
                  startPosition = (StartPosition) decoded;
               }
            } else {
               // For input "bonusPointAmount": 3, selectName yields 1 and the int adapter reads
               // Integer 3.
               bonusPointAmount = (Integer) ScalarAdapters.intAdapter.read(reader, context);
            }
         } else {
            // The id adapter comes from the context, so the id's JSON form depends on the adapter
            // registered for CommonAdapters.idType; a null result clears id.
            IdValue idValue = (IdValue) context.adapterFor(CommonAdapters.idType).decode(reader, context);
            if (idValue != null) {
               id = idValue.value;
            } else {
               id = null;
            }
         }
      }
   }
}
